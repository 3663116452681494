// Stand-in for AdMob's InterstitialAdLoadCallback.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
    /** The load failed. */
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
    }

    /** The load succeeded; the argument is the InterstitialAd. */
    public void b(Object ad) {
    }
}
