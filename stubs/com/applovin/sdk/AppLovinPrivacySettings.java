// Stand-in for AppLovin's privacy settings: the consent given is written to the log under the tag "AppLovin".
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public class AppLovinPrivacySettings {
	public static void setHasUserConsent(boolean hasUserConsent, Context context) {
		Log.i("AppLovin", "hasUserConsent " + hasUserConsent);
	}
}
