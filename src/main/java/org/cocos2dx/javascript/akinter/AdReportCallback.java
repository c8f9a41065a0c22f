/*
 * OkHttp callback for an ad report: it records success in shared preferences and logs the reply,
 * while a network failure is only logged.
 */
package org.cocos2dx.javascript.akinter;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.utils.SharedPrefencedUtil;

final class  AdReportCallback implements Callback {


    @Override
    public void onFailure(Call call, IOException e) {
        Log.i("jdoe", "上报失败" );

    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.body() != null && response.isSuccessful()) {
            // The flag is set only for a 2xx status with a body, so a failed or empty reply leaves
            // any stored value unchanged.
            SharedPrefencedUtil.putBoolean(AppActivity.me, "CallRecSuccess", true);
            Log.i("jdoe", "上报成功:"+response.body().string());

        }
        // The response is closed on every path through onResponse, including non-2xx replies whose
        // body was never read.
        response.close();
    }
}
