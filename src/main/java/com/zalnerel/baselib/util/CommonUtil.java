/*
 * Groups screen, size and version helpers, an activity restart, an APK install launcher, text
 * colouring and server-time checks. Most members forward to the theme library's CommonUtil, with
 * version queries bound to the running application. The time checks turn strings into Dates
 * through TimeUtil.getTime and treat its 0 result as an unreadable time.
 */
package com.zalnerel.baselib.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.FileProvider;

import com.zalnerel.baselib.base.BaseApplication;

import java.io.File;
import java.util.Date;
import java.util.List;

/**
 * App-level helpers of the base module. Sizes and conversions are those of
 * com.zalnerel.themelib.CommonUtil; version queries read the running application.
 */
public class CommonUtil {

    public static int dip2px(Context context, float dpValue) {
        return com.zalnerel.themelib.CommonUtil.dip2px(context, dpValue);
    }

    public static int px2sp(Context context, float pxValue) {
        return com.zalnerel.themelib.CommonUtil.px2sp(context, pxValue);
    }

    public static int getScreenWidth(Context context) {
        return com.zalnerel.themelib.CommonUtil.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return com.zalnerel.themelib.CommonUtil.getScreenHeight(context);
    }

    public static int getStateBarHeight(Context context) {
        return com.zalnerel.themelib.CommonUtil.getStateBarHeight(context);
    }

    public static void hideSoftWindow(Context context, View view) {
        com.zalnerel.themelib.CommonUtil.hideSoftWindow(context, view);
    }

    public static <T> List<T> deepCopy(List<T> src) {
        return com.zalnerel.themelib.CommonUtil.deepCopy(src);
    }

    public static String getVersionName() {
        return com.zalnerel.themelib.CommonUtil.getVersionName(BaseApplication.getInstance());
    }

    public static int getVersionCode() {
        return com.zalnerel.themelib.CommonUtil.getVersionCode(BaseApplication.getInstance());
    }

    /**
     * 销毁当前activity，重启当前activity
     */
    public static void restartActivity(Activity activity) {
        // Only the extras are carried over to the new launch; the old intent's action, data and
        // flags are not copied.
        Intent intent = new Intent(activity, activity.getClass());
        if (activity.getIntent() != null && activity.getIntent().getExtras() != null) {
            intent.putExtras(activity.getIntent().getExtras());
        }
        activity.finish();
        // Passing 0 for both animations here and again after startActivity lets the screen swap
        // without a visible close and open transition.
        activity.overridePendingTransition(0, 0);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    /**
     * Opens the system installer for a downloaded package. From Android 7 the file is shared
     * through the FileProvider with authority "<package>.fileprovider".
     */
    public static void installApk(Activity activity, String path) {
        if (activity == null || TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                // Throws IllegalArgumentException when the file lies outside the paths configured
                // for this provider, and the plain file Uri is used instead.
                uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
            } catch (IllegalArgumentException e) {
                uri = Uri.fromFile(file);
            }
            // Lets the installer read the content Uri it receives.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        activity.startActivity(intent);
    }

    /**
     * Colours text[start, end] (end inclusive) with a colour resource.
     */
    public static CharSequence setColor(Context context, String text, int start, int end, int colorRes) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        SpannableString spannable = new SpannableString(text);
        int from = Math.max(0, start);
        // end is inclusive, hence the + 1, and both ends are clamped. For text "abcdef", start 2
        // and end 10 give span 2..6, colouring "cdef". A start past the end colours nothing but
        // still returns a spannable.
        int to = Math.min(text.length(), end + 1);
        if (from < to) {
            spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(colorRes)),
                    from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * True once the given time has been reached; an empty or unreadable time gives false.
     */
    public static boolean getTimeCompare(String time) {
        Date date = parse(time);
        return date != null && System.currentTimeMillis() >= date.getTime();
    }

    /**
     * True while now lies between start and end; an empty bound is open.
     */
    public static boolean getTimeCompareSize(String startTime, String endTime) {
        // With neither bound given the window counts as closed. A bound that is present but cannot
        // be read is treated like a missing one, because parse gives null for it.
        if (TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)) {
            return false;
        }
        long now = System.currentTimeMillis();
        Date start = parse(startTime);
        Date end = parse(endTime);
        if (start != null && now < start.getTime()) {
            return false;
        }
        // A current time equal to the end time still counts as inside the window.
        return end == null || now <= end.getTime();
    }

    /**
     * Text of the handling window for the overdue notice: "start ~ end", or the start alone when no
     * end time is given.
     */
    public static String getToastStr(String startTime, String endTime) {
        // Every "T" is replaced, which turns an ISO-style "yyyy-MM-ddTHH:mm:ss" value into the
        // space-separated form.
        String start = startTime == null ? "" : startTime.replace("T", " ");
        if (TextUtils.isEmpty(endTime)) {
            return start;
        }
        return start + " ~ " + endTime.replace("T", " ");
    }

    private static Date parse(String time) {
        long millis = TimeUtil.getTime(time);
        // TimeUtil.getTime gives 0 for unreadable input, so a string whose real value is exactly
        // the epoch also comes back as null.
        return millis == 0 ? null : new Date(millis);
    }
}
