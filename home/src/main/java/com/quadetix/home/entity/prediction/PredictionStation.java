/*
 * Lists the seven stations in the prediction tables, each pairing an id, 10000 to 10006 in
 * declaration order, with its Chinese name.
 */
package com.quadetix.home.entity.prediction;

/**
 * 预测表中的主要火车站
 *
 */
public enum PredictionStation {

    /**
     * 预测站
     */
    BJZ(10000, "北京站"),

    BJX(10001, "北京西站"),

    BJN(10002, "北京南站"),

    BJB(10003, "北京北站"),

    BJQH(10004, "北京清河站"),

    BJCY(10005, "北京朝阳站"),

    BJFT(10006, "北京丰台站");

    /**
     * A boxed Integer, so compare it with equals rather than ==.
     */
    private final Integer stationId;

    private final String stationName;

    PredictionStation(Integer stationId, String stationName){
        this.stationId = stationId;
        this.stationName = stationName;
    }

    public Integer getStationId() {
        return stationId;
    }

    public String getStationName() {
        return stationName;
    }
}
