/*
 * Reward listener for a shown rewarded ad: when the user earns the reward, it posts
 * RewardGiveRunnable to the GL thread without passing the RewardItem on.
 */
package org.cocos2dx.javascript.bidder;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import org.cocos2dx.javascript.AppActivity;

class RewardEarnedListener implements OnUserEarnedRewardListener {
    final RewardShowRunnable rewardOwner;

    RewardEarnedListener(RewardShowRunnable rewardOwner)
    {
        this.rewardOwner = rewardOwner;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        Log.d(BidIdCfg.TAG_REWARD, "The user earned the reward.");

        AppActivity.me.runOnGLThread(new RewardGiveRunnable(this));
    }
}
