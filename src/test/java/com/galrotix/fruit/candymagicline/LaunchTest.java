/*
 * Checks that eight seconds after launch billing is connected, details for 21 products are listed,
 * MobileAds has been initialized once and the banner sits in the activity's content view.
 */
package com.galrotix.fruit.candymagicline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.ads.MobileAds;

import org.junit.Test;

public class LaunchTest extends LaunchedGame {
	@Test
	public void launchConnectsBillingListsProductsAndStartsAds() throws Exception {
		idleFor(8000);
		assertEquals(1, FruitCandyMagic_NewSdk.mSNSLoginStatus);
		assertEquals(21, FruitCandyMagic_NewSdk.mskuDetailsList.size());
		assertEquals(1, logs(MobileAds.TAG, "initialize"));
		assertSame(activity.findViewById(android.R.id.content), FruitCandyMagic_NewSdk.mBannerAdView.getParent());
	}
}
