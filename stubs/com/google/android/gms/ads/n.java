// Stand-in for AdMob's OnUserEarnedRewardListener.
package com.google.android.gms.ads;

public interface n {
    /** The user earned the reward. */
    void a(com.google.android.gms.ads.w.a reward);
}
