/*
 * Starts a rewarded-ad load on the UI thread with the rewarded unit id. The result arrives in a
 * new RewardLoadCallback, which stores the ad in BidVideoAd.
 */
package org.cocos2dx.javascript.bidder;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import org.cocos2dx.javascript.AppActivity;

final class RewardLoadRunnable implements Runnable {

    @Override
    public void run() {


        AdRequest adRequest = new AdRequest.Builder().build();

        Log.i(BidIdCfg.TAG_REWARD, "Admob load 激励");

        RewardedAd.load(AppActivity.me, BidIdCfg.RewardId, adRequest, new RewardLoadCallback(this));
    }
}
