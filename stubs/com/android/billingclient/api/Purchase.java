// Stand-in for Play Billing's Purchase: a paid purchase and its token.
package com.android.billingclient.api;

public class Purchase {
	private final String purchaseToken;

	public @interface PurchaseState {
		int PURCHASED = 1;
	}

	Purchase(String purchaseToken) {
		this.purchaseToken = purchaseToken;
	}

	public int getPurchaseState() {
		return PurchaseState.PURCHASED;
	}

	public String getPurchaseToken() {
		return purchaseToken;
	}
}
