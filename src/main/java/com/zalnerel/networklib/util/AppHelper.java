/*
 * Keeps one AppData record, stored as JSON under the "appInfo" key through SaveDataUtil, and
 * offers reads, writes and a logout that clears session fields in it. init must run first: it
 * stores the Context that every later read and write uses, then refreshes the stored install info
 * when the app's version name differs from the recorded one. The record is written with Gson and
 * read back with fastjson. A static helper also cuts a timestamp string down to its date part.
 */
package com.zalnerel.networklib.util;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.zalnerel.networklib.bean.AppData;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.themelib.CommonUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AppHelper {

    private static AppHelper instance;
    private static Context context;

    /**
     * Lazy singleton: the second null check inside the lock stops two threads that both passed the
     * first check from creating two instances.
     */
    public static AppHelper getInstance() {
        if (instance == null) {
            synchronized (AppHelper.class) {
                if (instance == null) {
                    instance = new AppHelper();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        // Set before updateAppVersion because getAppInfo and saveAppInfo read this static field,
        // not the parameter.
        AppHelper.context = context;
        updateAppVersion(context);
    }


    private void updateAppVersion(Context context) {
        AppData appData = getAppInfo();
        String lastVersionName = appData.getAppVersion();
        String currentVersion = CommonUtil.getVersionName(context);
        if (!currentVersion.equals(lastVersionName)) {//版本更新，安装信息要重新获取
            String appInfo = CommonUtil.getAppInfo(AppHelper.context);
            appData.setAppVersion(currentVersion);
            appData.setAppInfo(appInfo);
            saveAppInfo(appData);
        }
    }

    /**
     * 保存应用数据
     */
    public void saveAppInfo(AppData appData) {
        if (null == appData) return;
        String json = new Gson().toJson(appData);
        SaveDataUtil.save(context, "appInfo", json);
    }


    /**
     * 获取应用数据
     */
    public AppData getAppInfo() {
        // The "" default makes SaveDataUtil take its String branch; a missing key or empty string
        // yields a fresh AppData, as does a parse that returns null.
        String json = String.valueOf(SaveDataUtil.get(context, "appInfo", ""));
        if (TextUtils.isEmpty(json)) {
            return new AppData();
        }
        AppData data = JSON.parseObject(json, AppData.class);
        return data == null ? new AppData() : data;
    }

    public void exitApp() {
        AppData data = getAppInfo();
        data.setUserId("");
        data.setTOKEN("");
        data.setH5Url("");
        data.setIsLoadH5(false);
        data.setLogin(false);
        data.setOutLogin(true);
        saveAppInfo(data);
        HttpBuilder.getInstance().onDestory();
    }


    /**
     * 转化时间格式
     */
    public static String switchCreateTime(String dateTime) {
        String switchTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            // Parsing reads from the start of the string and ignores anything after the seconds;
            // text not matching the pattern throws ParseException, and the method then returns
            // null.
            Date d = sdf.parse(dateTime);
            // Date.toString uses the "EEE MMM dd HH:mm:ss zzz yyyy" form in US English; the parsed
            // Date itself is what gets formatted below.
            String mStringFormat = d.toString();
            SimpleDateFormat format = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US);
            SimpleDateFormat formatNew = new SimpleDateFormat("yyyy-MM-dd");
            Date parse = d;
            switchTime = formatNew.format(parse);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return switchTime;
    }

}
