/*
 * Static entry points that post interstitial loading and showing to the UI thread;
 * mAmInterstitialAd holds the current ad object.
 */
package org.cocos2dx.javascript.bidder;

import com.google.android.gms.ads.InterstitialAd;

import org.cocos2dx.javascript.AppActivity;

public class BidInterstitialAd {

    static InterstitialAd mAmInterstitialAd;

    public static void loadAd(){
        AppActivity.me.runOnUiThread(new InterLoadRunnable());
    }

    public static void showAd(){
        AppActivity.me.runOnUiThread(new InterShowRunnable());
    }
}
