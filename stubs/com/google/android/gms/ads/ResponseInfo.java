// Stand-in for Google Mobile Ads' ResponseInfo: which adapter served the ad.
package com.google.android.gms.ads;

public class ResponseInfo {
	public AdapterResponseInfo getLoadedAdapterResponseInfo() {
		return new AdapterResponseInfo();
	}
}
