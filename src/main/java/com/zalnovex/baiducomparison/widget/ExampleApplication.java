/*
 * Keeps process-wide capture settings in static fields that any code can read or change, plus a
 * registry of activities. Each stored activity is held through a WeakReference, so the map does
 * not keep it alive.
 */
package com.zalnovex.baiducomparison.widget;

import android.app.Activity;

import com.baidu.idl.face.platform.LivenessTypeEnum;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 人脸采集的全局配置：动作活体、颜色活体、录屏机型、质量等级、提示音
 */
public class ExampleApplication {
    //动作活体
    public static List<LivenessTypeEnum> livenessList = new ArrayList<>();
    //颜色活体
    public static List<String> livenessColorList = new ArrayList<>();
    //屏幕录制机型
    public static List<String> phoneList = new ArrayList<>();
    //质量等级（0：宽松，1：正常，2：严格）
    public static int qualityLevel = 1;
    //是否开启提示音
    public static boolean isOpenSound = true;
    //是否开启动作活体
    public static boolean isActionLive = true;

    /**
     * Keyed by the name passed in, so a second call with the same name replaces the earlier
     * activity. An entry stays after its activity is collected, and its reference then returns
     * null.
     */
    private static final Map<String, WeakReference<Activity>> destroyMap = new HashMap<>();

    /**
     * 记录需要一起关闭的界面
     */
    public static void addDestroyActivity(Activity activity, String activityName) {
        destroyMap.put(activityName, new WeakReference<>(activity));
    }
}
