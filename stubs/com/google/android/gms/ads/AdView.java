// Stand-in for the Mobile Ads banner view (see AdNetwork): loads through the stand-in network;
// once loaded, its impression is paid; a click on it is the ad's click.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Extends View, while the library's AdView is a ViewGroup.
 */
public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private OnPaidEventListener paidListener;
    private ResponseInfo responseInfo;

    public AdView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (responseInfo != null && adListener != null) {
                adListener.onAdClicked();
                adListener.onAdOpened();
            }
        });
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener paidListener) {
        this.paidListener = paidListener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    /**
     * Always fills and pays at once; the library can fail a load through onAdFailedToLoad.
     */
    public void loadAd(AdRequest request) {
        AdNetwork.post(() -> {
            responseInfo = new ResponseInfo(AdNetwork.ADAPTER);
            if (adListener != null) {
                adListener.onAdLoaded();
            }
            AdNetwork.paid(paidListener);
        });
    }
}
