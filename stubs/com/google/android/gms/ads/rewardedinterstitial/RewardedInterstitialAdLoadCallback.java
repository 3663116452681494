// Stand-in for AdMob's RewardedInterstitialAdLoadCallback.
package com.google.android.gms.ads.rewardedinterstitial;

public abstract class RewardedInterstitialAdLoadCallback {
    /** The load failed. */
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
    }

    /** The load succeeded; the argument is the RewardedInterstitialAd. */
    public void b(Object ad) {
    }
}
