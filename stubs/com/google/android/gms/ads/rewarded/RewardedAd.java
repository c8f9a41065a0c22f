// Stand-in for the Mobile Ads rewarded ad (see ../AdNetwork): shown, it opens a
// full-screen ad, is paid and gives the reward; it is dismissed when the user closes it.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdNetwork;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;

/**
 * In this class, loading always yields an ad, and showing always pays and rewards, each posted
 * through AdNetwork; the Mobile Ads SDK can instead fail a load and rewards only a user who earns
 * it.
 */
public class RewardedAd {
    private final String adUnitId;
    private final ResponseInfo responseInfo = new ResponseInfo(AdNetwork.ADAPTER);
    private OnPaidEventListener paidListener;
    private FullScreenContentCallback contentCallback;

    private RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        AdNetwork.post(() -> callback.onAdLoaded(new RewardedAd(adUnitId)));
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setOnPaidEventListener(OnPaidEventListener paidListener) {
        this.paidListener = paidListener;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback contentCallback) {
        this.contentCallback = contentCallback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        AdNetwork.post(() -> {
            AdNetwork.showFullScreen(activity, () -> {
                if (contentCallback != null) {
                    contentCallback.onAdDismissedFullScreenContent();
                }
            });
            if (contentCallback != null) {
                contentCallback.onAdShowedFullScreenContent();
            }
            AdNetwork.paid(paidListener);
            rewardListener.onUserEarnedReward(new RewardItem());
        });
    }
}
