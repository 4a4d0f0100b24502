/*
 * Offers one static helper that wipes the web view's cookie store.
 */
package com.zalnerel.baselib.web.util;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

/**
 * Web view helpers.
 */
public class BridgeUtil {

    /**
     * 清除Cookie of every web page.
     */
    @SuppressWarnings("deprecation")
    public static void clearCookie(Context context) {
        // Creates the sync manager before CookieManager is used, as older Android versions
        // require.
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }
}
