// Stand-in for AdMob's AdRequest: a request with nothing in it (the stand-in sends none).
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    /** The request as the loaders take it. */
    public Object a() {
        return this;
    }

    /** Stand-in for AdRequest.Builder. */
    public static class Builder {
        /** Builds the request. */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
