/*
 * Runnable posted to the GL thread by GgIdCallBack; it passes the advertising id to
 * JniCtl.GgIdCallBack as a single-quoted string.
 */
package org.cocos2dx.javascript.akinter;

import android.util.Log;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

final class  GgIdCallbackRunnable implements Runnable {

    final String data;

    GgIdCallbackRunnable(String data){
        this.data=data;
    }
    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("window.JniCtl.GgIdCallBack('"+data+"')");
        Log.i("xh","GgIdCallBack e");
    }
}
