// Stand-in for AdMob's ads service entry (MobileAds.initialize): initialisation always completes,
// reported on the main looper. No network.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class dd {
    private static final dd INSTANCE = new dd();

    /** The one instance. */
    public static dd a() {
        return INSTANCE;
    }

    /** Initialises the ads service and reports completion to the listener. */
    public void b(Context context, String applicationId, com.google.android.gms.ads.initialization.OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onInitializationComplete(new com.google.android.gms.ads.initialization.InitializationStatus() { });
            }
        });
    }
}
