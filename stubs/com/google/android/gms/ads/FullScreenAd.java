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

	/** Shows the ad: it is seen and paid for, then {@code whileShown} runs, then it is dismissed. */
	protected void show(Runnable whileShown) {
		fullScreenContentCallback.onAdShowedFullScreenContent();
		onPaidEventListener.onPaidEvent(MobileAds.earned());
		whileShown.run();
		fullScreenContentCallback.onAdDismissedFullScreenContent();
	}
}
