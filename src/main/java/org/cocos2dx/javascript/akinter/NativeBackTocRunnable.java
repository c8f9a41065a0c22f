/*
 * Runnable that hands data to the script function JniCtl.nativebackToc, wrapped in single quotes,
 * through the Cocos2d-x JavaScript bridge.
 */
package org.cocos2dx.javascript.akinter;

import android.util.Log;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

final class  NativeBackTocRunnable implements Runnable {

    final String data;

    NativeBackTocRunnable(String data){
        this.data=data;
    }
    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("window.JniCtl.nativebackToc('"+data+"')");
        Log.i("llh","nativebackToc e");
    }
}
