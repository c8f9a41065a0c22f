// Stand-in for the shrunk Mobile Ads listener (see AdNetwork).
package com.google.android.gms.ads;

public abstract class AdListener {
    /** closed */
    public void F() {
    }

    /** clicked */
    public void G() {
    }

    /** loaded */
    public void J() {
    }

    /** opened */
    public void K() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
