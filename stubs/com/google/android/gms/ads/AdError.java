// Stand-in for AdMob's AdError: an error with a message.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    /** The error's message. */
    public String c() {
        return message;
    }
}
