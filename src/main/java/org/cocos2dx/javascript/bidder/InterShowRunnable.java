/*
 * Shows the interstitial only if one exists and has loaded, then applies a fade transition and
 * tells the script on the GL thread. Otherwise it does nothing.
 */
package org.cocos2dx.javascript.bidder;

import org.cocos2dx.javascript.AppActivity;

final class InterShowRunnable implements Runnable {

    @Override
    public void run() {
        if (BidInterstitialAd.mAmInterstitialAd != null && BidInterstitialAd.mAmInterstitialAd.isLoaded())
        {
            BidInterstitialAd.mAmInterstitialAd.show();

            AppActivity.me.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            AppActivity.me.runOnGLThread(new InterShownRunnable(this));
        }
    }
}
