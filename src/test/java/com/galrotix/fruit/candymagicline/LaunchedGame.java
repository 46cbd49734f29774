package com.galrotix.fruit.candymagicline;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Android starts the game's activity; each test class runs in a process of its own (see pom.xml). */
@RunWith(RobolectricTestRunner.class)
public abstract class LaunchedGame {
	FruitCandyMagic_NewSdk activity;

	@Before
	public void launch() {
		activity = Robolectric.buildActivity(FruitCandyMagic_NewSdk.class).setup().get();
	}

	/** Lets the game's timers run for the given time while the main looper does what they post. */
	static void idleFor(long millis) throws InterruptedException {
		for (long waited = 0; waited <= millis; waited += 50) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** How many lines that the tag's stand-in has logged in this test hold the given part. */
	static long logs(String tag, String part) {
		return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.contains(part)).count();
	}
}
