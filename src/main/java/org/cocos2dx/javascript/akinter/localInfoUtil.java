/*
 * Static helpers that collect ids and locale details and deliver them to the game script. Each
 * getter computes its value, then a matching callback method wraps it in a runnable and posts it
 * with Cocos2dxHelper.runOnGLThread, where the JavaScript bridge is evaluated. The user id is
 * generated once and kept in shared preferences under user_id. getRandomUdidAndPackName produces a
 * new random UUID on every call.
 */
package org.cocos2dx.javascript.akinter;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.utils.SharedPrefencedUtil;
import org.cocos2dx.lib.Cocos2dxHelper;

public class localInfoUtil {


    public static  void getRandomUdidAndPackName() {
        String udid = getUUID();
        udidCallBack(udid);
        Log.i("jdoe", "udid:" + udid
        );
    }

    public static String getUUID() {
        return UUID.randomUUID().toString();
    }




    public static  void udidCallBack(String data) {
        Log.i("xh","udidCallBack s");
        Cocos2dxHelper.runOnGLThread(new UdidCallbackRunnable(data));
    }




    public static  void getGgId() {

        // The advertising id is looked up on a new thread. Any exception is logged and no callback
        // is posted, so the script receives nothing on failure.
        new Thread(()->{


            try {
                String advId = AdvertisingIdClient.getGoogleAdId(AppActivity.me);
                Log.i("jdoe", "GoogleId:" + advId
                );
                GgIdCallBack(advId);
            } catch (Exception e) {

                Log.i("jdoe", "error:" + e.toString()
                );
            }



        }).start();

    }

    public static  void GgIdCallBack(String data) {
        Log.i("xh","GgIdCallBack s");
        Cocos2dxHelper.runOnGLThread(new GgIdCallbackRunnable(data));
    }
    public static String getUserid() {


        String userId = SharedPrefencedUtil.getString(AppActivity.me, "user_id");
        // A missing or empty stored value produces a new UUID that is saved, so every later call
        // returns that same id.
        if (TextUtils.isEmpty(userId)) {


            userId = getUUID();

            SharedPrefencedUtil.putString(AppActivity.me, "user_id", userId);
        }
        Log.i("llh", "googleId:" + userId);
        return userId;

    }


    public static  void getlocalInfo() {
        Locale locale;
        // From Android N the configuration holds a locale list and its first entry is used; older
        // versions read the single locale field.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            locale = AppActivity.me.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = AppActivity.me.getResources().getConfiguration().locale;
        }
        ComponentName cn;

        String pkg_name;
        //获取正在运行的tasks
        ActivityManager activityManager = (ActivityManager)AppActivity.me.getSystemService(Context.ACTIVITY_SERVICE);

        // Only entry 0 is read, so this call expects at least one running task.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
//获取top应用

        cn = runningTaskInfos.get(0).topActivity;
//获取包名

        pkg_name = cn.getPackageName();

        // The language and country codes come from the Locale, for example "en" and "US" for
        // English (United States). getUserid may create and store the id during this call.
        placeInfoCallBack(locale.getLanguage(), locale.getCountry(), getUserid(), pkg_name);
        Log.i("jdoe", "getlocalInfo:" + locale.getLanguage()
        );
    }


    public static void placeInfoCallBack(String lang, String country, String userid, String packname) {
        Log.i("xh","placeInfoCallBack s");
        String data = InitDataUtil.toJsonStr(new ToTsBean(lang, country, userid, packname));
        Cocos2dxHelper.runOnGLThread(new PlaceInfoCallbackRunnable(data));
    }

}
