// Stand-in for AdMob's rewarded ad: show reports shown, then the earned reward, then dismissed, on
// the main looper. Loaded by internal.ads.im.
package com.google.android.gms.ads.x;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class a {
    private com.google.android.gms.ads.k contentCallback;

    /** Sets what the ad reports when it is shown. */
    public void a(com.google.android.gms.ads.k callback) {
        contentCallback = callback;
    }

    /** Shows the ad: reports shown, the earned reward, then dismissed. */
    public void b(Activity activity, com.google.android.gms.ads.n rewardListener) {
        final com.google.android.gms.ads.k callback = contentCallback;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.c();
            }
            rewardListener.a(new com.google.android.gms.ads.w.a() { });
            if (callback != null) {
                callback.a();
            }
        });
    }
}
