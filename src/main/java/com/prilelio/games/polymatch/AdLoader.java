package com.prilelio.games.polymatch;

/**
 * Interstitial load callback that knows its launcher, so AdCallback can clear the launcher's ad.
 */
abstract class AdLoader extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    final AndroidLauncher launcher;

    AdLoader(AndroidLauncher launcher) {
        this.launcher = launcher;
    }
}
