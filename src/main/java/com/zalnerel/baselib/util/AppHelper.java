/*
 * Keeps the app's AppData as one JSON string in local storage under the key "appInfo", writing it
 * with Gson and reading it with fastjson, and clears the login state on exit. getAppInfo never
 * returns null, so exitApp can edit its result directly before saving it back.
 */
package com.zalnerel.baselib.util;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.zalnerel.baselib.base.BaseApplication;
import com.zalnerel.networklib.bean.AppData;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;

/**
 * 保存、获取App信息，或者删除用户数据
 */
public class AppHelper {


    /**
     * 保存App信息
     */
    public static void saveAppInfo(AppData appData) {
        if (appData == null) {
            return;
        }
        Gson gson = new Gson();
        String json = gson.toJson(appData);
        SaveDataUtil.save(BaseApplication.getInstance(), "appInfo", json);
    }

    /**
     * 获取app信息
     */
    public static AppData getAppInfo() {
        String appInfo = String.valueOf(SaveDataUtil.get(BaseApplication.getInstance(), "appInfo", ""));
        if (TextUtils.isEmpty(appInfo)) {
            return new AppData();
        }
        AppData appData = JSON.parseObject(appInfo, AppData.class);
        if (appData == null)
            appData = new AppData();
        return appData;
    }

    /**
     * App 退出
     * 主要做一些数据清理等工作
     * app - 保存的用户信息为空
     * http
     */
    public static void exitApp() {
        // Reads, edits and resaves the whole record, so fields other than userId and login keep
        // their stored values.
        AppData appData = getAppInfo();
        //信息清空
        appData.setUserId("");
        appData.setLogin(false);
        saveAppInfo(appData);

        HttpBuilder.getInstance().onDestory();
        HttpHelper.getInstance().onDestory();
    }

}
