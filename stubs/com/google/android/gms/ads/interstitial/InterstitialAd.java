// Stand-in for AdMob's InterstitialAd: every load succeeds (no network); show reports shown, then
// dismissed. Callbacks come on the main looper, as the real service's do.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class InterstitialAd {
    private com.google.android.gms.ads.FullScreenContentCallback contentCallback;

    /** Loads an interstitial ad: the callback gets one on the main looper. */
    public static void load(Context context, String unitId, com.google.android.gms.ads.AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.b(new InterstitialAd() { }));
    }

    /** Sets what the ad reports when it is shown. */
    public void b(com.google.android.gms.ads.FullScreenContentCallback callback) {
        contentCallback = callback;
    }

    /** Shows the ad: reports shown, then dismissed. */
    public void d(Activity activity) {
        final com.google.android.gms.ads.FullScreenContentCallback callback = contentCallback;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.c();
                callback.a();
            }
        });
    }
}
