// Stand-in for the consent SDK's entry point: the consent form is shown and closed with consent given.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {
	private static final ConsentInformation consentInformation = new ConsentInformation();

	public static ConsentInformation getConsentInformation(Context context) {
		return consentInformation;
	}

	public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
		consentInformation.gathered = true;
		listener.onConsentFormDismissed(null);
	}
}
