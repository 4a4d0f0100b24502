// Stand-in for the JPush Android client (cn.jpush.android), not served on Maven Central: only the members this app calls.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

/**
 * No push service is reached: init only records that it was asked for.
 */
public class JPushInterface {

    private static final String TAG = "JPushInterface";
    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        if (debugMode) {
            Log.d(TAG, "init: no push service in this build");
        }
    }
}
