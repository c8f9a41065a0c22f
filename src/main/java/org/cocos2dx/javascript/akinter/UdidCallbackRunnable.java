/*
 * Runnable posted to the GL thread by udidCallBack; it hands the generated id to
 * JniCtl.udidCallBack as a single-quoted string.
 */
package org.cocos2dx.javascript.akinter;

import android.util.Log;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

final class  UdidCallbackRunnable implements Runnable {

    final String data;

    UdidCallbackRunnable(String data){
        this.data=data;
    }
    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("window.JniCtl.udidCallBack('"+data+"')");
        Log.i("xh","udidCallBack e");
    }
}
