/*
 * Lombok @Data holder for seven per-station Integer values and a start time.
 */
package com.quadetix.home.dto.workbench.railway;

import lombok.Data;

import java.time.LocalTime;

@Data
public class RailwayPreSaleDto {
    /**
     * Each starts at 0 rather than null, so an unset station reads as zero.
     */
    private Integer bjStation = 0;
    private Integer bjxStation = 0;
    private Integer bjnStation = 0;
    private Integer bjbStation = 0;
    private Integer qhStation = 0;
    private Integer ftStation = 0;
    private Integer cyStation = 0;
    private LocalTime startTime;

}
