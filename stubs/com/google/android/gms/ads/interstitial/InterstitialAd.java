// Stand-in for Google Mobile Ads' interstitial ad: loaded through MobileAds, shown at once.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class InterstitialAd extends FullScreenAd {
	private InterstitialAd(String adUnitId) {
		super(adUnitId);
	}

	public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
		// The callback runs before load returns here, unlike the SDK, which calls back
		// asynchronously.
		LoadAdError error = MobileAds.load(adUnitId);
		if (error != null) {
			callback.onAdFailedToLoad(error);
		} else {
			callback.onAdLoaded(new InterstitialAd(adUnitId));
		}
	}

	public void show(Activity activity) {
		show(() -> { });
	}
}
