/*
 * Receives the rewarded-ad load result. A failure logs the message and clears
 * BidVideoAd.mRewardedAd. A success notifies the script on the GL thread, then stores the ad and
 * attaches paid-event and full-screen callbacks.
 */
package org.cocos2dx.javascript.bidder;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import org.cocos2dx.javascript.AppActivity;

class RewardLoadCallback extends RewardedAdLoadCallback {
    final RewardLoadRunnable rewardOwner;

    RewardLoadCallback(RewardLoadRunnable rewardOwner)
    {
        this.rewardOwner = rewardOwner;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d(BidIdCfg.TAG_REWARD, loadAdError.getMessage());
        BidVideoAd.mRewardedAd = null;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {

        Log.d(BidIdCfg.TAG_REWARD, "Ad was loaded.");

        // This only queues the notification; the GL thread runs it later, independent of the
        // assignment below.
        AppActivity.me.runOnGLThread(new VideoLoadedRunnable(this));

        BidVideoAd.mRewardedAd = rewardedAd;
        // This must follow the assignment above, because VideoPaidEventListener copies
        // BidVideoAd.mRewardedAd in its constructor.
        BidVideoAd.mRewardedAd.setOnPaidEventListener(new VideoPaidEventListener(this));
        BidVideoAd.mRewardedAd.setFullScreenContentCallback(new RewardFullScreenCallback(this));
    }
}
