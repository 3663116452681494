// Stand-in for AdMob's OnInitializationCompleteListener.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    /** Initialisation finished. */
    void onInitializationComplete(InitializationStatus status);
}
