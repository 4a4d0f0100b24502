/*
 * Maps an HTTP code string to the app's string resource of the same name, and falls back to the
 * default message when the code is 500 or no such resource exists.
 */
package com.zalnerel.networklib.http;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

public class HttpCodeHelper {

    public static String getErrorMsgByCode(Context context, String httpCodeStr, String defaultMsg) {
        if ("500".equals(httpCodeStr)) {
            return defaultMsg;
        }
        String msg = getValueByHttpCode(context, httpCodeStr);
        if (TextUtils.isEmpty(msg)) {
            return defaultMsg;
        }
        return msg;
    }


    public static String getValueByHttpCode(Context context, String key) {
        // getIdentifier returns 0 when the package has no string resource with this name.
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        if (id == 0) {
            return "";
        }
        try {
            return context.getResources().getString(id);
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }
}
