/*
 * Paid-event listener for the banner: it captures BidBannerAd.mAdView when built and passes each
 * AdValue to a new thread that logs impression revenue.
 */
package org.cocos2dx.javascript.bidder;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;

class BannerPaidEventListener implements OnPaidEventListener {
    final BannerAdListener bannerOwner;
    final AdView adView;

    BannerPaidEventListener(BannerAdListener bannerOwner) {
        this.bannerOwner = bannerOwner;
        this.adView = BidBannerAd.mAdView;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {

        new Thread(new BannerImpressionRunnable(this, adValue)).start();
    }
}
