package com.galrotix.fruit.candymagicline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;

import org.junit.After;
import org.junit.Test;

public class BillingTest extends LaunchedGame {
	@After
	public void storeAnswersUnpaid() {
		// pays is static and would otherwise carry over, so it is reset after each test for the
		// other tests in the process.
		BillingClient.pays = false;
	}

	@Test
	public void purchaseIsCancelledUnpaidAndConsumedWhenPaid() throws Exception {
		idleFor(8000);
		FruitCandyMagic_NewSdk.BillPayButtonCall(8);
		// Stays -1 until the posted answer runs when the main looper is idled below.
		assertEquals(-1, FruitCandyMagic_NewSdk.GetBillPayBack());
		assertEquals("iap_gold_01", FruitCandyMagic_NewSdk.mIapStr);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, FruitCandyMagic_NewSdk.GetBillPayBack());

		BillingClient.pays = true;
		FruitCandyMagic_NewSdk.BillPayButtonCall(1);
		assertEquals(-1, FruitCandyMagic_NewSdk.GetBillPayBack());
		assertEquals("iap_package_1", FruitCandyMagic_NewSdk.mIapStr);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, FruitCandyMagic_NewSdk.GetBillPayBack());
	}

	@Test
	public void payingBeforeTheProductListIsKnownAnswers0AndSignsIn() {
		// With no product list, no connection and a null client, a purchase cannot start; the call
		// answers 0 at once and creates a client to sign in with.
		FruitCandyMagic_NewSdk.productIdList.clear();
		FruitCandyMagic_NewSdk.mSNSLoginStatus = 0;
		FruitCandyMagic_NewSdk.billingClient = null;
		FruitCandyMagic_NewSdk.BillPayButtonCall(1);
		assertEquals(0, FruitCandyMagic_NewSdk.GetBillPayBack());
		assertNotNull(FruitCandyMagic_NewSdk.billingClient);
	}

	@Test
	public void lostBillingConnectionReconnects() throws Exception {
		FruitCandyMagic_NewSdk.signIn();
		FruitCandyMagic_NewSdk.signIn();
		FruitCandyMagic_NewSdk.billingClient.loseConnection();
		// A disconnect resets the status to 0, and a timer reconnects within about 15 seconds,
		// setting it back to 1.
		assertEquals(0, FruitCandyMagic_NewSdk.mSNSLoginStatus);
		idleFor(15500);
		assertEquals(1, FruitCandyMagic_NewSdk.mSNSLoginStatus);
	}
}
