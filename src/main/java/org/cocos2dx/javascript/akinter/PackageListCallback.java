/*
 * Handles the ad server's package-list response. Only a successful HTTP status with msg "success"
 * is used. In that case it stores backshowAkInterTime in InitDataUtil.gap, parses each packageList
 * item into an AdPackageDownLoadInfo and appends it to the shared list. It then hands the list to
 * sortAppArray. A failed request only logs.
 */
package org.cocos2dx.javascript.akinter;

import android.util.Log;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class PackageListCallback implements Callback {
    final AdRequestTask owner;
    /**
     * Raw list that is appended to in place and then passed on whole to sortAppArray.
     */
    final List packages;

    PackageListCallback(AdRequestTask owner, List packages) {
        this.owner = owner;
        this.packages = packages;
    }


    @Override
    public void onFailure(Call call, IOException e) {
        Log.i("versperchen", "error:" + "Request");
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.body() != null) {

            //okhttp 的 respone只能取一次
            String result = response.body().string();

            Log.i("versperchen", "upToServer: " + result);

            if (response.isSuccessful()) {
                try {

                    org.json.JSONObject jsobj = new org.json.JSONObject(result);
                    if (jsobj.getString("msg").equals("success")) {
                        org.json.JSONObject data = jsobj.getJSONObject("data");
                        // Set before sortAppArray because callBackFunc reads gap while building
                        // the payload.
                        InitDataUtil.gap = data.getInt("backshowAkInterTime");
                        JSONArray jList = data.getJSONArray("packageList");
                        for (int i = 0; i < jList.length(); i++){
                            JSONObject subItem = jList.getJSONObject(i);
                            Gson gson = new Gson();
                            AdPackageDownLoadInfo info = new Gson().fromJson(subItem.toString(), AdPackageDownLoadInfo.class);
                            String str = gson.toJson(subItem);
                            Log.i("versperchen", "str:" + str);
                            this.packages.add(info);
                        }
                        InitDataUtil.sortAppArray(this.packages);
                    }
                } catch (JSONException e) {
                    // Items parsed before the error stay in the list, but sortAppArray is not
                    // called.
                    e.printStackTrace();
                }
            }
        }
    }

}
