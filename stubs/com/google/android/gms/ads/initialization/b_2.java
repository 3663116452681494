// Stand-in for AdMob's OnInitializationCompleteListener.
package com.google.android.gms.ads.initialization;

public interface b_2 {
    /** Initialisation finished. */
    void a(a status);
}
