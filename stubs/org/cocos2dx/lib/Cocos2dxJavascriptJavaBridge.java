// Stand-in for the cocos2d-x engine's JavaScript bridge: there is no script engine here, so the
// script that would be evaluated is logged under the tag "JsBridge".
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static final String TAG = "JsBridge";

    public static void evalString(String value) {
        Log.i(TAG, value);
    }
}
