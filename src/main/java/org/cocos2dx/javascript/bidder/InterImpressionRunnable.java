/*
 * Background runnable that reports one interstitial paid event with the ad unit id and mediation
 * adapter class name of the interstitial captured by its listener.
 */
package org.cocos2dx.javascript.bidder;

import com.google.android.gms.ads.AdValue;

class InterImpressionRunnable implements Runnable{

    final InterPaidEventListener interListener;
    final AdValue adValue;

    InterImpressionRunnable(InterPaidEventListener interListener, AdValue adValue)
    {
        this.interListener = interListener;
        this.adValue = adValue;
    }

    @Override
    public void run() {

        ImpressionListener.initImpressionListener(adValue, interListener.interAd.getAdUnitId(), interListener.interAd.getResponseInfo().getMediationAdapterClassName());
    }
}
