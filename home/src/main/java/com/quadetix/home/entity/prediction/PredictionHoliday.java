/*
 * Lists the four periods a holiday prediction covers, each with a Chinese label returned by
 * getName.
 */
package com.quadetix.home.entity.prediction;

/**
 * 预测节假日所包含的时间
 *
 */
public enum  PredictionHoliday {

    THE_DAY("当日"),

    LAST_WEEK("上周"),

    LAST_MONTH("上月"),

    LAST_YEAR("上年");

    private final String name;

    PredictionHoliday(String name){
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
