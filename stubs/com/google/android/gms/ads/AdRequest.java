// Stand-in for the shrunk Mobile Ads request (see AdNetwork).
package com.google.android.gms.ads;

public final class AdRequest {

    public static final class Builder {
        /** build */
        public AdRequest a() {
            return new AdRequest();
        }
    }
}
