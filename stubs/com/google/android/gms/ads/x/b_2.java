// Stand-in for AdMob's rewarded ad load callback.
package com.google.android.gms.ads.x;

public abstract class b_2 {
    /** The load failed. */
    public void a(com.google.android.gms.ads.l error) {
    }

    /** The load succeeded; the argument is the rewarded ad (x.a). */
    public void b(Object ad) {
    }
}
