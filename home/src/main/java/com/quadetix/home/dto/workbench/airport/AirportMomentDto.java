package com.quadetix.home.dto.workbench.airport;

import java.time.LocalDate;
import java.time.LocalTime;

import lombok.Data;

/**
 * @description: 机场时点数据
 **/
@Data
public class AirportMomentDto {
    /**
     * 站点ID
     */
    private Integer stationId;

    /**
     * 站点名称
     */
    private String stationName;

    /**
     * 数据日期
     */
    private LocalDate dataDate;

    /**
     * 入站客流量
     */
    private Integer inPassengerFlow=0;

    /**
     * 数据开始时间
     */
    private LocalTime dataStartTime;

    /**
     * 数据持续时长
     */
    private String duration;
}
