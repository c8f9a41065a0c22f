/*
 * Reads the Play install referrer and reports it to the ad server. startInstallReceiver creates
 * the shared client and connects with InstallStatusListener. getInstallInfo reads the client, so
 * it needs startInstallReceiver to have run first and the connection to be usable. A referrer of
 * exactly seven ">>"-separated fields is sent with the click and install timestamps as a multipart
 * form POST. The POST is built on a new thread and enqueued to OkHttp with AdReportCallback; any
 * other referrer sends nothing.
 */
package org.cocos2dx.javascript.akinter;

import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.utils.OkHttpManager;

public class InstallReceiver {

    /**
     * Null until startInstallReceiver runs; getInstallInfo uses it directly.
     */
    static InstallReferrerClient referrerClient;

    public static void startInstallReceiver(){
        referrerClient = InstallReferrerClient.newBuilder(AppActivity.me).build();
        referrerClient.startConnection(new InstallStatusListener());
    }

    public static void getInstallInfo() throws RemoteException {
        ReferrerDetails response = referrerClient.getInstallReferrer();

        String referrer = response.getInstallReferrer();
        int mode = referrer.split(">>").length;



        //根据返回值 分析过程
        final long clickTime = response.getReferrerClickTimestampSeconds();
        final long installTime = response.getInstallBeginTimestampSeconds();
        final boolean instantExperienceLaunched = response.getGooglePlayInstantParam();

        if (!TextUtils.isEmpty(referrer)) {
            // String.split drops trailing empty strings, so "US>>en>>g>>u>>a>>p>>" gives 6 parts
            // and is ignored. "US>>en>>g>>u>>a>>p>>s" gives 7, mapped in order to country, lang,
            // google_id, user_id, ad_id, pkg_name and sign.
            if (referrer.split(">>").length == 7){

                new Thread(() -> {
                    final String[] parms = referrer.split(">>");
                    final String country = parms[0];
                    final String lang = parms[1];
                    final String googleId = parms[2];
                    final String userId = parms[3];
                    final String adId = parms[4];
                    final String pkgName = parms[5];
                    final String sign = parms[6];

                    // The values are turned into strings because addFormDataPart takes String
                    // values.
                    final String clickTimeText = clickTime + "";
                    final String installTimeText = installTime + "";
                    final String instantText = instantExperienceLaunched + "";

                    Log.i("versperchen", "被推荐的游戏上报参数为：" + country + " , " + lang + " , " + googleId + " , " + userId + " , " + adId + " , " + pkgName + " , " + sign + " , " + clickTimeText + " , " + installTimeText + " , " + instantText );

                    // okhttp
                    OkHttpClient oClient = OkHttpManager.getInstance();

                    RequestBody requestBody = new MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("country" , country)
                            .addFormDataPart("lang" , lang)
                            .addFormDataPart("google_id" , googleId)
                            .addFormDataPart("user_id" , userId)
                            .addFormDataPart("ad_id" , adId)
                            .addFormDataPart("pkg_name" , pkgName)
                            .addFormDataPart("sign" , sign)
                            .addFormDataPart( "referrerClickTime",clickTimeText)
                            .addFormDataPart( "appInstallTime",installTimeText)
                            .addFormDataPart( "instantExperienceLaunched",instantText)
                            .build();

                    Request request = new Request.Builder()
                            .addHeader("Content-Type", "application/x-www-form-urlencoded")
                            .url("https://adt.example/index.php/adInstall")
                            .post(requestBody)
                            .build();


                    // enqueue returns at once; the response or failure goes to AdReportCallback on
                    // an OkHttp thread.
                    oClient.newCall(request).enqueue(new AdReportCallback());

                }).start();
            }
        }
    }
}
