// Stand-in for Google Mobile Ads' entry point and ad network: no network; each load is answered at once,
// with an ad from one source that earns a small sum in US dollars, unless a test has asked for no fill
// or for a show that fails.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
	public static final String TAG = "MobileAds";
	/** Set only by a test's own call: the next load fails as a network with no ad would. */
	public static boolean failNextLoad = false;
	/** Set only by a test's own call: the next show of a loaded ad fails. */
	public static boolean failNextShow = false;

	public static void initialize(Context context, OnInitializationCompleteListener listener) {
		Log.i(TAG, "initialize");
		listener.onInitializationComplete(new InitializationStatus() {
		});
	}

	/** A load of the ad unit: null when an ad is served, else the no-fill error. */
	public static LoadAdError load(String adUnitId) {
		Log.i(TAG, "load " + adUnitId);
		if (!failNextLoad) {
			return null;
		}
		failNextLoad = false;
		return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
	}

	/** What a served ad earns once it is seen. */
	public static AdValue earned() {
		return new AdValue(1, "USD", 1500);
	}
}
