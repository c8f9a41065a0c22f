/*
 * Background runnable that reports one rewarded-ad paid event with the ad unit id and mediation
 * adapter class name of the ad captured by its listener.
 */
package org.cocos2dx.javascript.bidder;

import com.google.android.gms.ads.AdValue;

class VideoImpressionRunnable implements Runnable {

    final VideoPaidEventListener videoListener;
    final AdValue adValue;

    VideoImpressionRunnable(VideoPaidEventListener videoListener, AdValue adValue)
    {
        this.videoListener = videoListener;
        this.adValue = adValue;
    }

    @Override
    public void run() {
        ImpressionListener.initImpressionListener(adValue, videoListener.rewardedAd.getAdUnitId(), videoListener.rewardedAd.getResponseInfo().getMediationAdapterClassName());
    }
}
