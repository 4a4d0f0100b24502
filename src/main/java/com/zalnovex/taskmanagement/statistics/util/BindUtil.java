/*
 * Helpers that pick a text color and the text shown for a statistics column.
 */
package com.zalnovex.taskmanagement.statistics.util;

import android.graphics.Color;
import android.text.TextUtils;

import com.zalnovex.taskmanagement.statistics.bean.StatisticsListBean;

public class BindUtil {

    public static int getTextColor(boolean enabled, String color, int defaultColor) {
        // The color string is parsed only when enabled is true, and Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        if (enabled && !TextUtils.isEmpty(color)) {
            return Color.parseColor(color);
        }
        return defaultColor;
    }

    public static String getShowMsg(StatisticsListBean.Columns item) {
        // Image and file columns show no text.
        if (!item.isImg() && !item.isFile()) {
            return item.getFieldValue();
        }
        return "";
    }
}
