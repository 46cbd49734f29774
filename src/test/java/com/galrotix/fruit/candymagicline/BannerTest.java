/*
 * Follows the banner from launch. After about 3.5 seconds of timers it sits invisible in the
 * content view and one paid event has been logged for its ad unit. Show and remove then switch its
 * visibility, and two reload calls log more revenue without adding the view again.
 */
package com.galrotix.fruit.candymagicline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;

public class BannerTest extends LaunchedGame {
	@Test
	public void bannerIsAddedOnceHiddenShownRemovedAndPaidFor() throws Exception {
		idleFor(3500);
		AdView banner = FruitCandyMagic_NewSdk.mBannerAdView;
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertSame(content, banner.getParent());
		assertEquals(View.INVISIBLE, banner.getVisibility());
		assertEquals(1, logs("AppsFlyerAdRevenue", "ad_unit=" + FruitCandyMagic_NewSdk.mBannerAdID));

		FruitCandyMagic_NewSdk.GoogleShowBanner();
		assertEquals(View.VISIBLE, banner.getVisibility());
		FruitCandyMagic_NewSdk.GoogleRemoveBanner();
		assertEquals(View.GONE, banner.getVisibility());

		FruitCandyMagic_NewSdk.GoogleShowStartBanner(0);
		FruitCandyMagic_NewSdk.LoadBanner();
		// The two calls above add two more paid loads, 3 in all, while the content view still has
		// two children.
		assertEquals(3, logs("AppsFlyerAdRevenue", "ad_unit=" + FruitCandyMagic_NewSdk.mBannerAdID));
		assertEquals(2, content.getChildCount());
	}
}
