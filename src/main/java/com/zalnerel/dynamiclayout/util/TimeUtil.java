package com.zalnerel.dynamiclayout.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date/time formatting and parsing used by the form pickers.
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
     * Formats tried, longest first, when a date string comes without its format.
     */
    private static final TimeFormatType[] GUESS_ORDER = {
            TimeFormatType.TIME_FOEMAT_STANDARD,
            TimeFormatType.TIME_FOEMAT_Y_M_D_H_M,
            TimeFormatType.TIME_FOEMAT_Y_M_D,
            TimeFormatType.TIME_FOEMAT_Y_M,
            TimeFormatType.TIME_FOEMAT_H_M,
            TimeFormatType.TIME_FOEMAT_Y_Y
    };

    public static String getFormatDate(Date date, String format) {
        if (date == null) return "";
        if (TextUtils.isEmpty(format)) format = TimeFormatType.TIME_FOEMAT_Y_M_D.getFormat();
        // A new formatter on each call, as SimpleDateFormat is not thread-safe; it uses the
        // default locale. An empty format means yyyy-MM-dd.
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    public static String getFormatDate(Date date, TimeFormatType type) {
        return getFormatDate(date, type.getFormat());
    }

    public static String getTime(long time, String format) {
        return getFormatDate(new Date(time), format);
    }

    public static String getTime(long time, TimeFormatType type) {
        return getTime(time, type.getFormat());
    }

    /**
     * Parses the text in the given format; null when it does not match.
     */
    private static Date parse(String text, String format) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(format)) return null;
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        // Strict, so "2024-13-01" is refused rather than rolled into the next year.
        dateFormat.setLenient(false);
        try {
            return dateFormat.parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    private static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) calendar.setTime(date);
        return calendar;
    }

    /**
     * Calendar of a date string in any of the usual formats; today when it can't be read. A time
     * alone (HH:mm) is put on today's date.
     */
    public static Calendar getCalendar(String date) {
        if (TextUtils.isEmpty(date)) return Calendar.getInstance();
        // Order matters. SimpleDateFormat.parse stops at the end of its pattern and ignores what
        // follows, so "yyyy-MM" would read "2024-05-06 10:00" as May, and "yyyy" would read
        // "12:30" as year 12. Longer formats and HH:mm therefore come first.
        for (TimeFormatType type : GUESS_ORDER) {
            Date parsed = parse(date, type.getFormat());
            if (parsed != null) {
                // HH:mm parses onto 1970-01-01, so only hour and minute are copied onto now.
                // Seconds and milliseconds stay those of the current time.
                if (type == TimeFormatType.TIME_FOEMAT_H_M) {
                    Calendar time = toCalendar(parsed);
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY));
                    calendar.set(Calendar.MINUTE, time.get(Calendar.MINUTE));
                    return calendar;
                }
                return toCalendar(parsed);
            }
        }
        return Calendar.getInstance();
    }

    /**
     * Calendar of a date string in the given format, falling back to the usual formats.
     */
    public static Calendar getCalendar(String date, String format) {
        Date parsed = parse(date, format);
        // An empty or unmatched format falls back to guessing, and then to now.
        return parsed != null ? toCalendar(parsed) : getCalendar(date);
    }

    /**
     * Calendar of a date string in the given format (other usual formats are tried when it doesn't
     * match); null for an empty text, which callers take as "no limit".
     */
    public static Calendar getCalendarByFormat(String date, String format) {
        if (TextUtils.isEmpty(date)) return null;
        return getCalendar(date, format);
    }

    public static Calendar getCalendarByYMD(String date) {
        return getCalendarByFormat(date, TimeFormatType.TIME_FOEMAT_Y_M_D.getFormat());
    }

    /**
     * 1 when first is later than second, -1 when earlier, 0 when equal or unreadable.
     */
    public static int compareDate(String first, String second, String format) {
        Date one = parse(first, format);
        Date two = parse(second, format);
        // Either text being unreadable gives 0, the same result as equal.
        if (one == null || two == null) return 0;
        return Integer.signum(one.compareTo(two));
    }

    /**
     * Milliseconds of a date string in the given format, as text; the text itself when it can't
     * be read.
     */
    public static String getTimeStamp(String date, String format) {
        Date parsed = parse(date, format);
        // Returns the input unchanged, null or empty included, when it can't be parsed.
        return parsed == null ? date : String.valueOf(parsed.getTime());
    }
}
