/*
 * Formats epoch milliseconds as text and reads date strings back into milliseconds or Calendars.
 * The reading methods try a caller-given format first. When it fails they fall back to the private
 * parse, which tries each pattern of PARSE_FORMATS strictly and accepts only one that consumes the
 * whole string. Unreadable input ends as 0 for milliseconds and as the current time for Calendars.
 * parseMsgTime builds on these to pick a relative label for message lists.
 */
package com.zalnerel.baselib.util;

import android.content.Context;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and parsing for pickers, lists and message times.
 */
public class TimeUtil {

    public enum TimeFormatType {
        TIME_FOEMAT_STANDARD("yyyy-MM-dd HH:mm:ss"),
        TIME_FOEMAT_Y_M_D_H_M("yyyy-MM-dd HH:mm"),
        TIME_FOEMAT_Y_M_D("yyyy-MM-dd"),
        TIME_FOEMAT_Y_M("yyyy-MM"),
        TIME_FOEMAT_Y_Y("yyyy"),
        TIME_FOEMAT_H_M("HH:mm");

        private final String format;

        TimeFormatType(String format) {
            this.format = format;
        }

        public String getFormat() {
            return format;
        }
    }

    /**
     * Patterns tried, longest first, when a string of unknown shape is read.
     */
    private static final String[] PARSE_FORMATS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd",
            "yyyy-MM", "yyyy", "HH:mm"};

    public static String getTime(long time, TimeFormatType type) {
        return getTime(time, type.getFormat());
    }

    public static String getTime(long time, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(time));
    }

    /**
     * Milliseconds of a date string in any of the usual shapes; 0 when it cannot be read.
     */
    public static long getTime(String time) {
        Date date = parse(time);
        return date == null ? 0 : date.getTime();
    }

    /**
     * Milliseconds of a date string in the given format; 0 when it cannot be read.
     */
    public static long getTime(String time, String format) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        try {
            // This formatter is lenient and may stop before the end of the string, so input with
            // trailing text can succeed here where the strict parse would reject it.
            return new SimpleDateFormat(format, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            return getTime(time);
        }
    }

    /**
     * Calendar for a picker's current value ("yyyy", "yyyy-MM", "yyyy-MM-dd", ...); now when the
     * string cannot be read.
     */
    public static Calendar getCalendar(String time) {
        return toCalendar(parse(time));
    }

    public static Calendar getCalendarByYMD(String time) {
        return getCalendarByFormat(time, TimeFormatType.TIME_FOEMAT_Y_M_D.getFormat());
    }

    public static Calendar getCalendarByHM(String time) {
        return getCalendarByFormat(time, TimeFormatType.TIME_FOEMAT_H_M.getFormat());
    }

    public static Calendar getCalendarByFormat(String time, String format) {
        if (TextUtils.isEmpty(time)) {
            return Calendar.getInstance();
        }
        try {
            return toCalendar(new SimpleDateFormat(format, Locale.getDefault()).parse(time));
        } catch (ParseException e) {
            // A string in another shape is still read through the strict patterns, and only then
            // does getCalendar fall back to now.
            return getCalendar(time);
        }
    }

    /**
     * Message time for lists: "HH:mm" today, "昨天 HH:mm" yesterday, "MM-dd HH:mm" this year,
     * otherwise "yyyy-MM-dd HH:mm".
     */
    public static String parseMsgTime(Context context, long time) {
        if (time <= 0) {
            return "";
        }
        Calendar now = Calendar.getInstance();
        Calendar msg = Calendar.getInstance();
        msg.setTimeInMillis(time);
        if (now.get(Calendar.YEAR) == msg.get(Calendar.YEAR)) {
            // Day numbers are compared only for messages of the current year: 0 is today and 1 is
            // yesterday. Any other difference, including a negative one for a future time, gives
            // the month-day form.
            int days = now.get(Calendar.DAY_OF_YEAR) - msg.get(Calendar.DAY_OF_YEAR);
            if (days == 0) {
                return getTime(time, "HH:mm");
            } else if (days == 1) {
                return "昨天 " + getTime(time, "HH:mm");
            }
            return getTime(time, "MM-dd HH:mm");
        }
        return getTime(time, "yyyy-MM-dd HH:mm");
    }

    public static String parseMsgTime(Context context, String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        long millis;
        try {
            // A digits-only string is taken as epoch milliseconds, so "1500" means 1.5 seconds
            // after the epoch, not a year; other text goes through the pattern list.
            millis = Long.parseLong(time.trim());
        } catch (NumberFormatException e) {
            millis = getTime(time);
        }
        return millis == 0 ? time : parseMsgTime(context, millis);
    }

    private static Date parse(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        String value = time.trim();
        for (String format : PARSE_FORMATS) {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
            // Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling
            // them into the next year.
            sdf.setLenient(false);
            java.text.ParsePosition position = new java.text.ParsePosition(0);
            Date date = sdf.parse(value, position);
            // Requiring the position to reach the end stops a short pattern from matching a
            // prefix. For "12:30", every pattern with a dated separator fails and "yyyy" reads
            // only "12", stopping at index 2, so it is rejected and "HH:mm" is the pattern that
            // takes it.
            if (date != null && position.getIndex() == value.length()) {
                return date;
            }
        }
        return null;
    }

    private static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        return calendar;
    }
}
