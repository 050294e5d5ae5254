/*
 * Holds one row of YSBZ.IC_MANUAL_AIRPORT_PRESELL_TICKET: inbound and outbound flight and
 * passenger flows for one station over the window from DATA_START_TIME to DATA_END_TIME on
 * DATA_DATE. Lombok supplies accessors and toString only.
 */
package com.quadetix.home.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

/**
 * 机场定时预售票
 */
@TableName(value = "YSBZ.IC_MANUAL_AIRPORT_PRESELL_TICKET")
@Getter
@Setter
@ToString

public class ManualAirportPresellTicket implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * ASSIGN_ID lets MyBatis-Plus generate the id on insert when it is null.
     */
    @TableId(value = "ID", type = IdType.ASSIGN_ID)//标记主键
    private Long id;
    @TableField(value = "STATION_NAME")
    private String stationName;
    @TableField(value = "STATION_ID")
    private Integer stationId;
    @TableField(value = "DATA_DATE")
    private LocalDate dataDate;
    @TableField(value = "DATA_START_TIME")
    private LocalTime dataStartTime;
    @TableField(value = "DATA_END_TIME")
    private LocalTime dataEndTime;
    @TableField(value = "IN_FLIGHT_FLOW")
    private Integer inFlightFlow;
    @TableField(value = "OUT_FLIGHT_FLOW")
    private Integer outFlightFlow;
    @TableField(value = "IN_PASSENGER_FLOW")
    private Integer inPassengerFlow;
    @TableField(value = "OUT_PASSENGER_FLOW")
    private Integer outPassengerFlow;
    /**
     * This class has no fill strategy and no logic-delete column, so the caller must set this
     * timestamp and deletes remove rows outright.
     */
    @TableField(value = "CREATE_TIME")
    private LocalDateTime createTime;
}
