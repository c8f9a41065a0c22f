/*
 * Banner event listener attached by BannerSetupRunnable. Load failures, opens and closes are only
 * logged. A click is forwarded to the script on the GL thread, and a successful load attaches a
 * paid-event listener so revenue gets reported.
 */
package org.cocos2dx.javascript.bidder;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import org.cocos2dx.javascript.AppActivity;

class BannerAdListener extends AdListener {
    final BannerSetupRunnable setupOwner;

    BannerAdListener(BannerSetupRunnable setupOwner)
    {
        this.setupOwner = setupOwner;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i(BidIdCfg.TAG_BANNER,"Banner加载失败" + loadAdError.toString());
    }

    @Override
    public void onAdClosed() {
        Log.i("jdoe","Banner关闭");
    }

    @Override
    public void onAdClicked() {

        Log.i(BidIdCfg.TAG_BANNER,"Banner点击");

        AppActivity.me.runOnGLThread(new BannerClickRunnable(this));
    }

    @Override
    public void onAdLoaded() {
        Log.i(BidIdCfg.TAG_BANNER,"Banner加载完成");
        // The listener is attached on each successful load. It captures the AdView that
        // BidBannerAd.mAdView holds at that moment.
        BidBannerAd.mAdView.setOnPaidEventListener(new BannerPaidEventListener(this));
    }

    @Override
    public void onAdOpened() {
        Log.i(BidIdCfg.TAG_BANNER,"Banner打开");
    }
}
