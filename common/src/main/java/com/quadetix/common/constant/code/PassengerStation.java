/*
 * Eight passenger coach stations with codes 0 to 7 and a Chinese display name. Each code currently
 * equals the constant's ordinal, so reordering the constants would break that match.
 */
package com.quadetix.common.constant.code;

public enum PassengerStation {
    /**
     * 客运站
     */
    LIU(0, "六里桥客运站"),
    NEW(1, "新发地客运站"),
    SI(2, "四惠客运站"),
    BA(3, "八王坟客运站"),
    DAY(4, "天通苑北客运站"),
    ZAO(5, "赵公口客运站"),
    CAPITAL(6, "首都机场客运站"),
    DA(7, "大兴机场客运站");

    private Integer value;
    private String text;

    PassengerStation(Integer value, String text) {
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
