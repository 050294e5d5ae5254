/*
 * Maps one row of the YSBZ.IC_AIRPORT_PASSENGER_FLOW table through MyBatis-Plus. Each row holds
 * the inbound and outbound passenger counts for one station over a time window on a statistics
 * date. The window is kept both as start and end times and as a duration string. MyBatis-Plus
 * assigns the ID on insert when it is not set.
 */
package com.quadetix.home.dto.workbench.airport;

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
 * @Desc 机场客流量实体
 **/
@Getter
@Setter
@ToString
@TableName("YSBZ.IC_AIRPORT_PASSENGER_FLOW")
public class AirportPassengerFlow implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String IN_COUNT = "IN_COUNT";

    public static final String OUT_COUNT = "OUT_COUNT";

    public static final String DAYTIME_BEGIN = "DAYTIME_BEGIN";

    public static final String DAYTIME_END = "DAYTIME_END";

    /**
     * The UPDATE_TIME column maps to a String field, unlike CREATE_TIME, which maps to a
     * LocalDateTime.
     */
    public static final String UPDATE_TIME = "UPDATE_TIME";

    // 主键id
    @TableId(value = "ID",type = IdType.ASSIGN_ID)
    private Long id;
    // 进站人数
    @TableField("IN_COUNT")
    private Integer inCount;
    // 出站人数
    @TableField("OUT_COUNT")
    private Integer outCount;
    // 统计日期
    @TableField("STAT_DATE")
    private LocalDate statDate;
    // 时间段（开始）
    @TableField("START_TIME")
    private LocalTime startTime;
    // 时间段（结束）
    @TableField("END_TIME")
    private LocalTime endTime;
    // 时间段
    @TableField("DURATION")
    private String duration;
    // 创建时间
    @TableField("CREATE_TIME")
    private LocalDateTime createTime;
    // 机站id
    @TableField("STATION_ID")
    private Integer stationId;
   // 更新时间
    @TableField("UPDATE_TIME")
    private String updateTime;

}
