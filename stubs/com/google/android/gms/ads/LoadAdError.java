// Stand-in for the Mobile Ads load error (see AdNetwork).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
