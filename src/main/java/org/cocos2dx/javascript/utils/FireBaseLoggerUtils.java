/*
 * Logs a named Firebase Analytics event with its bundle, using AppActivity.me as context, so that
 * activity must be created first.
 */
package org.cocos2dx.javascript.utils;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.cocos2dx.javascript.AppActivity;

public class FireBaseLoggerUtils {

    public static void loggBundleEvent(String eventName, Bundle bundle) {
        FirebaseAnalytics.getInstance(AppActivity.me).logEvent(eventName, bundle);
    }
}
