// Stand-in for Google Mobile Ads' banner view: an empty view; a load is answered by MobileAds, and a loaded banner is paid for.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	private String adUnitId;
	private AdListener adListener;
	private OnPaidEventListener onPaidEventListener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public String getAdUnitId() {
		return adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void setOnPaidEventListener(OnPaidEventListener onPaidEventListener) {
		this.onPaidEventListener = onPaidEventListener;
	}

	public ResponseInfo getResponseInfo() {
		return new ResponseInfo();
	}

	public void loadAd(AdRequest adRequest) {
		LoadAdError error = MobileAds.load(adUnitId);
		if (error != null) {
			adListener.onAdFailedToLoad(error);
			return;
		}
		adListener.onAdLoaded();
		onPaidEventListener.onPaidEvent(MobileAds.earned());
	}
}
