package com.ixvera.basecommon.common;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the server's "yyyy-MM-dd HH:mm:ss" dates for display.
 */
public class DateUtils {
    private static final String SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private static Date parse(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        try {
            // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
            // The date is read in the device's time zone.
            return new SimpleDateFormat(SERVER_FORMAT, Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Re-formats a server date, e.g. to "yyyy-MM"; an unreadable date comes back unchanged.
     */
    public static String dateFormat(String date, String format) {
        // null is returned as it came.
        Date d = parse(date);
        return d == null ? date : new SimpleDateFormat(format, Locale.getDefault()).format(d);
    }

    /**
     * A post's time: 刚刚 within a minute, N分钟前 within an hour, N小时前 within a day, 昨天 HH:mm,
     * MM-dd HH:mm this year, otherwise yyyy-MM-dd.
     */
    public static String dateFormatDynamics(String date) {
        Date d = parse(date);
        if (d == null) {
            return date;
        }
        long diff = System.currentTimeMillis() - d.getTime();
        // A date in the future gives a negative diff, so it also shows 刚刚.
        if (diff < 60 * 1000L) {
            return "刚刚";
        }
        if (diff < 60 * 60 * 1000L) {
            // Integer division rounds down: 119 s gives "1分钟前".
            return diff / (60 * 1000L) + "分钟前";
        }
        if (diff < 24 * 60 * 60 * 1000L) {
            return diff / (60 * 60 * 1000L) + "小时前";
        }
        Calendar then = Calendar.getInstance();
        then.setTime(d);
        Calendar yesterday = Calendar.getInstance();
        // This compares calendar days, not hours. Anything 24 h or more old that falls on
        // yesterday's date shows 昨天.
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (then.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
            return "昨天 " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(d);
        }
        // Older dates from the current year show MM-dd HH:mm. Earlier years show the full date.
        if (then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
            return new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(d);
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(d);
    }
}
