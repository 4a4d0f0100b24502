/*
 * A lazily created singleton that builds server base addresses from the app info in AppHelper.
 * Each address is host, then ":" and the port if one is set, then a virtual directory and a
 * trailing slash, with fixed fallbacks for an empty host or directory. Only getDomain caches its
 * result; release and onSwitchSystem clear that cache and the instance, so the next getInstance
 * rebuilds from fresh app info.
 */
package com.zalnovex.taskmanagement.common;

import android.text.TextUtils;

import com.zalnerel.networklib.bean.AppData;
import com.zalnerel.networklib.util.AppHelper;

public class AppConfiger {

    /**
     * Reset to null by release and onSwitchSystem, which forces getInstance to create a new
     * object.
     */
    public static AppConfiger instance;

    private String domain;

    public static AppConfiger getInstance() {
        if (instance == null) {
            synchronized (AppConfiger.class) {
                if (instance == null) {
                    instance = new AppConfiger();
                }
            }
        }
        return instance;
    }

    /**
     * 生成apiurl规则   host+port+virdir+/
     */
    public String getDomain() {
        // Built once and reused until cleared; an empty port adds nothing, otherwise ":" plus the
        // port is inserted before the directory.
        if (TextUtils.isEmpty(domain)) {
            String host;
            String port;
            String virdir;
            AppData appInfo = AppHelper.getInstance().getAppInfo();
            host = TextUtils.isEmpty(appInfo.getWEBHOST()) ? "http://api.server.example:6002" : appInfo.getWEBHOST();
            virdir = TextUtils.isEmpty(appInfo.getWEBVIRTUALDIR()) ? "/IC/v1" : appInfo.getWEBVIRTUALDIR();
            port = appInfo.getWEBPORT();
            port = TextUtils.isEmpty(port) ? "" : ":" + port;
            domain = host + port + virdir + "/";
        }
        return domain;
    }

    /**
     * 生成webhost   host+port
     */
    public String getHost() {
        String host;
        String port;
        AppData appInfo = AppHelper.getInstance().getAppInfo();
        host = TextUtils.isEmpty(appInfo.getWEBHOST()) ? "http://api.server.example:6002" : appInfo.getWEBHOST();
        port = appInfo.getWEBPORT();
        port = TextUtils.isEmpty(port) ? "" : ":" + port;
        return host + port;
    }

    /**
     * host+port+virdir+/，默认目录为/v1
     */
    public String getExtena1Domain() {
        String host;
        String port;
        String virdir;
        AppData appInfo = AppHelper.getInstance().getAppInfo();
        host = TextUtils.isEmpty(appInfo.getWEBHOST()) ? "http://api.server.example:6002" : appInfo.getWEBHOST();
        // Same as getDomain except that the fallback directory is "/v1", and nothing is cached.
        virdir = TextUtils.isEmpty(appInfo.getWEBVIRTUALDIR()) ? "/v1" : appInfo.getWEBVIRTUALDIR();
        port = appInfo.getWEBPORT();
        port = TextUtils.isEmpty(port) ? "" : ":" + port;
        return host + port + virdir + "/";
    }

    public String getServerAddress() {
        return getDomain();
    }

    /**
     * 中心服务器地址
     */
    public String getCentreAddress() {
        AppData appInfo = AppHelper.getInstance().getAppInfo();
        return TextUtils.isEmpty(appInfo.getSYSDOMAIN()) ? "http://api.server.example:6004/IC/v1/" : appInfo.getSYSDOMAIN();
    }

    public String getImageDomain() {
        String domain = getDomain();
        // Strips the trailing slash and lowercases the whole address, so a domain ending "/IC/v1/"
        // becomes one ending "/ic/v1".
        return domain.substring(0, domain.length() - 1).toLowerCase();
    }

    /***
     * 退出重置数据
     */
    public void release() {
        domain = null;
        // Clearing both fields means the next getDomain call recomputes from whatever app info is
        // current.
        instance = null;
        AppHelper.getInstance().exitApp();
    }

    /***
     * 切换系统时重置解析过的地址
     */
    public void onSwitchSystem() {
        domain = null;
        instance = null;
    }

    /**
     * 分类地址
     */
    public String getAssificationDomain() {
        // Fixed address that ignores app info.
        return "http://kp.server.example:65328/KP/v1/";
    }

    /**
     * MQTT地址
     */
    public String getMQTTCentreAddress() {
        return "http://api.server.example:5000/IC/v1/";
    }
}
