// Stand-in for Play Billing's client: no Play Store. It connects at once, lists details for each product id asked for,
// and answers each purchase flow on the main thread: cancelled (unpaid) unless a test has set it to pay, then purchased.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
	/** Set only by a test's own call: the store takes the payment. */
	public static boolean pays = false;
	private final PurchasesUpdatedListener purchasesUpdatedListener;
	private BillingClientStateListener billingClientStateListener;

	public @interface BillingResponseCode {
		int OK = 0;
		int USER_CANCELED = 1;
	}

	public @interface SkuType {
		String INAPP = "inapp";
	}

	private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
		this.purchasesUpdatedListener = purchasesUpdatedListener;
	}

	public static Builder newBuilder(Context context) {
		return new Builder();
	}

	public static class Builder {
		private PurchasesUpdatedListener purchasesUpdatedListener;

		public Builder setListener(PurchasesUpdatedListener purchasesUpdatedListener) {
			this.purchasesUpdatedListener = purchasesUpdatedListener;
			return this;
		}

		public Builder enablePendingPurchases() {
			return this;
		}

		public BillingClient build() {
			return new BillingClient(purchasesUpdatedListener);
		}
	}

	public void startConnection(BillingClientStateListener listener) {
		billingClientStateListener = listener;
		listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
	}

	/** Called only by a test: the store's service goes away, as when the Play Store is updated. */
	public void loseConnection() {
		billingClientStateListener.onBillingServiceDisconnected();
	}

	public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
		List<SkuDetails> skuDetailsList = new ArrayList<>();
		for (String sku : params.getSkusList()) {
			skuDetailsList.add(new SkuDetails(sku, "US$0.99"));
		}
		listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), skuDetailsList);
	}

	public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
		boolean paid = pays;
		String sku = params.getSkuDetails().getSku();
		new Handler(Looper.getMainLooper()).post(() -> purchasesUpdatedListener.onPurchasesUpdated(
				new BillingResult(paid ? BillingResponseCode.OK : BillingResponseCode.USER_CANCELED),
				paid ? Collections.singletonList(new Purchase("token-" + sku)) : null));
		return new BillingResult(BillingResponseCode.OK);
	}

	public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
		listener.onConsumeResponse(new BillingResult(BillingResponseCode.OK), params.getPurchaseToken());
	}
}
