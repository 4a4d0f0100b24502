package com.zalnerel.baselib.util;

import android.app.Activity;

import com.zalnerel.baselib.R;

/**
 * Window styling of the base screens.
 */
public class ThemeUtil {

    private static ThemeUtil instance;

    public static ThemeUtil getInstance() {
        if (instance == null) {
            instance = new ThemeUtil();
        }
        return instance;
    }

    /**
     * Gives the status bar the app's primary dark colour.
     */
    public void setWindow(Activity activity) {
        // The colour is read without a theme, so it is the plain resource value of
        // themelib_primary_dark_color.
        com.zalnerel.themelib.ThemeUtil.setStatusBar(activity,
                activity.getResources().getColor(R.color.themelib_primary_dark_color));
    }
}
