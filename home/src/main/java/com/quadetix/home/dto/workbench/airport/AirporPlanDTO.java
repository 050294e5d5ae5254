package com.quadetix.home.dto.workbench.airport;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * @description: 机场到达计划
 **/
@Getter
@Setter
@ToString
public class AirporPlanDTO {
    /**
     * 航班号
     */
    private String flightNo;

    /**
     * 始发城市
     */
    private String departureCity;

    /**
     * 到达机场
     */
    private String arriveAirport;

    /**
     * 预计到达时间
     */
    private String predictArriveTime;

    /**
     * 实际到达时间
     */
    private String actualArriveTime;

    /**
     * 预计客流
     */
    private Integer predictFlow;

    /**
     * 实际到达人数
     */
    private Integer actualFlow;

    /**
     * 1:已到达  0:未到达
     */
    private Integer status;
}
