/*
 * Formats and computes times with Calendar and SimpleDateFormat in the device's default time zone,
 * using Locale.CHINA patterns, and turns second counts into text. Each format call builds its own
 * SimpleDateFormat, so calls share no formatter state.
 */
package com.zaltabex.libbasecoreui.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TimeUtils {
    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /** yyyy-MM-dd */
    public static String dateString(long time) {
        return format("yyyy-MM-dd", time);
    }

    /** HH:mm */
    public static String getTimeStr(long time) {
        return format("HH:mm", time);
    }

    /** yyyy年MM月dd日 */
    public static String getYMDString(long time) {
        return format("yyyy年MM月dd日", time);
    }

    /** yyyy-MM-dd HH:mm */
    public static String getDateStr(long time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    /** yyyy年MM月 */
    public static String getYearMonthStr(Date date) {
        return format("yyyy年MM月", date.getTime());
    }

    public static String getWeekOfDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes WEEK_DAYS
        // starting at 星期日.
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** 某年某月的天数 */
    public static int getMonthOfDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear drops the current time so that only the set fields count; month is 1-based here,
        // so month 2 of a leap year gives 29.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** 从一天到另一天（yyyy-MM-dd）相隔的天数 */
    public static long getIntervalDays(String fromDate, String toDate) {
        // Both days are taken at local midnight and the difference is truncated to whole days. So
        // the 1st to the 3rd of a month gives 2, and a reversed pair gives -2. Each input must
        // split into three numeric parts on '-', or parsing throws.
        return TimeUnit.MILLISECONDS.toDays(dayStart(toDate) - dayStart(fromDate));
    }

    private static long dayStart(String date) {
        String[] ymd = date.split("-");
        return getTimeByDate(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]), 0, 0);
    }

    public static long getTimeByDate(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, hour, minute);
        return calendar.getTimeInMillis();
    }

    /** 现在是否在 h1:m1 到 h2:m2 之间 */
    public static boolean atTheCurrentTime(int beginHour, int beginMinute, int endHour, int endMinute) {
        Calendar now = Calendar.getInstance();
        int minutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        // Compares minutes since midnight with both ends inclusive, so 8:30 to 9:00 is 510 to 540.
        // A begin later than the end matches no minute.
        return minutes >= beginHour * 60 + beginMinute && minutes <= endHour * 60 + endMinute;
    }

    /** 月初 */
    public static long getMonthBeginTime(String year, String month, String day) {
        return getTimeByDate(Integer.parseInt(year), Integer.parseInt(month), 1, 0, 0);
    }

    /** 月末 */
    public static long getMonthEndTime(String year, String month, String day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getMonthBeginTime(year, month, day));
        calendar.add(Calendar.MONTH, 1);
        // Adding one month rolls December into the next January; subtracting 1 ms then gives the
        // last millisecond of the month.
        return calendar.getTimeInMillis() - 1;
    }

    /** 秒数 → HH:mm:ss */
    public static String msecToTime(int seconds) {
        // Hours are not wrapped, so 3725 gives 01:02:05 and 90000 gives 25:00:00.
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** 秒数 → X小时X分钟 / X分钟X秒 / X秒 */
    public static String msecToTime2(int seconds) {
        if (seconds >= 3600) {
            // 3725 gives 1小时2分钟, dropping the seconds; 125 gives 2分钟5秒. A negative count falls
            // through both checks and shows 0秒.
            return seconds / 3600 + "小时" + seconds / 60 % 60 + "分钟";
        }
        if (seconds >= 60) {
            return seconds / 60 + "分钟" + seconds % 60 + "秒";
        }
        return Math.max(seconds, 0) + "秒";
    }
}
