/*
 * Background runnable that reports one banner paid event. It passes the value along with the ad
 * unit id and the mediation adapter class name of the AdView captured by its listener.
 */
package org.cocos2dx.javascript.bidder;

import com.google.android.gms.ads.AdValue;

class BannerImpressionRunnable implements Runnable{


    final BannerPaidEventListener bannerListener;
    final AdValue adValue;

    BannerImpressionRunnable(BannerPaidEventListener bannerListener, AdValue adValue)
    {
        this.bannerListener = bannerListener;
        this.adValue = adValue;
    }

    @Override
    public void run() {

        ImpressionListener.initImpressionListener(adValue, bannerListener.adView.getAdUnitId(), bannerListener.adView.getResponseInfo().getMediationAdapterClassName());
    }
}
