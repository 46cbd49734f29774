// Stand-in for Google Mobile Ads' AdListener: a banner's events, each empty until overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdFailedToLoad(LoadAdError loadAdError) {
	}

	public void onAdLoaded() {
	}

	public void onAdOpened() {
	}

	public void onAdClosed() {
	}

	public void onAdClicked() {
	}
}
