/*
 * Formats millisecond timestamps as text, either with a pattern the caller gives or as a relative
 * description. getDiffTimeTimeMillis uses getStringForMillis for its HH:mm and date parts.
 */
package com.dralavan.smarthome.utils.common;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化
 */
public class DateUtil {

    /**
     * Durations in milliseconds: MINUTE is 60000 and HOUR is 3600000.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;

    /**
     * 毫秒时间按格式输出，如"yyyy/MM/dd HH:mm:ss"
     */
    public static String getStringForMillis(long millis, String pattern) {
        // A new SimpleDateFormat is made on each call. It uses the device's default time zone and
        // Locale.CHINA.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * 距现在的时间描述：刚刚、N分钟前、N小时前(今天)、昨天、日期
     *
     * @param showTime 昨天及更早的时间是否带上时分，如"昨天 08:30"
     */
    public static String getDiffTimeTimeMillis(long millis, boolean showTime) {
        long now = System.currentTimeMillis();
        long diff = now - millis;
        String time = showTime ? " " + getStringForMillis(millis, "HH:mm") : "";
        // A negative diff, meaning a time in the future, also lands here.
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            // Integer division rounds down. For example, 150000 ms ago gives 150000 / 60000 = 2,
            // so "2分钟前".
            return diff / MINUTE + "分钟前";
        }
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now);
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long startOfToday = today.getTimeInMillis();
        // Reached only when the time is at least an hour old but after midnight today. For
        // example, 3 h 20 min ago gives 3小时前. At 00:30, a time 90 minutes earlier falls through to
        // yesterday instead.
        if (millis >= startOfToday) {
            return diff / HOUR + "小时前";
        }
        // Moves the calendar back one day to midnight at the start of yesterday.
        today.add(Calendar.DAY_OF_MONTH, -1);
        if (millis >= today.getTimeInMillis()) {
            return "昨天" + time;
        }
        return getStringForMillis(millis, "yyyy/MM/dd") + time;
    }
}
