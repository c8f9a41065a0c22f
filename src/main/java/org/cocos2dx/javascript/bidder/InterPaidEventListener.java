package org.cocos2dx.javascript.bidder;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

class InterPaidEventListener implements OnPaidEventListener {

    final InterAdListener interOwner;

    InterPaidEventListener(InterAdListener interOwner)
    {
        this.interOwner = interOwner;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {

        new Thread(new InterImpressionRunnable(this, adValue)).start();
    }
}
