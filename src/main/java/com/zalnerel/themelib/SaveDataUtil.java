/*
 * Stores and reads single values in a private SharedPreferences file, choosing the typed put or
 * get call from the runtime class of the value or default. save and get handle String, Integer,
 * Boolean, Float and Long. save ignores other types, and get returns null for them. remove deletes
 * one key from the same file.
 */
package com.zalnerel.themelib;

import android.content.Context;
import android.content.SharedPreferences;

public class SaveDataUtil {

    /**
     * Preference file name shared by save, get and remove. Data already written stays under the
     * old name if this changes.
     */
    private static final String FILE_NAME = "share_date";

    /**
     * object must be non-null because its class is read first. For example, save(ctx, "fontScale",
     * 3) autoboxes to Integer and goes through putInt.
     */
    public static void save(Context context, String key, Object object) {
        String type = object.getClass().getSimpleName();
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        if ("String".equals(type)) {
            editor.putString(key, (String) object);
        } else if ("Integer".equals(type)) {
            editor.putInt(key, (Integer) object);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (Boolean) object);
        } else if ("Float".equals(type)) {
            editor.putFloat(key, (Float) object);
        } else if ("Long".equals(type)) {
            editor.putLong(key, (Long) object);
        }

        // commit writes synchronously on the calling thread, and its boolean result is ignored. An
        // unsupported type still reaches this line with nothing put.
        editor.commit();
    }


    /**
     * The default both chooses the getter and is returned when the key is absent, so it must be
     * non-null and match the stored type. SharedPreferences throws ClassCastException if the key
     * holds another type. Callers cast the result, as ToastUtil does with (Integer) for fontScale.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        String type = defaultObject.getClass().getSimpleName();
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);

        if ("String".equals(type)) {
            return sharedPreferences.getString(key, (String) defaultObject);
        } else if ("Integer".equals(type)) {
            return sharedPreferences.getInt(key, (Integer) defaultObject);
        } else if ("Boolean".equals(type)) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultObject);
        } else if ("Float".equals(type)) {
            return sharedPreferences.getFloat(key, (Float) defaultObject);
        } else if ("Long".equals(type)) {
            return sharedPreferences.getLong(key, (Long) defaultObject);
        }

        return null;
    }


    public static void remove(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        editor.commit();
    }
}
