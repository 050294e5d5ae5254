/*
 * Holds one arriving train's record (train number, stations, predicted and actual times and flow,
 * status) alongside railway totals, with Lombok generating getters, setters and toString.
 */
package com.quadetix.home.vo.workbence.railway;

import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Because of NON_NULL inclusion, Jackson leaves any field still null out of the serialized JSON,
 * so unset fields are absent rather than null.
 */
@Getter
@Setter
@ToString
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RailwayArriveVo {

    /*
        车次
     */
    private String trainNo;

    /*
        始发站
     */
    private String startStation;

    /*
        终点站
     */
    private String endStation;

    /*
        预计到达时间
     */
    private String predictArriveTime;

    /*
        实际到达时间
     */
    private String actualArriveTime;

    /*
        预计流量
     */
    private Integer predictFlow;

    /*
        实际流量
     */
    private Integer actualFlow;

    /*
        到达列车状态
     */
    private Integer status;

    /*
        准点铁路
     */
    private Integer onTimeRailway;

    /*
        晚点铁路
     */
    private Integer delayTimeRailway;

    /*
        取消铁路
     */
    private Integer cancelTimeRailway;

    /*
        铁路总数
     */
    private Integer sumRailwayNum;

}
