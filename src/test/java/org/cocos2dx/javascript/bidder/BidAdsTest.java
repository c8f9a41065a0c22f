/*
 * Tests the banner, interstitial and rewarded ad classes against the stub ad network. Each must
 * reach the scripts through window.AdverCtl callbacks, and each paid impression must be logged as
 * an Ad_Impression_Revenue event. The stub calls back on the main looper, so tests idle that
 * looper and flush the GL thread before they read the scripts.
 */
package org.cocos2dx.javascript.bidder;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.AdNetwork;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Game;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BidAdsTest {
    private static final String JS = Cocos2dxJavascriptJavaBridge.TAG;

    @Before
    public void startApp() throws Exception {
        // 2,500,000 micros of a dollar is 2.5, the value that assertRevenue expects; it is set
        // before start.
        AdNetwork.impressionMicros = 2_500_000;
        Game.start();
    }

    @Test
    public void bannerLoadsIsPaidReportsClickAndHides() throws Exception {
        BidBannerAd.createAndloadBanner();
        assertRevenue(BidIdCfg.BannerId);
        // The banner's root view is the activity's decor view, so the banner sits in the
        // activity's window.
        assertSame(AppActivity.me.getWindow().getDecorView(), BidBannerAd.mAdView.getRootView());
        assertTrue(BidBannerAd.mAdView.isShown());

        // In the stub, a click on a loaded banner fires onAdClicked, which must reach the scripts.
        BidBannerAd.mAdView.performClick();
        Game.await(JS, "window.AdverCtl.nativeBannerClick()");

        BidBannerAd.removeBanner();
        assertFalse(BidBannerAd.mAdView.isShown());
    }

    @Test
    public void bannerCalledFromGameThreadFollowsItsCreation() throws Exception {
        // With no layout, all three calls come from the GL thread. After both threads settle, the
        // banner must exist but be hidden, so the last remove took effect after the create.
        BidBannerAd.mLayout = null;
        Cocos2dxHelper.runOnGLThread(() -> {
            BidBannerAd.removeBanner();
            BidBannerAd.createAndloadBanner();
            BidBannerAd.removeBanner();
        });
        Game.flushGlThread();
        idle();
        assertSame(AppActivity.me.getWindow().getDecorView(), BidBannerAd.mAdView.getRootView());
        assertFalse(BidBannerAd.mAdView.isShown());
    }

    @Test
    public void interstitialShowsOnlyOnceLoaded() throws Exception {
        // With no interstitial loaded, showAd must send no script.
        BidInterstitialAd.mAmInterstitialAd = null;
        BidInterstitialAd.showAd();
        idle();
        assertTrue(Game.scripts().isEmpty());

        BidInterstitialAd.loadAd();
        Game.await(JS, "window.AdverCtl.nativeInterLoaded()");
        BidInterstitialAd.showAd();
        Game.await(JS, "window.AdverCtl.nativeshowInterSuccess()");
        assertRevenue(BidIdCfg.InterId);
    }

    @Test
    public void interstitialReloadedRightAfterShowIsStillPaidFor() throws Exception {
        BidInterstitialAd.loadAd();
        Game.await(JS, "window.AdverCtl.nativeInterLoaded()");
        BidInterstitialAd.showAd();
        BidInterstitialAd.loadAd();
        // Runs only the posted show, which pays for the shown ad; its revenue must still be logged
        // under the interstitial id although a new load has begun.
        shadowOf(Looper.getMainLooper()).runOneTask(); // the shown ad is paid; the next one still loads
        // Polls up to 300 times at 10 ms each, about 3 seconds, for the revenue log.
        for (int i = 0; i < 300 && ShadowLog.getLogsForTag(FirebaseAnalytics.TAG).isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertRevenue(BidIdCfg.InterId);
    }

    @Test
    public void rewardedGivesRewardOnceLoadedAndIsClearedOnClose() throws Exception {
        BidVideoAd.mRewardedAd = null;
        BidVideoAd.showAd();
        idle();
        assertTrue(Game.scripts().isEmpty());

        BidVideoAd.loadAd();
        Game.await(JS, "window.AdverCtl.nativeVideoLoaded()");
        BidVideoAd.showAd();
        Game.await(JS, "window.AdverCtl.nativeGiveReward()");
        assertRevenue(BidIdCfg.RewardId);

        // Dismissing the full-screen dialog is the user closing the ad, after which mRewardedAd
        // must be null.
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertNull(BidVideoAd.mRewardedAd);
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Game.flushGlThread();
    }

    private static void assertRevenue(String adUnitId) throws InterruptedException {
        String event = Game.await(FirebaseAnalytics.TAG, "Ad_Impression_Revenue");
        for (String param : new String[] {"value=2.5", "currency=USD", "precisionType=3",
                "adFormat=" + adUnitId, "adNetwork=" + AdNetwork.ADAPTER}) {
            // Each parameter must follow a space in the logged line; adFormat carries the ad unit
            // id and adNetwork the stub's adapter name.
            assertTrue(event, event.contains(" " + param));
        }
    }
}
