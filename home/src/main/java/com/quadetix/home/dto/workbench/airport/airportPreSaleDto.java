/*
 * Carries one station's inbound passenger flow from a given time of day, for pre-sold tickets.
 */
package com.quadetix.home.dto.workbench.airport;

import lombok.Data;

import java.time.LocalTime;

/**
 * @Description: 预售票
 */
@Data
public class airportPreSaleDto {
    private Integer stationId;

    private String stationName;
    private LocalTime dataStartTime;
    private Integer inPassengerFlow;
}
