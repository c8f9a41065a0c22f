/*
 * Paid-event listener for the interstitial. It captures BidInterstitialAd.mAmInterstitialAd when
 * built, so its reports name that ad even after a newer load replaces the static field. Each event
 * is reported on a new thread.
 */
package org.cocos2dx.javascript.bidder;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.OnPaidEventListener;

class InterPaidEventListener implements OnPaidEventListener {

    final InterAdListener interOwner;
    final InterstitialAd interAd;

    InterPaidEventListener(InterAdListener interOwner)
    {
        this.interOwner = interOwner;
        this.interAd = BidInterstitialAd.mAmInterstitialAd;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {

        new Thread(new InterImpressionRunnable(this, adValue)).start();
    }
}
