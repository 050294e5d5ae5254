/*
 * Lombok-generated accessors carry the paging and filter values for a railway arrival query.
 */
package com.quadetix.home.dto.workbench.railway;

import lombok.Data;

@Data
public class RailwayArriveParamDTO {
    private Integer currentPage;
    private Integer pageSize;
    private String arriveDate; //到达日期
    private String stationIds; //车站
    private String trainNo;    //车次
    private String predictArriveTimeStart;
    private String predictArriveTimeEnd;
    private String actualArriveTimeStart;
    private String actualArriveTimeEnd;
    private Integer status;
    /**
     * These are primitive ints, so they default to 0 when unset, unlike the nullable Integer
     * fields.
     */
    private int isPre;
    private int isActual;

}
