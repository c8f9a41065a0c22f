/*
 * GL-thread runnable posted right after show() is called; it calls AdverCtl.nativeshowInterSuccess
 * in the game script.
 */
package org.cocos2dx.javascript.bidder;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class InterShownRunnable implements Runnable {

    final InterShowRunnable showOwner;

    InterShownRunnable(InterShowRunnable showOwner)
    {
        this.showOwner = showOwner;
    }

    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("window.AdverCtl.nativeshowInterSuccess()");
    }
}
