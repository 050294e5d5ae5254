/*
 * Holds a per-thread year for year-named tables: setters store just the year, the getter reads it,
 * and clear removes it so a pooled thread doesn't carry it over.
 */
package com.quadetix.common.util;

import java.time.LocalDate;

/**
 * 动态年度表工具类
 */
public class DynamicTableNameUtils {

    private static final ThreadLocal<String> TABLE_NAME_YEAR = new ThreadLocal<>();

    public static void setTableNameYear(String year) {
        // A yyyy-MM-dd string keeps the text before the first hyphen.
        TABLE_NAME_YEAR.set(year.split("-")[0]);
    }

    public static void setTableNameYear(LocalDate year) {
        TABLE_NAME_YEAR.set(String.valueOf(year.getYear()));
    }

    public static String getTableNameYear() {
        return TABLE_NAME_YEAR.get();

    }

    public static void clear() {
        TABLE_NAME_YEAR.remove();
    }
}
