/*
 * Asks the User Messaging Platform for the user's consent state and, if that update succeeds,
 * loads and shows a consent form when one is required. After the form closes, ads are started
 * through FruitCandyMagic_NewSdk.InitAds, but only if the consent information says ads may be
 * requested. init must run before requestConsentInfoUpdate, because it stores the activity and the
 * consent information that the callbacks use. Errors from either step go to
 * FruitCandyMagic_NewSdk.TracelogError.
 */
package com.galrotix.fruit.candymagicline;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

//用户同意: 同意后才初始化广告
public class Ump {
	private Activity mActivity;
	private ConsentInformation consentInformation;

	public void init(Activity activity, String testDeviceHashedId) {
		mActivity = activity;
		consentInformation = UserMessagingPlatform.getConsentInformation(activity);
	}

	public void requestConsentInfoUpdate() {
		ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
		consentInformation.requestConsentInfoUpdate(mActivity, params,
				new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
					@Override
					public void onConsentInfoUpdateSuccess() {
						UserMessagingPlatform.loadAndShowConsentFormIfRequired(mActivity, new ConsentForm.OnConsentFormDismissedListener() {
							@Override
							public void onConsentFormDismissed(FormError formError) {
								if (formError != null) {
									FruitCandyMagic_NewSdk.TracelogError("loadAndShowConsentFormIfRequired", formError.getMessage());
								}
								// This check runs even after a form error, because consent given
								// earlier may still allow ads.
								if (consentInformation.canRequestAds()) {
									FruitCandyMagic_NewSdk.InitAds();
								}
							}
						});
					}
				},
				new ConsentInformation.OnConsentInfoUpdateFailureListener() {
					@Override
					public void onConsentInfoUpdateFailure(FormError formError) {
						FruitCandyMagic_NewSdk.TracelogError("requestConsentInfoUpdate", formError.getMessage());
					}
				});
	}
}
