// Stand-in for AdMob's RewardedInterstitialAd: show reports shown, then the earned reward, then
// dismissed, on the main looper. Loaded by internal.ads.im.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class RewardedInterstitialAd {
    private com.google.android.gms.ads.FullScreenContentCallback contentCallback;

    /** Sets what the ad reports when it is shown. */
    public void a(com.google.android.gms.ads.FullScreenContentCallback callback) {
        contentCallback = callback;
    }

    /** Shows the ad: reports shown, the earned reward, then dismissed. */
    public void show(Activity activity, com.google.android.gms.ads.OnUserEarnedRewardListener rewardListener) {
        final com.google.android.gms.ads.FullScreenContentCallback callback = contentCallback;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.c();
            }
            rewardListener.onUserEarnedReward(new com.google.android.gms.ads.rewarded.RewardItem() { });
            if (callback != null) {
                callback.a();
            }
        });
    }
}
