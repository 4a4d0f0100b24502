/*
 * Debug-only logging helpers: every method writes to Android's debug log only while
 * Constant.isDebug is true. The log overloads use the tag "zalnerel", prefix the caller's class
 * name plus "--->", and skip a null context or activity. The d overloads log the text as given,
 * under the supplied tag or the default one.
 */
package com.zalnerel.baselib.log;

import android.app.Activity;
import android.content.Context;

import com.zalnerel.baselib.config.Constant;

public class LogUtil {
    private static final String TAG = "zalnerel";

    public static void log(Context context, String txt) {
        if (Constant.isDebug && context != null)
            android.util.Log.d(TAG, context.getClass().getName() + "--->" + txt);
    }

    public static void d(String tag, String txt) {
        if (Constant.isDebug) {
            android.util.Log.d(tag, txt);
        }
    }

    public static void d(String txt) {
        if (Constant.isDebug) {
            android.util.Log.d(TAG, txt);
        }
    }

    public static void log(Activity activity, String txt) {
        if (Constant.isDebug && activity != null)
            android.util.Log.d(TAG, activity.getClass().getName() + "--->" + txt);
    }
}
