/*
 * Static entry points that post rewarded-ad loading and showing to the UI thread; mRewardedAd
 * holds the loaded ad or null.
 */
package org.cocos2dx.javascript.bidder;

import com.google.android.gms.ads.rewarded.RewardedAd;

import org.cocos2dx.javascript.AppActivity;

public class BidVideoAd {


    static RewardedAd mRewardedAd;

    public static void loadAd()
    {
        AppActivity.me.runOnUiThread(new RewardLoadRunnable());
    }

    public static void showAd()
    {
        AppActivity.me.runOnUiThread(new RewardShowRunnable());
    }
}
