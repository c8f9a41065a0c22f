/*
 * Turns the server's package list into the payload sent to the JS side. sortAppArray checks each
 * entry's package name against the apps that have a launcher activity on the device. It splits the
 * names into installed and not installed, and linkFunc rebuilds the entries with the not-installed
 * names first. callBackFunc flattens the result into parallel string arrays, and nativebackToc
 * serializes them with gap as a ToTsBean and posts the JSON to the GL thread. gap is a shared
 * static that must be set before callBackFunc runs, which PackageListCallback does.
 */
package org.cocos2dx.javascript.akinter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxHelper;

public class InitDataUtil {
    /**
     * Written by PackageListCallback from backshowAkInterTime and read only when callBackFunc
     * builds the payload, so its value is whatever the last successful response set.
     */
    public static int gap;

    /**
     * Serializes obj with Gson. Used here only for the ToTsBean payload sent to the JS side.
     */
    public static String toJsonStr(Object obj)
    {
        Gson gson = new Gson();

        String jsonStr = gson.toJson(obj);
        return jsonStr;
    }

    /**
     * Keeps the five arrays aligned: position i in each one comes from the same entry, so the JS
     * side can pair them by index. An empty list yields five zero-length arrays.
     */
    public static void callBackFunc(List<AdPackageDownLoadInfo> packageList){
        List<String> urls = new ArrayList<>();
        List<String> sha1s = new ArrayList<>();

        List<String> indexes = new ArrayList<>();
        List<String> pkgNames = new ArrayList<>();
        List<String> adIds = new ArrayList<>();
        for (int i = 0; i < packageList.size(); i++) {
            AdPackageDownLoadInfo adPackageDownLoadInfo = packageList.get(i);
            urls.add(adPackageDownLoadInfo.getUrl());
            sha1s.add(adPackageDownLoadInfo.getSha1());
            indexes.add(adPackageDownLoadInfo.getIndex());
            pkgNames.add(adPackageDownLoadInfo.getPkg_name());
            adIds.add(adPackageDownLoadInfo.getAd_id());
        }

        nativebackToc(toObjectArray(urls), toObjectArray(sha1s), toObjectArray(indexes), toObjectArray(pkgNames), toObjectArray(adIds), gap);
    }

    public static void getFromhttp(String ad_placeid,String deviceId,String country,String language,String google_id ,String user_id, String lifeTime, String level) {
        Log.i("llh", "Name : " + "getFromhttp");
        List<AdPackageDownLoadInfo> adInfos = new ArrayList<>();
        // The list starts empty and is handed to the task posted on the UI thread.
        AppActivity.me.runOnUiThread(new AdRequestTask(ad_placeid, deviceId, country, language, google_id, user_id, lifeTime, level, adInfos));
    }

    public static List<AdPackageDownLoadInfo> linkFunc(List<String> s_Apps, List<String> m_Apps, List<AdPackageDownLoadInfo> downLoadInfos){

        //决选名单数组
        List<AdPackageDownLoadInfo> finalPackList = new ArrayList<>();

        //候选名单的app list
        List<String> candidateApps = s_Apps;
        // candidateApps is the same object as s_Apps, so this appends to the caller's list as
        // well. For s_Apps [a] and m_Apps [b] the name order becomes [a, b], with not-installed
        // first.
        candidateApps.addAll(m_Apps);

        //筛选到的app list
        List<String> chooseApps = m_Apps;

        for (String packageName : chooseApps) {
            Log.i("versperchen", "内推测试-已筛选的包-" + packageName);
        }

        //决选名单Name数组
        List<String> finalNameArray = candidateApps;

        // Each name takes the first entry with that package name. A name listed twice yields the
        // entry twice, and a name with no entry is skipped.
        for(String finalPkgName : finalNameArray){
            for(AdPackageDownLoadInfo downLoadInfo : downLoadInfos){
                if(downLoadInfo.getPkg_name().equals(finalPkgName)){
                    finalPackList.add(downLoadInfo);
                    break;
                }
            }
        }
        return finalPackList;
    }


    public static void nativebackToc(String[] url,String[] sha1,String[] index,String[] pkgName,String[] id ,int gap){
        Log.i("llh", "nativebackToc s");

        // serialize the lists and hand them to the JS side on the GL thread
        ToTsBean tsBean = new ToTsBean(url,sha1,index,pkgName,id,gap);
        String s = toJsonStr(tsBean);
        Cocos2dxHelper.runOnGLThread(new NativeBackTocRunnable(s));
    }



    /**
     * Copies in list order, so the array index matches the list index.
     */
    public static String[] toObjectArray(List<String> list) {
        String[] array = new String[list.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = list.get(i);
        }
        return array;
    }

    /**
     * Returns true only when the path exists and is not a directory. A missing path or a directory
     * gives false.
     */
    public static boolean getZipIsComplete(String filePath,String index) {
        boolean flag = false;
        File dir = new File(filePath);
        if (!dir.exists()){
            return flag;
        }
        if (!dir.isDirectory()) {
            flag = true;
        }

        return flag;
    }

    /**
     * Asks for MAIN/LAUNCHER activities, so only apps with a launcher icon are found. A package
     * with several launcher activities is added once per activity.
     */
    public static Vector<String > queryApps(Context context){

        List<ResolveInfo> mApps = new ArrayList<ResolveInfo>();
        List<Intent> mIndexApp = new ArrayList<Intent>();

        Vector<String > installedApps = new Vector<>();

        try {
            PackageManager manager = context.getPackageManager();
            Intent intent = new Intent(Intent.ACTION_MAIN, null);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);

            List<ResolveInfo> allApp = manager.queryIntentActivities(intent, 0);
            if(allApp.size() > 0)
                mApps.addAll(allApp);

            if(mApps.size() > 0){
                for(int i = 0; i<mApps.size(); i++){
                    ResolveInfo info = mApps.get(i);

                    String index = String.valueOf(i);
                    String packageName = info.activityInfo.packageName;

                    Log.i("versperchen", "Name : " + index + "packageName : " + packageName);

                    installedApps.add(packageName);
                }
            }
        } catch (Exception e) {
            // On any exception, returns the names collected so far, which may be none.
            e.printStackTrace();
        }
        return installedApps;
    }

    public static void sortAppArray(List<AdPackageDownLoadInfo> adPackageDownLoadInfos) {
        Context context = AppActivity.me;
        Vector<String> installedApps = queryApps(context);

        List<String> m_Apps=new ArrayList<String>();
        List<String> s_Apps=new ArrayList<String>();


        //判断抓到的包有哪些已安装在手机上
        for (AdPackageDownLoadInfo packageDownLoadInfo : adPackageDownLoadInfos){
            boolean flag = false;
            for(String strPackage : installedApps){
                if(strPackage.equals(packageDownLoadInfo.getPkg_name())){
                    flag = true;
                    m_Apps.add(strPackage);
                    break;
                }
            }
            if (!flag)
                s_Apps.add(packageDownLoadInfo.getPkg_name());
        }

        //回调给JS要下载的数组
        callBackFunc(linkFunc(s_Apps, m_Apps, adPackageDownLoadInfos));


        Log.i("versperchen", "zz");
    }
}
