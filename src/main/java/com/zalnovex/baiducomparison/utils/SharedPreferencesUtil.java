/*
 * Reads values from the private "face_config" preference file, choosing the typed getter from the
 * runtime type of the default value.
 */
package com.zalnovex.baiducomparison.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 人脸采集设置的保存
 */
public class SharedPreferencesUtil {
    private static final String FILE_NAME = "face_config";
    private SharedPreferences sharedPreferences;

    public SharedPreferencesUtil(Context context) {
        sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 按默认值的类型读取
     */
    public Object getSharedPreference(String key, Object defaultObject) {
        // For example, default 3 (an Integer) calls getInt(key, 3). A null or unlisted default,
        // such as a Double, falls through to getString(key, null). A key stored with a different
        // type makes SharedPreferences throw ClassCastException.
        if (defaultObject instanceof String) {
            return sharedPreferences.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sharedPreferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sharedPreferences.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sharedPreferences.getLong(key, (Long) defaultObject);
        }
        return sharedPreferences.getString(key, null);
    }
}
