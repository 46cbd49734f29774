// Stand-in's common part of Google Mobile Ads' interstitial and rewarded ads: a show is seen, paid for and dismissed at once.
package com.google.android.gms.ads;

public abstract class FullScreenAd {
	private final String adUnitId;
	private OnPaidEventListener onPaidEventListener;
	private FullScreenContentCallback fullScreenContentCallback;

	protected FullScreenAd(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public String getAdUnitId() {
		return adUnitId;
	}

	public ResponseInfo getResponseInfo() {
		return new ResponseInfo();
	}

	public void setOnPaidEventListener(OnPaidEventListener onPaidEventListener) {
		this.onPaidEventListener = onPaidEventListener;
	}

	public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
		this.fullScreenContentCallback = fullScreenContentCallback;
	}

	/** Shows the ad: it is seen and paid for, then {@code whileShown} runs, then it is dismissed; or it fails to show. */
	protected void show(Runnable whileShown) {
		if (MobileAds.failNextShow) {
			MobileAds.failNextShow = false;
			fullScreenContentCallback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad failed to show.", "com.google.android.gms.ads"));
			return;
		}
		fullScreenContentCallback.onAdShowedFullScreenContent();
		onPaidEventListener.onPaidEvent(MobileAds.earned());
		whileShown.run();
		fullScreenContentCallback.onAdDismissedFullScreenContent();
	}
}
