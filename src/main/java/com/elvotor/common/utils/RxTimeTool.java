package com.elvotor.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date and time helpers on "yyyy-MM-dd HH:mm:ss" strings, as the server sends them.
 */
public class RxTimeTool {

    public static final SimpleDateFormat DEFAULT_SDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF_SHORT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /** Reformats a date string; an unparsable one is returned as it is. */
    public static String formatDateString(String date, String fromFormat, String toFormat) {
        if (date == null || date.isEmpty()) return "";
        try {
            Date d = new SimpleDateFormat(fromFormat, Locale.getDefault()).parse(date);
            return new SimpleDateFormat(toFormat, Locale.getDefault()).format(d);
        } catch (ParseException e) {
            return date;
        }
    }

    /** Milliseconds of a "yyyy-MM-dd HH:mm:ss" string, -1 if it can't be read. */
    public static long string2Milliseconds(String time) {
        return string2Milliseconds(time, DEFAULT_SDF);
    }

    public static long string2Milliseconds(String time, SimpleDateFormat format) {
        if (time == null) return -1;
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    /** Milliseconds of the day of a "yyyy-MM-dd…" string (the time of day is ignored). */
    public static long string2MillisecondsTwo(String time) {
        return string2Milliseconds(time, DEFAULT_SDF_SHORT);
    }

    /** Today as "yyyy-MM-dd" (the home popup ad compares it to show once a day). */
    public static String getCurrentDate() {
        return getCurrentDate("yyyy-MM-dd");
    }

    public static String getCurrentDate(String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date());
    }

    public static long getCurTimeMills() {
        return System.currentTimeMillis();
    }

    /** The server's clock as this device knows it: the local clock. */
    public static long getServerNowMills() {
        return getCurTimeMills();
    }

    /** The same day one month before the given date. */
    public static String getLastMonth(String date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(sdf.parse(date));
        } catch (ParseException e) {
            return date;
        }
        calendar.add(Calendar.MONTH, -1);
        return sdf.format(calendar.getTime());
    }

    public static String getYestoryDate(String format) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return new SimpleDateFormat(format, Locale.getDefault()).format(calendar.getTime());
    }

    /** "今天", "昨天" or the date itself for a "yyyy-MM-dd…" string. */
    public static String getFriendlyDate(String date) {
        if (date == null || date.length() < 10) return date;
        String day = date.substring(0, 10);
        if (day.equals(getCurrentDate("yyyy-MM-dd"))) return "今天";
        if (day.equals(getYestoryDate("yyyy-MM-dd"))) return "昨天";
        return day;
    }

    /** The seven days of this week, Monday first, as "yyyy-MM-dd". */
    public static List<String> getWeekDay() {
        Calendar calendar = Calendar.getInstance();
        int offset = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -offset);
        List<String> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            days.add(DEFAULT_SDF_SHORT.format(calendar.getTime()));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    /** The last day of this month, two digits. */
    public static String getCurrentMonthLastDay() {
        return String.format(Locale.getDefault(), "%02d",
                Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH));
    }
}
