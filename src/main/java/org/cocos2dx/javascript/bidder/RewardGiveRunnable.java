/*
 * GL-thread runnable posted when the user earns a reward; it calls AdverCtl.nativeGiveReward in
 * the game script.
 */
package org.cocos2dx.javascript.bidder;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class RewardGiveRunnable implements Runnable {

    final RewardEarnedListener earnedOwner;

    RewardGiveRunnable(RewardEarnedListener earnedOwner)
    {
        this.earnedOwner = earnedOwner;
    }

    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("window.AdverCtl.nativeGiveReward()");
    }
}
