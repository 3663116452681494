// Stand-in for AdMob's InterstitialAdLoadCallback.
package com.google.android.gms.ads.u;

public abstract class b_2 {
    /** The load failed. */
    public void a(com.google.android.gms.ads.l error) {
    }

    /** The load succeeded; the argument is the interstitial ad (u.a). */
    public void b(Object ad) {
    }
}
