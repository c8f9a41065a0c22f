/*
 * Sends an ad-request form to the ad server off the caller's thread. The constructor captures
 * placement, screen, locale, user and progress values. run() starts a new thread that reads the
 * package of the top running task, builds a multipart form from the fields plus pkg_name and a
 * fixed genre, logs it, and enqueues it on the shared OkHttp client. The asynchronous reply goes
 * to a PackageListCallback that is given this task and the callbacks list.
 */
package org.cocos2dx.javascript.akinter;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.utils.OkHttpManager;

final class AdRequestTask implements Runnable {


    final  String adPalaceId;
    final  String screenSize;
    final String country;
    final String lang;
    final String googleId;
    final String userId;
    final String lifeTime;
    final String level;
    /**
     * The raw list is passed unchanged to the response callback; this class only forwards it.
     */
    final List callbacks;



    AdRequestTask(String adPalaceId, String screenSize, String country, String lang, String googleId,String userId,String lifeTime,String level,List callbacks){
        this.adPalaceId = adPalaceId;
        this.screenSize = screenSize;
        this.country =country;
        this.lang =lang;
        this.googleId =googleId;
        this.userId =userId;
        this.lifeTime =lifeTime;
        this.level=level;
        this.callbacks=callbacks;
    }

    @Override
    public void run() {
        // run() returns at once, because the task lookup and the request building happen on this
        // new worker thread.
        new Thread(()->{
            ComponentName cn;

            String pkg_name;
            //获取正在运行的tasks
            ActivityManager activityManager = (ActivityManager)AppActivity.me.getSystemService(Context.ACTIVITY_SERVICE);

            // Only the first entry is read, so the list must be non-empty. An empty list would end
            // this worker thread with an IndexOutOfBoundsException before any request is sent.
            List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
//获取top应用

            cn = runningTaskInfos.get(0).topActivity;
//获取包名

            pkg_name = cn.getPackageName();


            // Parts follow the constructor order. pkg_name comes from the top task, and genre is
            // the constant 1 for every request built here.
            MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("ad_palace_id", adPalaceId)
                    .addFormDataPart("screen_size",screenSize)
                    .addFormDataPart("country", country)
                    .addFormDataPart("lang", lang)
                    .addFormDataPart("google_id", googleId)
                    .addFormDataPart("user_id", userId)
                    .addFormDataPart("life_time", lifeTime)
                    .addFormDataPart("level", level)
                    .addFormDataPart("pkg_name", pkg_name)
                    .addFormDataPart("genre", "1")
                    .build();
            Request request = new Request.Builder().url("http://ads.example/index.php/adRequest")
                    .post(requestBody)
                    .build();

            Log.i("jdoe", "akinter上报url = " +"http://ads.example/index.php/adRequest"+ "ad_palace_id: "+adPalaceId+" screen_size: "+screenSize+ " country: "+country+" lang: "+lang+ " google_id: "+googleId+" life_time: "+ lifeTime+" ad_palace_id: "+adPalaceId+" level: "+level
            );
            Log.i("jdoe", "akinter上报requestBody = " +requestBody
            );

            // The shared client runs the call asynchronously. Passing this task and callbacks lets
            // the callback reach the submitted fields and the list.
            OkHttpManager.getInstance().newCall(request).enqueue(new PackageListCallback(this, callbacks));
        }).start();
    }
}
