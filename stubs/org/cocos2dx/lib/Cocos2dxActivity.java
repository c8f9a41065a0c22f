// Stand-in for the cocos2d-x engine's activity (the engine is not here): an Activity whose GL
// thread is Cocos2dxHelper's.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {

    public void runOnGLThread(Runnable runnable) {
        Cocos2dxHelper.runOnGLThread(runnable);
    }
}
