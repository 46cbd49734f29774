// Stand-in for AppsFlyer's ad types.
package com.appsflyer.adrevenue.adnetworks;

public enum AppsFlyerAdNetworkEventType {
	BANNER, INTERSTITIAL, REWARDED
}
