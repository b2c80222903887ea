/*
 * Formats times for display and querying. It builds comma-joined start and end datetime strings
 * for today, yesterday, this week or this month, turns a past timestamp into a relative label, and
 * turns a count of seconds into a duration text. The range and label methods read the current
 * clock and the default time zone, so their results depend on when they run.
 * getFriendlyTimeSpanByNow takes its midnight boundary from getWeeOfToday, and the two-argument
 * timeConversion hands off to the one-argument form when units are wanted.
 */
package com.elvotor.common.utils;

import com.blankj.utilcode.util.LogUtils;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class TimeUtils {

    /**
     * 根据类型获取时间范围，格式为"开始日期 00:00:00,结束日期 23:59:59"
     * @param type 1今日，2昨天，3本周，4本月
     * @return 时间范围，类型未知时返回空字符串
     */

    public static String getTimeRange(int type) {
        // An unknown type leaves this empty string, so callers get "" instead of a range.
        String searchCondition = "";
        switch (type) {
            case 1://今日
                String current = RxTimeTool.getCurrentDate("yyyy-MM-dd");
                searchCondition = current+ " 00:00:00" + ","+current + " 23:59:59";
                break;
            case 2://昨天
                String yesterday = RxTimeTool.getYestoryDate("yyyy-MM-dd");
                searchCondition = yesterday + " 00:00:00" + ","+yesterday + " 23:59:59";

                break;
            case 3://本周
                // Only indices 0 and 6 are read, so the list must hold at least seven dates, used
                // as the week's first and last day.
                List<String> list = RxTimeTool.getWeekDay();
                LogUtils.e("list==="+list.get(0)+"===="+list.get(6));
                searchCondition = list.get(0)+ " 00:00:00" + ","+list.get(6)+ " 23:59:59";

                break;
            case 4: //本月
                String thisMonth = RxTimeTool.getCurrentDate("yyyy-MM");
                String day = RxTimeTool.getCurrentMonthLastDay();
                // The range is built from the "yyyy-MM" prefix plus "-01" and the last-day string,
                // e.g. prefix P and day "30" give "P-01 00:00:00,P-30 23:59:59".
                searchCondition = thisMonth+"-01 00:00:00" + ","+thisMonth+"-"+day+ " 23:59:59";
                break;
        }
       return searchCondition;
    }


    public static String getFriendlyTimeSpanByNow(long timeMillis) {
        // A timestamp in the future gives a negative span and so falls into the "刚刚" branch.
        long timeSpan = System.currentTimeMillis() - timeMillis;//与现在时间相差毫秒数
        if(timeSpan < 1 * 1000){//如果小于1秒钟内，显示刚刚
            return "刚刚";
        }else if (timeSpan < 60 * 1000) {
            //否则如果小于1分钟内,则返回**秒前
            return String.format(Locale.getDefault(), "%d秒前", (timeSpan / 1000));
        } else if (timeSpan < 60 * 60 * 1000) {
            //否则如果小于1小时钟内,则返回*分钟前
            return String.format(Locale.getDefault(), "%d分钟前", (timeSpan / (60 * 1000)));
        }else {
            // Past one hour, the label switches from elapsed time to the calendar day relative to
            // local midnight, and %tR prints 24-hour HH:MM.
            long todayStart = getWeeOfToday();
            if (timeMillis >= todayStart){//如果时间大于当日0时 显示为：今天14:28
                return String.format("今天%tR", timeMillis);
            }
            // Yesterday's window starts at today's midnight minus exactly 86,400,000 ms. Anything
            // older falls through to the %tF form, yyyy-MM-dd.
            if (timeMillis >= todayStart - 24 * 60 * 60 * 1000) {//否则如果在昨天0时之后 显示：昨天15:23
                return String.format("昨天%tR", timeMillis);
            }
        }
        return String.format("%tF", timeMillis);
    }
    /**
     * Finds local midnight of today in the default time zone by zeroing the hour, minute, second
     * and millisecond on the current Calendar.
     */
    private static long getWeeOfToday() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }
    /**
     * 秒转时长。withUnit 为 false 时格式为 "HH:mm:ss"（小时可超过 24），与倒计时结束时显示的 "00:00:00" 一致。
     */
    public static String timeConversion(long seconds, boolean withUnit) {
        if (withUnit) return timeConversion(seconds);
        // Hours are not wrapped at 24, e.g. 90061 seconds gives "25:01:01".
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * 秒转天，小时， 分钟，秒
     *
     * @param seconds 秒数
     * @return 格式化后的时长
     */
    public static String timeConversion(long seconds) {
        long day = 0;
        long hour = 0;
        long minute = 0;
        long second = 0;
        // Splits the count into day, hour, minute and second. Each remainder branch ends with the
        // same values as plain division and modulo would give.
        if (seconds >= 86400) {//>=1天
            day = seconds / 86400;

            if (seconds % 86400 != 0) {
                long rem = seconds - day * 24 * 60 * 60;
                if (rem >= 3600 && rem < 86400) {//大于等于一个小时小于一天
                    hour = rem / 3600;
                    if (rem % 3600 != 0) {
                        if (rem % 3600 >= 60) {
                            minute = rem % 3600 / 60;
                            second = rem % 3600 % 60;
                            if (second != 0) {
                                second = rem % 3600 % 60;
                            }
                        } else if (rem % 3600 < 60) {
                            second = rem % 3600 % 60;
                        }
                    } else {

                    }
                } else if (rem < 3600) {
                    minute = rem / 60;
                    if (rem % 60 != 0) {
                        second = rem % 60;
                    }
                }
            } else {

            }
        } else if (seconds >= 3600 && seconds < 86400) {//大于等于一个小时，小于一天
            hour = seconds / 3600;

            if (seconds % 3600 != 0) {
                if (seconds % 3600 >= 60) {//大于等于一分钟
                    minute = seconds % 3600 / 60;
                    second = seconds % 3600 % 60;
                    if (second != 0) {
                        second = seconds % 3600 % 60;
                    }
                } else if (seconds % 3600 < 60) {//小于一分钟
                    second = seconds % 3600 % 60;
                }
            } else {

            }
        } else if (seconds < 3600) {//小于一小时
            minute = seconds / 60;
            if (seconds % 60 != 0) {
                second = seconds % 60;
            }
        }
        if (day > 0) {//大于一天
            // For example, 90061 gives 1 day with remainder 3661, then hour 1, minute 1 and second
            // 1, so the result is "1天01时01分01秒". The day count itself is not zero-padded.
            return day + "天" + (hour < 10 ? ("0" + hour) : hour) + "时" + (minute < 10 ? ("0" + minute) : minute) + "分" + (second < 10 ? ("0" + second) : second) + "秒";
        }
        // Under a day the day part is dropped, so 3599 gives "00时59分59秒" and 0 gives "00时00分00秒".
        return (hour < 10 ? ("0" + hour) : hour) + "时" + (minute < 10 ? ("0" + minute) : minute) + "分" + (second < 10 ? ("0" + second) : second) + "秒";
    }
}
