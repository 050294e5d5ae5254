/*
 * Static date helpers that mix legacy Date and Calendar with java.time, all resolved in the JVM's
 * default time zone, so results move if that zone changes.
 */
package com.quadetix.common.util;

import com.quadetix.common.constant.dateformatter.DateFormatter;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 日期工具类
 */
public class DateUtils {

    private DateUtils() {
    }

    /**
     * 当前小时
     *
     * @return 0-23
     */
    public static int getHour() {
        return LocalTime.now().getHour();
    }

    /**
     * 一天24个时间段的开始时间
     *
     * @return "00:00:00" 至 "23:00:00"
     */
    public static List<String> getTimeFrame() {
        List<String> timeFrame = new ArrayList<>(24);
        // Hours 0 to 23 in order, so index i is the slot starting at hour i; the text form comes
        // from FORMATTER_TIME.
        for (int hour = 0; hour < 24; hour++) {
            timeFrame.add(LocalTime.of(hour, 0).format(DateFormatter.FORMATTER_TIME));
        }
        return timeFrame;
    }

    /**
     * 获取指定日期前后若干天的日期
     *
     * @param date 日期
     * @param days 天数，负数为之前
     * @return 日期
     */
    public static Date getSomeDay(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar rolls over month and year ends, so a month's last day plus 1 gives the next
        // month's first day; the passed Date is left unchanged.
        calendar.add(Calendar.DATE, days);
        return calendar.getTime();
    }

    /**
     * Date 转 LocalDate
     *
     * @param date 日期
     * @return LocalDate
     */
    public static LocalDate date2LocalDate(Date date) {
        // The same instant can fall on different calendar days in different zones, so the result
        // follows the default zone.
        return date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
    }
}
