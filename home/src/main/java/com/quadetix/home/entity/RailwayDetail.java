/*
 * Entity for YSBZ.IC_RAILWAY_DETAIL, one per-train record of a ticket count at a stopping station
 * on a train date, marked as arriving or leaving. Column names used by the mappings are kept in
 * public constants, so the annotations and any code that names these columns share one spelling.
 * TICKET_COUNT and UPDATE_TIME are held as strings, while CREATE_TIME is a LocalDateTime.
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
 * 高铁详单(RailwayDetail)实体类
 */
@TableName(value = "YSBZ.IC_RAILWAY_DETAIL")
@Getter
@Setter
@ToString
public class RailwayDetail implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final String IC_TRAIN_DATE = "TRAIN_DATE";
    public static final String IC_START_TIME = "START_TIME";
    public static final String IC_START_STATION_NAME = "START_STATION_NAME";
    public static final String IC_END_STATION_NAME = "END_STATION_NAME";
    public static final String IC_STATION_NAME = "STATION_NAME";
    public static final String IC_TRAIN_CODE = "TRAIN_CODE";
    /**
     * TICKET_COUNT maps to a String field, so callers must parse it before doing arithmetic.
     */
    public static final String IC_TICKET_COUNT = "TICKET_COUNT";
    /**
     * UPDATE_TIME maps to a String field, unlike CREATE_TIME, so sorting or comparing on it
     * follows text order.
     */
    public static final String IC_UPDATE_TIME = "UPDATE_TIME";

    /**
     * Named values for the TYPE column, letting callers compare type with a constant instead of a
     * bare 1 or 2.
     */
    public static final int TYPE_ARRIVE = 1;
    public static final int TYPE_LEAVE = 2;

    /**
     * ASSIGN_ID lets MyBatis-Plus generate the id on insert when it is null.
     */
    @TableId(value = "ID", type = IdType.ASSIGN_ID)//标记主键
    private Long id;

    /**
     * 看点日期
     */
    @TableField(value = IC_TRAIN_DATE)
    private LocalDate trainDate;

    /**
     * 发车时间
     */
    @TableField(value = IC_START_TIME)
    private LocalTime startTime;

    /**
     * 出发站
     */
    @TableField(value = IC_START_STATION_NAME)
    private String startStationName;

    /**
     * 到达站
     */
    @TableField(value = IC_END_STATION_NAME)
    private String endStationName;

    /**
     * 停靠站
     */
    @TableField(value = IC_STATION_NAME)
    private String stationName;

    /**
     * 车次号
     */
    @TableField(value = IC_TRAIN_CODE)
    private String trainCode;

    /**
     * 预售票
     */
    @TableField(value = IC_TICKET_COUNT)
    private String ticketCount;

    /**
     * 车站id
     */
    @TableField(value = "STATION_ID")
    private Integer stationId;

    /**
     * 入库时间
     */
    @TableField(value = "CREATE_TIME")
    private LocalDateTime createTime;

    /**
     * 更新时间
     */
    @TableField(value = IC_UPDATE_TIME)
    private String updateTime;

    /**
     * 方向，1代表到达，2代表离开
     */
    @TableField(value = "TYPE")
    private Integer type;

    /**
     * 昨日-今日-明日
     */
    @TableField(value = "DURATION")
    private String duration;

}
