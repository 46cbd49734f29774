// Stand-in for Google Mobile Ads' RewardItem: the game reads nothing of it.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
