// Stand-in for Google Mobile Ads' InitializationStatus: the game reads nothing of it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
