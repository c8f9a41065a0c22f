/*
 * Creates a new InterstitialAd on the UI thread, replacing any previous one in BidInterstitialAd.
 * It sets the unit id and listener, then starts loading.
 */
package org.cocos2dx.javascript.bidder;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.cocos2dx.javascript.AppActivity;

final class InterLoadRunnable implements Runnable {

    @Override
    public void run() {

        BidInterstitialAd.mAmInterstitialAd = new InterstitialAd(AppActivity.me);
        BidInterstitialAd.mAmInterstitialAd.setAdUnitId(BidIdCfg.InterId);
        // The listener is set before loadAd, so load events reach InterAdListener.
        BidInterstitialAd.mAmInterstitialAd.setAdListener(new InterAdListener(this));

        Log.i(BidIdCfg.TAG_INTER,"Admob load 插屏");
        BidInterstitialAd.mAmInterstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
