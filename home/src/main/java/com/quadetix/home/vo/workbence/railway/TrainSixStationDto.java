/*
 * Carries eight integer counts, one per station or airport field, plus a time window and a text
 * duration; @Data generates accessors, equals, hashCode and toString.
 */
package com.quadetix.home.vo.workbence.railway;

import java.time.LocalTime;
import lombok.Data;

@Data
public class TrainSixStationDto {
    private Integer bjStation;

    private Integer bjxStation;

    private Integer bjnStation;

    private Integer bjbStation;

    private Integer qhStation;

    private Integer cyStation;

    private Integer capitalInternetAirport;

    private Integer daxingInternetAirport;

    /**
     * LocalTime has no date part.
     */
    private LocalTime startTime;

    private LocalTime endTime;

    private String duration;
}
