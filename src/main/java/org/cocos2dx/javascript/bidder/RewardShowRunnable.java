/*
 * Shows the rewarded ad held in BidVideoAd over AppActivity.me, but only if one is set, with a
 * RewardEarnedListener given this runnable.
 */
package org.cocos2dx.javascript.bidder;

import org.cocos2dx.javascript.AppActivity;

final class RewardShowRunnable implements Runnable {

    @Override
    public void run() {
        if (BidVideoAd.mRewardedAd != null)
        {
            BidVideoAd.mRewardedAd.show(AppActivity.me, new RewardEarnedListener(this));
        }
    }
}
