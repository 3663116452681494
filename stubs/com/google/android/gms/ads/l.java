// Stand-in for AdMob's LoadAdError: the error a failed ad load reports.
package com.google.android.gms.ads;

public class l extends a {
    public l(String message) {
        super(message);
    }
}
