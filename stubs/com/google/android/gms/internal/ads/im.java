// Stand-in for AdMob's rewarded ad loader (RewardedInterstitialAd.load): every load succeeds (no
// network), reported on the main looper.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class im {
    public im(Context context, String unitId) {
    }

    /** Loads a rewarded ad for the request: the callback gets one on the main looper. */
    public void c(Object request, com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.b(new com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd() { }));
    }
}
