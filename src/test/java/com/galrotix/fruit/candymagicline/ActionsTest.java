/*
 * Checks the game's platform actions as Robolectric records them. Share, rate and Facebook are
 * checked through the intents read back from the activity, a message through the latest toast,
 * restart and exit through the activity finishing, and analytics through what is printed to
 * standard output. Each test starts from the activity that LaunchedGame launches.
 */
package com.galrotix.fruit.candymagicline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.security.Permission;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ActionsTest extends LaunchedGame {
	private static final String MARKET_PAGE = "market://details?id=com.galrotix.fruit.candymagicline";

	/**
	 * Takes the next intent the activity started, so each test sees the intent its own call
	 * produced.
	 */
	private Intent started() {
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void shareSendsTheAppsNameAndStoreLink() {
		FruitCandyMagic_NewSdk.GoogleShare();
		Intent intent = started();
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertEquals("text/plain", intent.getType());
		assertEquals("Fruit Candy Magic - Play Free!", intent.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).contains(MARKET_PAGE));
	}

	@Test
	public void rateOpensTheGamesStorePage() {
		FruitCandyMagic_NewSdk.GoogleLike();
		Intent intent = started();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(MARKET_PAGE, intent.getDataString());
	}

	@Test
	public void facebookOpensTheStudiosPage() {
		FruitCandyMagic_NewSdk.GoogleToFaceBook();
		Intent intent = started();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://www.facebook.com/ExampleStudio/", intent.getDataString());
	}

	@Test
	public void messageIsShownAsAToast() {
		FruitCandyMagic_NewSdk.PostMsg("Level complete");
		assertEquals("Level complete", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void restartStartsTheGameInAFreshTaskAndFinishes() {
		FruitCandyMagic_NewSdk.RestartApp();
		Intent intent = started();
		assertEquals(FruitCandyMagic_NewSdk.class.getName(), intent.getComponent().getClassName());
		// Masks out every other flag, so only NEW_TASK and CLEAR_TASK are compared even if the
		// intent carries more.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
				intent.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void exitFinishesAndEndsTheProcess() {
		int[] status = {-1};
		SecurityManager previous = System.getSecurityManager();
		// A security manager that allows everything except exit makes System.exit observable:
		// checkExit records the status and throws, so the test process keeps running.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int exitStatus) {
				status[0] = exitStatus;
				throw new SecurityException("exit");
			}
		});
		try {
			FruitCandyMagic_NewSdk.GoogleExitGame();
			// Reached only if nothing tried to end the process.
			fail("the process goes on");
		} catch (SecurityException expected) {
		} finally {
			// Restored in finally so that later tests in the same process get the usual security
			// manager back.
			System.setSecurityManager(previous);
		}
		// status starts at -1, so a 0 here proves that exit was called with status 0.
		assertEquals(0, status[0]);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void analyticsPrintsTheEventAndTellsAndroidsVersion() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			FruitCandyMagic_NewSdk.umengOnEventValue("level_end", "level", "12", 3);
		} finally {
			// Restored in finally so that a call that throws does not leave System.out captured.
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("level_end"));
		assertTrue(printed.toString().contains("12"));
		assertEquals(Build.VERSION.RELEASE, FruitCandyMagic_NewSdk.getOsVersion());
	}
}
