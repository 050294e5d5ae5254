/*
 * MyBatis-Plus maps this class to the table YSBZ.IC_RAILWAY_NEXT_TWO_HOUR_DETAIL, one row per
 * train at a station. The type column says whether the row is an arrival or a departure. The IC_
 * constants repeat column names as plain strings. TYPE_ARRIVE and TYPE_LEAVE give the values
 * stored in type. Lombok generates the getters, setters and toString.
 */
package com.quadetix.home.dto.workbench.railway;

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
 * <p>
 * 二小时清算明细
 * </p>
 */
@Getter
@Setter
@ToString
@TableName(value = "YSBZ.IC_RAILWAY_NEXT_TWO_HOUR_DETAIL")
public class RailwayNextTwoHourDetail implements Serializable {
    /**
     * A fixed version id keeps serialized forms compatible across recompiles, as long as the
     * fields change only in compatible ways.
     */
    private static final long serialVersionUID = 1L;
    public final static String IC_TRAIN_DATE = "TRAIN_DATE";
    public final static String IC_START_TIME = "START_TIME";
    public final static String IC_START_STATION_NAME = "START_STATION_NAME";
    public final static String IC_END_STATION_NAME = "END_STATION_NAME";
    public final static String IC_STATION_NAME = "STATION_NAME";
    public final static String IC_TRAIN_CODE = "TRAIN_CODE";
    public final static String IC_TICKET_COUNT = "TICKET_COUNT";
    public final static String IC_UPDATE_TIME = "UPDATE_TIME";
    /**
     * These are the values stored in the type column: 1 for arrival and 2 for departure, as the
     * field's own comment states.
     */
    public static final int TYPE_ARRIVE = 1;
    public static final int TYPE_LEAVE = 2;

    /**
     * With ASSIGN_ID, MyBatis-Plus generates the Long key on insert when id is null, so callers
     * need not set it.
     */
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private Long id;

    /**
     * 开车日期
     */
    @TableField(value = "TRAIN_DATE")
    private LocalDate trainDate;

    /**
     * 开始时间
     */
    @TableField(value = "START_TIME")
    private LocalTime startTime;

    /**
     * 始发站
     */
    @TableField(value = "START_STATION_NAME")
    private String startStationName;

    /**
     * 终到站
     */
    @TableField(value = "END_STATION_NAME")
    private String endStationName;

    /**
     * 到/开站
     */
    @TableField(value = "STATION_NAME")
    private String stationName;

    /**
     * 车次号
     */
    @TableField(value = "TRAIN_CODE")
    private String trainCode;

    /**
     * 清算金额
     */
    @TableField(value = "TICKET_COUNT")
    private String ticketCount;

    @TableField(value = "STATION_ID")
    private Integer stationId;

    /**
     * 创建时间
     */
    @TableField(value = "CREATE_TIME")
    private LocalDateTime createTime;

    /**
     * 更新时间
     */
    @TableField(value = "UPDATE_TIME")
    private String updateTime;

    /**
     * 类型 1到 2开
     */
    @TableField(value = "TYPE")
    private Integer type;

    /**
     * 据当前时间滞留多少分钟
     */
    @TableField(value = "DURATION")
    private String duration;
}
