/*
 * Lombok bean for flight plan rows. Because Jackson leaves out null fields, any time or count that
 * is not set is absent from the JSON.
 */
package com.quadetix.home.vo.workbence.airport;

import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AirporPlanVo {
    /**
     * 航班号
     */
    private String flightNo;
    private String departureCity;
    private String arriveAirport;
    /**
     * Arrival times are plain strings, so no date format is enforced here.
     */
    private String predictArriveTime;
    private String actualArriveTime;
    private Integer predictFlow;
    private Integer actualFlow;
    private Integer status;
    private Integer onTimeAirport;
    private Integer delayTimeAirport;
    private Integer cancelTimeAirport;
    private Integer sumAirportNum;
}
