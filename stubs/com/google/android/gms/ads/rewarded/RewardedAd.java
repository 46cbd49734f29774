// Stand-in for Google Mobile Ads' rewarded ad: loaded through MobileAds; a show is watched to its end and rewards.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd extends FullScreenAd {
	private RewardedAd(String adUnitId) {
		super(adUnitId);
	}

	public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback callback) {
		LoadAdError error = MobileAds.load(adUnitId);
		if (error != null) {
			callback.onAdFailedToLoad(error);
		} else {
			callback.onAdLoaded(new RewardedAd(adUnitId));
		}
	}

	public void show(Activity activity, OnUserEarnedRewardListener listener) {
		show(() -> listener.onUserEarnedReward(new RewardItem() {
		}));
	}
}
