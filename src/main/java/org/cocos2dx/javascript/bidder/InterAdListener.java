/*
 * Interstitial event listener attached by InterLoadRunnable. Only a successful load has an effect:
 * it binds a paid-event listener to the current interstitial and tells the script on the GL thread
 * that an ad is ready. Clicks, closes and failures are only logged.
 */
package org.cocos2dx.javascript.bidder;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import org.cocos2dx.javascript.AppActivity;

class InterAdListener extends AdListener {
    final InterLoadRunnable loadOwner;

    InterAdListener(InterLoadRunnable loadOwner)
    {
        this.loadOwner = loadOwner;
    }

    @Override
    public void onAdClicked() {
        Log.i(BidIdCfg.TAG_INTER,"admob插屏:点击");
    }

    @Override
    public void onAdLoaded() {
        Log.i(BidIdCfg.TAG_INTER,"admob插屏:拉取成功");

        BidInterstitialAd.mAmInterstitialAd.setOnPaidEventListener(new InterPaidEventListener(this));
        AppActivity.me.runOnGLThread(new InterLoadedRunnable(this));
    }

    @Override
    public void onAdClosed() {
        Log.i(BidIdCfg.TAG_INTER,"admob插屏:关闭");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i(BidIdCfg.TAG_INTER,"admob插屏:加载失败:"+loadAdError.toString());
    }
}
