/*
 * Stateless static helpers: converting between dp, sp and pixels through display metrics, reading
 * screen, system bar and display-shape facts, parsing colours and HTML, checking and dialling
 * phone numbers, and reading package and device details. Each method works from the Context or
 * View it is passed and keeps nothing between calls. The font scale reads a level saved through
 * SaveDataUtil, checkPhone reports bad input through ToastUtil, and deepCopy copies objects by
 * serialising them to JSON and back.
 */
package com.zalnerel.themelib;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Screen sizes and unit conversions, colour parsing, phone calls and small app/device queries.
 */
public class CommonUtil {

    /**
     * Three to twenty characters of digits, plus, hyphen, parentheses or space, e.g. "+1 (555)
     * 0100" passes, while "12" and anything with letters fail.
     */
    private static final Pattern PHONE_PATTERN = Pattern.compile("^[0-9+\\-() ]{3,20}$");

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds non-negative results to the nearest integer: 10 dp
        // at density 2.75 is 27.5, giving 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2sp(Context context, float pxValue) {
        // scaledDensity includes the user's font size setting, so the result follows it.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        // The resources' display metrics cover the app area and can leave out system bars.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Height of the whole display including system bars, 0 when the context has no window.
     */
    public static int getFullActivityHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            // Without a window service it falls back to the app-area height.
            return getScreenHeight(context);
        }
        Display display = windowManager.getDefaultDisplay();
        Point point = new Point();
        display.getRealSize(point);
        return point.y;
    }

    /**
     * 状态栏高度
     */
    public static int getStateBarHeight(Context context) {
        return getDimensionPixel(context, "status_bar_height");
    }

    /**
     * 导航栏高度
     */
    public static int getNavigationBarHeight(Context context) {
        return getDimensionPixel(context, "navigation_bar_height");
    }

    private static int getDimensionPixel(Context context, String name) {
        Resources resources = context.getResources();
        // Looks the dimension up by name among the platform's own resources; getIdentifier gives 0
        // when it is absent, which leads to the 0 result.
        int resourceId = resources.getIdentifier(name, "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * True when the real display is taller than the app area plus the status and navigation bars.
     */
    public static boolean isNavigationBarExist(Activity activity) {
        int full = getFullActivityHeight(activity);
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // E.g. a real height of 2340 against 2210 of app area leaves 130 px; a zero navigation bar
        // dimension still gives false.
        return full - metrics.heightPixels > 0 && getNavigationBarHeight(activity) > 0;
    }

    /**
     * 全面屏：宽高比大于 1.97
     */
    public static boolean isAllScreenDevice(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return false;
        }
        Point point = new Point();
        windowManager.getDefaultDisplay().getRealSize(point);
        // Taking the shorter side as width gives the same result in either orientation: 1080×2340
        // gives 2.17 and counts, 1080×1920 gives 1.78 and does not.
        float width = Math.min(point.x, point.y);
        float height = Math.max(point.x, point.y);
        return width > 0 && height / width >= 1.97f;
    }

    public static boolean isTablet(Context context) {
        // Masking keeps only the size bits, so large and xlarge layouts both count.
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Measured height of a view that has not been laid out yet, at the screen width.
     */
    public static int getHeight(View view) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(getScreenWidth(view.getContext()), View.MeasureSpec.AT_MOST);
        // An UNSPECIFIED height lets the view take its natural height, while the width is capped
        // at the screen width.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        return view.getMeasuredHeight();
    }

    /**
     * Font scale chosen on the text-size screen: level 0..5 stored under "fontScale", 10% per level.
     */
    public static float getFontScale(Context context) {
        Object level = SaveDataUtil.get(context, "fontScale", 0);
        // A stored value that is not an Integer counts as level 0; level 3 gives 1.3, and the
        // level is not clamped here.
        int i = level instanceof Integer ? (Integer) level : 0;
        return 1 + i * 0.1f;
    }

    public static void hideSoftWindow(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the view's window token, so the view must be attached for the keyboard to
            // close.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Parses "#RRGGBB"/"#AARRGGBB"; an empty or unparsable string gives the default.
     */
    public static int parseColor(String color, int defaultColor) {
        if (TextUtils.isEmpty(color)) {
            return defaultColor;
        }
        try {
            // A missing '#' is added, so "FF0000" parses as "#FF0000"; because the prefix is
            // added, colour names fail and give the default.
            return Color.parseColor(color.startsWith("#") ? color : "#" + color);
        } catch (IllegalArgumentException e) {
            return defaultColor;
        }
    }

    public static int parseColor(String color) {
        return parseColor(color, Color.BLACK);
    }

    /**
     * Plain text of an HTML fragment.
     */
    public static String getTextFromHtml(String html) {
        if (TextUtils.isEmpty(html)) {
            return "";
        }
        // Trimming drops the blank lines that block tags leave, so "<p>Hi</p>" gives "Hi".
        return Html.fromHtml(html).toString().trim();
    }

    /**
     * A number is valid when it has only digits and phone punctuation; otherwise the user is told.
     */
    public static boolean checkPhone(Context context, String phone) {
        // The match runs on the trimmed number, so surrounding spaces pass.
        if (TextUtils.isEmpty(phone) || !PHONE_PATTERN.matcher(phone.trim()).matches()) {
            ToastUtil.showToast(context, "电话号码不正确");
            return false;
        }
        return true;
    }

    /**
     * Opens the dialler with the number filled in.
     */
    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // ACTION_DIAL needs no permission; NEW_TASK lets a non-activity Context start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Places the call directly; needs CALL_PHONE.
     */
    @SuppressLint("MissingPermission")
    public static void callPhoneAuto(Context context, String phone) {
        // Without the CALL_PHONE grant, startActivity throws SecurityException.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static boolean checkAppInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // A package hidden by Android's package visibility rules also throws
            // NameNotFoundException here and reports false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Null lets the version getters fall back to "" and 0.
            return null;
        }
    }

    /**
     * Install information sent with the app data: device, system and app version.
     */
    public static String getAppInfo(Context context) {
        // The shape is "<brand> <model>;Android <release>;<package> <versionName>", with an empty
        // version name when it is unknown.
        return Build.BRAND + " " + Build.MODEL + ";Android " + Build.VERSION.RELEASE
                + ";" + context.getPackageName() + " " + getVersionName(context);
    }

    /**
     * Copy of each element made through its JSON form, so the copies share no objects with the
     * originals.
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> deepCopy(List<T> src) {
        if (src == null) {
            return null;
        }
        Gson gson = new Gson();
        List<T> dest = new ArrayList<>(src.size());
        for (T item : src) {
            // Each item is rebuilt through its runtime class, so subclass fields survive;
            // transient fields and anything Gson cannot serialise are lost, and null items stay
            // null.
            dest.add(item == null ? null : (T) gson.fromJson(gson.toJson(item), item.getClass()));
        }
        return dest;
    }
}
