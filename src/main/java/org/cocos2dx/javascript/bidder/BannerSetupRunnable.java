/*
 * Builds the bottom banner on the UI thread and starts its first load. An outer LinearLayout is
 * added over the activity content. A black inner layout, bottom-centred, holds a new AdView that
 * gets the banner unit id, the standard banner size and a listener before loadAd. Each run creates
 * new views and replaces the static references in BidBannerAd.
 */
package org.cocos2dx.javascript.bidder;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.cocos2dx.javascript.AppActivity;

final class BannerSetupRunnable implements Runnable{

    @Override
    public void run() {

        BidBannerAd.mLayout = new LinearLayout(AppActivity.me);
        BidBannerAd.mLayout.setGravity(Gravity.BOTTOM);
        ViewGroup.LayoutParams mLayoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        // addContentView later applies the full-size mLayoutParams to the outer layout. Its bottom
        // gravity is what places the inner bar at the bottom of the screen.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,100);
        params.setMargins(0, 0, 0, 0);
        BidBannerAd.mLayout.setLayoutParams(params);

        LinearLayout layout = new LinearLayout(AppActivity.me);
        layout.setGravity(Gravity.CENTER | Gravity.BOTTOM);

        LinearLayout.LayoutParams params2 = new  LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        params2.setMargins(0, 0, 0, 0);
        layout.setLayoutParams(params2);
        layout.setBackgroundColor(Color.BLACK);
        BidBannerAd.mLayout.addView(layout);


        // Adds the layout on top of the existing content, leaving the game view underneath in
        // place.
        AppActivity.me.addContentView(BidBannerAd.mLayout, mLayoutParams);

        BidBannerAd.mAdView = new AdView(AppActivity.me);

        BidBannerAd.mAdView.setAdUnitId(BidIdCfg.BannerId);



        BidBannerAd.mAdView.setAdSize(BidBannerAd.BANNER);
        BidBannerAd.mAdView.setScaleX(1.0f);
        BidBannerAd.mAdView.setScaleY(1.0f);
        layout.addView(BidBannerAd.mAdView);
        // The listener is set before loadAd, so the result of this load reaches it.
        BidBannerAd.mAdView.setAdListener(new BannerAdListener(this));

        AdRequest adRequest = new AdRequest.Builder().build();
        BidBannerAd.mAdView.loadAd(adRequest);

    }
}
