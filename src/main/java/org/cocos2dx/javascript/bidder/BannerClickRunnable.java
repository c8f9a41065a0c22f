/*
 * GL-thread runnable posted by BannerAdListener on a click; it calls AdverCtl.nativeBannerClick in
 * the game script.
 */
package org.cocos2dx.javascript.bidder;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class BannerClickRunnable implements Runnable{

    final BannerAdListener bannerOwner;

    BannerClickRunnable(BannerAdListener bannerOwner)
    {
        this.bannerOwner = bannerOwner;
    }

    @Override
    public void run() {

        Cocos2dxJavascriptJavaBridge.evalString("window.AdverCtl.nativeBannerClick()");
    }
}
