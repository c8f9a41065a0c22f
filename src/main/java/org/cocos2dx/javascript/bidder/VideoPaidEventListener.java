/*
 * Paid-event listener for a rewarded ad. It captures BidVideoAd.mRewardedAd when built, which
 * RewardLoadCallback assigns just before, and reports each AdValue on a new thread.
 */
package org.cocos2dx.javascript.bidder;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

class VideoPaidEventListener implements OnPaidEventListener {

    final RewardLoadCallback videoOwner;
    final RewardedAd rewardedAd;

    VideoPaidEventListener(RewardLoadCallback videoOwner)
    {
        this.videoOwner = videoOwner;
        this.rewardedAd = BidVideoAd.mRewardedAd;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {

        new Thread(new VideoImpressionRunnable(this, adValue)).start();
    }
}
