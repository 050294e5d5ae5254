/*
 * Holds the passenger total for one station and time slot, defaulting to zero rather than null.
 */
package com.quadetix.home.dto.workbench.airport;

import lombok.Data;

/**
 * @Description 数智大屏机场信息统计
 **/
@Data
public class AirportPassengerDto {
    private Integer stationId;
    private String duration;
    private Integer passenger=0;

}
