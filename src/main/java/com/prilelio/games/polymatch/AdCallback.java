/*
 * Full-screen ad callback whose three overrides (a(), the show failure and c()) each set the
 * interstitialAd field reached through owner.launcher to null, then log a debug line under the tag
 * TAG.
 */
package com.prilelio.games.polymatch;

import android.util.Log;

class AdCallback extends com.google.android.gms.ads.FullScreenContentCallback {

    /**
     * The AdLoader whose launcher holds the ad reference that every callback clears.
     */
    final AdLoader owner;

    AdCallback(AdLoader ownerObj) {
        owner = ownerObj;
    }

    @Override
    public void a() {
        owner.launcher.interstitialAd = null;

        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
        owner.launcher.interstitialAd = null;

        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        owner.launcher.interstitialAd = null;

        Log.d("TAG", "The ad was shown.");
    }
}
