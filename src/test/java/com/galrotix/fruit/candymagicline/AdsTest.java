package com.galrotix.fruit.candymagicline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.Before;
import org.junit.Test;

public class AdsTest extends LaunchedGame {
	/** No interstitial or rewarded ad is loaded yet, as in a game just started. */
	@Before
	public void noAdLoaded() {
		// These fields are static, so they are cleared before each test; otherwise a test would
		// start with whatever ads launch or an earlier test left behind.
		FruitCandyMagic_NewSdk.mInterstitialAd = null;
		FruitCandyMagic_NewSdk.sVideoADStatus = 0;
		FruitCandyMagic_NewSdk.sVideoADStatus2 = 0;
	}

	@Test
	public void consentStartsTheAdsOnceAndNoAdLoadsBefore() {
		// With mInitAds at 0, the two load calls below must do nothing, as the next asserts show.
		FruitCandyMagic_NewSdk.mInitAds = 0;
		FruitCandyMagic_NewSdk.GoogleLoadInterAds();
		FruitCandyMagic_NewSdk.GoogleLoadAds();
		assertNull(FruitCandyMagic_NewSdk.mInterstitialAd);
		assertEquals(0, FruitCandyMagic_NewSdk.GetVideoADStatus());

		FruitCandyMagic_NewSdk.ump.requestConsentInfoUpdate();
		shadowOf(Looper.getMainLooper()).idle();
		// Whether or not the consent callback has already started ads, the result must be exactly
		// one initialize line and one AppLovin consent line.
		FruitCandyMagic_NewSdk.InitAds();
		assertEquals(1, FruitCandyMagic_NewSdk.mInitAds);
		assertEquals(1, logs(MobileAds.TAG, "initialize"));
		assertEquals(1, logs("AppLovin", "hasUserConsent true"));
	}

	@Test
	public void interstitialIsLoadedOnceShownPaidForAndFollowedByTheNext() {
		FruitCandyMagic_NewSdk.GoogleLoadInterAds();
		InterstitialAd loaded = FruitCandyMagic_NewSdk.mInterstitialAd;
		assertNotNull(loaded);
		// A second load while an ad is held keeps the same object, so a ready ad is not replaced.
		FruitCandyMagic_NewSdk.GoogleLoadInterAds();
		assertSame(loaded, FruitCandyMagic_NewSdk.mInterstitialAd);

		FruitCandyMagic_NewSdk.GoogleShowInterstitial(0, 0);
		assertEquals(1, logs("AppsFlyer", "INTERSTITIAL_Ads"));
		assertEquals(1, logs("AppsFlyerAdRevenue", "ad_type=INTERSTITIAL"));
		assertNotNull(FruitCandyMagic_NewSdk.mInterstitialAd);
		assertNotSame(loaded, FruitCandyMagic_NewSdk.mInterstitialAd);
	}

	@Test
	public void interstitialNotReadyOrFailedLoadsAgainAndShows2OnlyForType2() {
		// The first load fails, so no ad is held. The show call below then loads an ad instead of
		// showing one, and no impression is logged.
		MobileAds.failNextLoad = true;
		FruitCandyMagic_NewSdk.GoogleLoadInterAds();
		assertNull(FruitCandyMagic_NewSdk.mInterstitialAd);
		FruitCandyMagic_NewSdk.GoogleShowInterstitial(0, 0);
		InterstitialAd loaded = FruitCandyMagic_NewSdk.mInterstitialAd;
		assertNotNull(loaded);
		assertEquals(0, logs("AppsFlyer", "INTERSTITIAL_Ads"));

		// With type 1 the held ad is kept and nothing is shown. With type 2 it is shown, which is
		// why the impression count becomes 1.
		FruitCandyMagic_NewSdk.GoogleShowInterstitial2(0, 1, 0);
		assertSame(loaded, FruitCandyMagic_NewSdk.mInterstitialAd);
		FruitCandyMagic_NewSdk.GoogleShowInterstitial2(0, 2, 0);
		assertEquals(1, logs("AppsFlyer", "INTERSTITIAL_Ads"));
	}

	@Test
	public void rewardedVideoIsReadyRewardsAndTheOtherSlotLoadsForTheNextPlay() {
		FruitCandyMagic_NewSdk.GoogleLoadAds();
		assertEquals(1, FruitCandyMagic_NewSdk.GetVideoADStatus());
		RewardedAd first = FruitCandyMagic_NewSdk.mRewardAd;

		FruitCandyMagic_NewSdk.PlayVideoAD();
		assertEquals(1, FruitCandyMagic_NewSdk.GetVideoADPlayStatus());
		assertEquals(1, logs("AppsFlyer", "Rewarded_Ads"));
		assertEquals(1, logs("AppsFlyerAdRevenue", "ad_type=REWARDED"));
		// The first slot is used up, and the second slot now holds the next video.
		assertEquals(0, FruitCandyMagic_NewSdk.sVideoADStatus);
		assertEquals(1, FruitCandyMagic_NewSdk.sVideoADStatus2);

		FruitCandyMagic_NewSdk.PlayVideoAD();
		assertEquals(1, FruitCandyMagic_NewSdk.GetVideoADPlayStatus());
		assertEquals(2, logs("AppsFlyer", "Rewarded_Ads"));
		// The second play uses slot 2. The mRewardAd object changes, which shows that a fresh load
		// replaced the first ad.
		assertEquals(0, FruitCandyMagic_NewSdk.sVideoADStatus2);
		assertNotSame(first, FruitCandyMagic_NewSdk.mRewardAd);
	}

	@Test
	public void rewardedVideoNotReadyLoadsInsteadAndAFailedLoadFreesItsSlot() {
		MobileAds.failNextLoad = true;
		// No video is ready, so this call loads one instead of playing. That load fails, so the
		// status stays at 0.
		FruitCandyMagic_NewSdk.PlayVideoAD();
		assertEquals(0, FruitCandyMagic_NewSdk.GetVideoADStatus());
		// This call also only loads, this time successfully, so nothing plays yet but a video is
		// ready afterwards.
		FruitCandyMagic_NewSdk.PlayVideoAD();
		assertEquals(0, FruitCandyMagic_NewSdk.GetVideoADPlayStatus());
		assertEquals(1, FruitCandyMagic_NewSdk.GetVideoADStatus());
	}

	@Test
	public void rewardedVideoThatFailsToShowFreesItsSlotAndTheOtherPlays() {
		FruitCandyMagic_NewSdk.GoogleLoadAds();
		// Only the first show fails. Its slot goes back to 0, and the next play still rewards.
		MobileAds.failNextShow = true;
		FruitCandyMagic_NewSdk.PlayVideoAD();
		assertEquals(0, FruitCandyMagic_NewSdk.GetVideoADPlayStatus());
		assertEquals(0, FruitCandyMagic_NewSdk.sVideoADStatus);

		FruitCandyMagic_NewSdk.PlayVideoAD();
		assertEquals(1, FruitCandyMagic_NewSdk.GetVideoADPlayStatus());
		assertEquals(1, FruitCandyMagic_NewSdk.sVideoADStatus);
	}
}
