package org.cocos2dx.javascript.bidder;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

class VideoPaidEventListener implements OnPaidEventListener {

    final RewardLoadCallback videoOwner;

    VideoPaidEventListener(RewardLoadCallback videoOwner)
    {
        this.videoOwner = videoOwner;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {

        new Thread(new VideoImpressionRunnable(this, adValue)).start();
    }
}
