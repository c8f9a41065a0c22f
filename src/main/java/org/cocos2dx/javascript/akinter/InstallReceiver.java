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
     * Set by startInstallReceiver. getInstallInfo needs it to have been set first.
     */
    static InstallReferrerClient referrerClient;

    public static void startInstallReceiver(){
        // The client is stored before the connection starts, so the listener can use it.
        referrerClient = InstallReferrerClient.newBuilder(AppActivity.me).build();
        referrerClient.startConnection(new InstallStatusListener());
    }

    public static void getInstallInfo() throws RemoteException {
        ReferrerDetails response = referrerClient.getInstallReferrer();

        String referrer = response.getInstallReferrer();
        int mode = (int)(referrer.split(">>").length);



        //根据返回值 分析过程
        final long clickTime = response.getReferrerClickTimestampSeconds();
        final long installTime = response.getInstallBeginTimestampSeconds();
        final boolean instantExperienceLaunched = response.getGooglePlayInstantParam();
        final long ti = clickTime;
        final long ti1 = installTime;
        final boolean ti2 = instantExperienceLaunched;

        if (!TextUtils.isEmpty(referrer)) {
            // split drops trailing empty strings. A referrer whose last fields are empty yields
            // fewer than seven parts, and nothing is reported.
            if (referrer.split(">>").length == 7){

                new Thread(() -> {
                    // The seven parts map in order to country, lang, google_id, user_id, ad_id,
                    // pkg_name and sign.
                    final String[] parms = referrer.split(">>");
                    final String parm1 = parms[0];
                    final String parm2 = parms[1];
                    final String parm3 = parms[2];
                    final String parm4 = parms[3];
                    final String parm5 = parms[4];
                    final String parm6 = parms[5];
                    final String parm7 = parms[6];

                    // The times are sent as decimal strings and the flag as "true" or "false".
                    final String str1 = ti + "";
                    final String str2 = ti1 + "";
                    final String str3 = ti2 + "";

                    Log.i("versperchen", "被推荐的游戏上报参数为：" + parm1 + " , " + parm2 + " , " + parm3 + " , " + parm4 + " , " + parm5 + " , " + parm6 + " , " + parm7 + " , " + str1 + " , " + str2 + " , " + str3 );

                    // okhttp
                    OkHttpClient oClient = OkHttpManager.getInstance();

                    RequestBody requestBody = new MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("country" , parm1)
                            .addFormDataPart("lang" , parm2)
                            .addFormDataPart("google_id" , parm3)
                            .addFormDataPart("user_id" , parm4)
                            .addFormDataPart("ad_id" , parm5)
                            .addFormDataPart("pkg_name" , parm6)
                            .addFormDataPart("sign" , parm7)
                            .addFormDataPart( "referrerClickTime",str1)
                            .addFormDataPart( "appInstallTime",str2)
                            .addFormDataPart( "instantExperienceLaunched",str3)
                            .build();

                    Request request = new Request.Builder()
                            .addHeader("Content-Type", "application/x-www-form-urlencoded")
                            .url("https://adt.example/index.php/adInstall")
                            .post(requestBody)
                            .build();


                    // The reply is handled asynchronously by AdReportCallback, off this thread.
                    oClient.newCall(request).enqueue(new AdReportCallback());

                }).start();
            }
        }
    }
}
