/*
 * GL-thread runnable posted when a rewarded ad loads; it calls AdverCtl.nativeVideoLoaded in the
 * game script.
 */
package org.cocos2dx.javascript.bidder;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class VideoLoadedRunnable implements Runnable {
    final RewardLoadCallback videoOwner;

    VideoLoadedRunnable(RewardLoadCallback videoOwner)
    {
        this.videoOwner = videoOwner;
    }

    @Override
    public void run() {

        Cocos2dxJavascriptJavaBridge.evalString("window.AdverCtl.nativeVideoLoaded()");
    }
}
