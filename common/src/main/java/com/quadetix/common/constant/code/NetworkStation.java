/*
 * Five network ticket outlets, each with an Integer code from 1 to 5 and a display label. The code
 * is one higher than the ordinal, so FIVE has ordinal 4 and value 5.
 */
package com.quadetix.common.constant.code;

/**
 * 网络票务点
 */
public enum NetworkStation {
    /**
     * 网络票务点
     */
    ONE(1, "网络平台1"),
    TWO(2, "网络平台2"),
    THREE(3, "网络平台3"),
    FOUR(4, "网络平台4"),
    FIVE(5, "售票中心");

    private Integer value;
    private String text;

    NetworkStation(Integer value, String text) {
        this.value = value;
        this.text = text;
    }

    public Integer getValue() {
        return value;
    }

    public String getText() {
        return text;
    }
}
