// Stand-in for the shrunk Mobile Ads full-screen callback (see AdNetwork).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    /** dismissed */
    public void a() {
    }

    /** shown */
    public void b() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
