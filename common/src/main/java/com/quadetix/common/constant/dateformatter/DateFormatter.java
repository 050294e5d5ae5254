/*
 * Shared java.time formatters for the date and time text layouts used across the code.
 * DateTimeFormatter is immutable and thread-safe, so these static instances can be reused from any
 * thread.
 */
package com.quadetix.common.constant.dateformatter;

import java.time.format.DateTimeFormatter;

public class DateFormatter {

    private DateFormatter() {
    }

    /**
     * Dash-separated date, a 24-hour time where HH runs from 00 to 23, and the two joined by a
     * space.
     */
    public static final DateTimeFormatter FORMATTER_DATETIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    public static final DateTimeFormatter FORMATTER_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    public static final DateTimeFormatter FORMATTER_TIME = DateTimeFormatter.ofPattern("HH:mm:ss");

    /**
     * yyyyMMddHHmm时间格式
     */
    public static final DateTimeFormatter FORMATTER_DATE_HOURS_MINUTES = DateTimeFormatter.ofPattern("yyyyMMddHHmm");

    /**
     * yyyy年MM月dd日时间格式
     */
    public static final DateTimeFormatter FORMATTER_YEAR_MONTH_DAY = DateTimeFormatter.ofPattern("yyyy年MM月dd日");

    /**
     * Eight digits in year, month, day order, with no separators.
     */
    public static final DateTimeFormatter FORMATTER_DATE_COMPACT = DateTimeFormatter.ofPattern("yyyyMMdd");

    /**
     * Hour and minute only; 9:05 in the morning prints as 09:05.
     */
    public static final DateTimeFormatter FORMATTER_TIME_HOUR_MINUTE = DateTimeFormatter.ofPattern("HH:mm");
    /**
     * Compact variants: a full timestamp as fourteen digits, HHmm printing 9:05 as 0905, and
     * HHmmss as six digits.
     */
    public static final DateTimeFormatter DATETIME_COMPACT = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    public static final DateTimeFormatter FORMATTER_TIME_HOUR_COMPACT = DateTimeFormatter.ofPattern("HHmm");
    public static final DateTimeFormatter FORMATTER_TIME_COMPACT = DateTimeFormatter.ofPattern("HHmmss");

    /**
     * 时间格式，用于2020/8/18
     */
    public static final DateTimeFormatter FORMATTER_DATE_SLASH = DateTimeFormatter.ofPattern("yyyy/M/d");

    /**
     * 用于汉字时间格式，2019年1月1日
     */
    public static final DateTimeFormatter FORMATTER_DATE_HANZI = DateTimeFormatter.ofPattern("yyyy年M月d日");

    /**
     * 用于汉字时间格式，09月01日
     */
    public static final DateTimeFormatter FORMATTER_MM_DD = DateTimeFormatter.ofPattern("MM月dd日");

}
