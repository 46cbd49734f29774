// Stand-in for Google Mobile Ads' AdapterResponseInfo: names the one ad source that serves this stand-in's ads.
package com.google.android.gms.ads;

public class AdapterResponseInfo {
	public String getAdSourceName() {
		return "AdMob Network";
	}

	public String getAdSourceId() {
		return "admob";
	}

	public String getAdSourceInstanceName() {
		return "AdMob (default)";
	}

	public String getAdSourceInstanceId() {
		return "admob-default";
	}
}
