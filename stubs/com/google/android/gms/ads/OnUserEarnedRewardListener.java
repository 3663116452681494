// Stand-in for AdMob's OnUserEarnedRewardListener.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    /** The user earned the reward. */
    void onUserEarnedReward(com.google.android.gms.ads.rewarded.RewardItem reward);
}
