/*
 * Holds the ticket count for one train code at one station on a given train date.
 */
package com.quadetix.home.dto.workbench.holiday;

import lombok.Data;

import java.time.LocalDate;

/**
 * @Description 车票信息
 **/
@Data
public class RailwayDetailDto {
    private Integer stationId;
    private String stationName;
    private String trainCode;
    private Integer ticketCount;

    private LocalDate trainDate;

}
