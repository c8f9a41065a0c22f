/*
 * GL-thread runnable posted after an interstitial loads; it calls AdverCtl.nativeInterLoaded in
 * the game script.
 */
package org.cocos2dx.javascript.bidder;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class InterLoadedRunnable implements Runnable {
    final InterAdListener interOwner;

    InterLoadedRunnable(InterAdListener interOwner)
    {
        this.interOwner = interOwner;
    }

    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("window.AdverCtl.nativeInterLoaded()");
    }
}
