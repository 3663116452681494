// Stand-in for AdMob's RewardItem (no members are read).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
