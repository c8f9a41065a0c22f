/*
 * Full-screen callback for a loaded rewarded ad. Dismissal clears BidVideoAd.mRewardedAd, so a
 * fresh load is needed before an ad is held again. Show failures and show starts are only logged.
 */
package org.cocos2dx.javascript.bidder;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class RewardFullScreenCallback extends FullScreenContentCallback {
    final RewardLoadCallback rewardOwner;

    RewardFullScreenCallback(RewardLoadCallback rewardOwner)
    {
        this.rewardOwner = rewardOwner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d(BidIdCfg.TAG_REWARD, "Ad was dismissed.");
        BidVideoAd.mRewardedAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d(BidIdCfg.TAG_REWARD, "Ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d(BidIdCfg.TAG_REWARD, "Ad was shown.");
    }
}
