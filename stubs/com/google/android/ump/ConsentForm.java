// Stand-in for the consent SDK's ConsentForm: only the listener told when the form is closed.
package com.google.android.ump;

public interface ConsentForm {
	interface OnConsentFormDismissedListener {
		void onConsentFormDismissed(FormError formError);
	}
}
