/*
 * Runnable posted to the GL thread by placeInfoCallBack; it passes the JSON string built there to
 * JniCtl.placeInfoCallBack inside single quotes.
 */
package org.cocos2dx.javascript.akinter;

import android.util.Log;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

final class  PlaceInfoCallbackRunnable implements Runnable {

    final String data;

    PlaceInfoCallbackRunnable(String data){
        this.data=data;
    }
    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("window.JniCtl.placeInfoCallBack('"+data+"')");
        Log.i("xh","placeInfoCallBack e");
    }
}
