package com.galrotix.fruit.candymagicline;

import org.junit.Test;

/** The start (not a test by its name): mvn -B test -Dtest=StartGame launches the game and prints what came of it. */
public class StartGame extends LaunchedGame {
	@Test
	public void start() throws Exception {
		idleFor(8000);
		System.out.println("billing connected: " + (FruitCandyMagic_NewSdk.mSNSLoginStatus == 1));
		System.out.println("product details: " + FruitCandyMagic_NewSdk.mskuDetailsList.size());
		System.out.println("ads started: " + (FruitCandyMagic_NewSdk.mInitAds == 1));
		System.out.println("banner in the game's view: " + (FruitCandyMagic_NewSdk.mBannerAdView.getParent() != null));
	}
}
