// Stand-in for the Baidu map SDK (com.baidu.mapapi), not served on Maven Central: the SDK's entry point, which keeps the
// application context that BMapManager hands out.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context context) {
        BMapManager.context = context.getApplicationContext();
    }
}
