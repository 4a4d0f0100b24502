/*
 * Formats millisecond timestamps in the default locale and tells whether two instants fall on the
 * same calendar day in a chosen time zone.
 */
package com.zalnerel.filelib.util;

import android.content.Context;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtil {

    public static String getDate(long time, String format) {
        // A null or empty format falls back to full date and time to the second.
        if (TextUtils.isEmpty(format)) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(time));
    }

    /**
     * 日期和星期，time 为毫秒时间戳字符串
     */
    public static String getDateAndWeek(Context context, String time) {
        long millis;
        try {
            millis = Long.parseLong(time);
        } catch (Exception e) {
            // Non-numeric input, including null, is returned unchanged, e.g. "abc" stays "abc".
            return time;
        }
        return new SimpleDateFormat("yyyy-MM-dd EEEE", Locale.getDefault()).format(new Date(millis));
    }

    public static boolean isSameDay(long time1, long time2, TimeZone timeZone) {
        Calendar c1 = Calendar.getInstance(timeZone);
        c1.setTimeInMillis(time1);
        Calendar c2 = Calendar.getInstance(timeZone);
        c2.setTimeInMillis(time2);
        // Year plus day-of-year identifies the day, so 23:30 and 00:30 the next morning count as
        // different days.
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }
}
