/*
 * Banner entry points: creation runs BannerSetupRunnable on the UI thread, and removal hides the
 * container without detaching it or destroying the AdView.
 */
package org.cocos2dx.javascript.bidder;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.cocos2dx.javascript.AppActivity;

public class BidBannerAd {
    /**
     * Written by BannerSetupRunnable and read by the listener classes; null until the first setup
     * has run.
     */
    static AdView mAdView;
    static LinearLayout mLayout;
    public static final AdSize BANNER = AdSize.BANNER;

    public static void createAndloadBanner()
    {
        Log.i("jdoe","Admob load 横幅");
        AppActivity.me.runOnUiThread(new BannerSetupRunnable());
    }

    public static void removeBanner()
    {
        AppActivity.me.runOnUiThread(() -> {
            if (mLayout != null) {
                mLayout.setVisibility(View.GONE);
            }
        });
    }
}
