package com.zalnerel.baselib.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.net.Uri;

/**
 * Unread count on the launcher icon, for launchers that take the badge broadcast or the Huawei
 * badge provider. Launchers without badge support ignore it.
 */
public class BadgeUtils {

    public static void setCount(int count, Context context) {
        // Negative counts are sent as 0.
        int badge = Math.max(0, count);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = launch == null ? null : launch.getComponent();
        // The badge is tied to the launcher activity. Without one, nothing is sent.
        if (component == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", badge);
        intent.putExtra("badge_count_package_name", component.getPackageName());
        intent.putExtra("badge_count_class_name", component.getClassName());
        // The broadcast goes to every launcher, and those that don't read it ignore it.
        context.sendBroadcast(intent);
        try {
            Bundle extra = new Bundle();
            extra.putString("package", component.getPackageName());
            extra.putString("class", component.getClassName());
            extra.putInt("badgenumber", badge);
            // Throws where this badge provider isn't installed. The failure is swallowed, so the
            // broadcast still stands.
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                    "change_badge", null, extra);
        } catch (Exception ignored) {
            // not a Huawei launcher
        }
    }
}
