// Stand-in for AppsFlyer's ad revenue SDK: no server; each revenue is written to the log under the tag "AppsFlyerAdRevenue".
package com.appsflyer.adrevenue;

import android.util.Log;

import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;

import java.util.Currency;
import java.util.Map;

public class AppsFlyerAdRevenue {
	public static void logAdRevenue(String monetizationNetwork, MediationNetwork mediationNetwork, Currency currency,
			double revenue, Map<String, String> additionalParameters) {
		Log.i("AppsFlyerAdRevenue", monetizationNetwork + " " + mediationNetwork + " " + revenue + " " + currency + " " + additionalParameters);
	}
}
