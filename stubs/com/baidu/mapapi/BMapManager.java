// Stand-in for the Baidu map SDK (com.baidu.mapapi), not served on Maven Central: only the members this app calls.
package com.baidu.mapapi;

import android.content.Context;

/**
 * Holds the application context given to {@link SDKInitializer#initialize(Context)}; null before that.
 */
public class BMapManager {

    static Context context;

    public static Context getContext() {
        return context;
    }
}
