// Stand-in for the Mobile Ads interstitial (see AdNetwork): shown, it opens a full-screen
// ad and its impression is paid; the listener hears of the close when the user closes it.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;

public final class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener adListener;
    private OnPaidEventListener paidListener;
    private ResponseInfo responseInfo;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener paidListener) {
        this.paidListener = paidListener;
    }

    /**
     * Always fills; the library can report a failed load.
     */
    public void loadAd(AdRequest request) {
        AdNetwork.post(() -> {
            responseInfo = new ResponseInfo(AdNetwork.ADAPTER);
            loaded = true;
            // Throws here if no listener was set, while the library loads without one.
            adListener.onAdLoaded();
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        AdNetwork.post(() -> {
            AdNetwork.showFullScreen((Activity) context, adListener::onAdClosed);
            adListener.onAdOpened();
            AdNetwork.paid(paidListener);
        });
    }
}
