/*
 * Entity for YSBZ.TRAIN_SIX_STATION_TOMORROW_INFO: counts per time frame in several station
 * columns between START_TIME and END_TIME, train, air and airport totals, a direction flag and
 * reporting details for a STATISTICS_TIME date. Lombok supplies accessors and toString only.
 */
package com.quadetix.home.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableLogic;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

/**
* 六个站点明天发车的信息表
*/
@TableName(value="YSBZ.TRAIN_SIX_STATION_TOMORROW_INFO")
@Getter
@Setter
@ToString
public class TrainSixStationTomorrowInfo implements Serializable{
    private static final long serialVersionUID = 1L;
    /**
     * No id type is given, so the id strategy comes from the global MyBatis-Plus setting.
     */
    @TableId(value = "ID")//标记主键
    private Long id;
    @TableField(value="TIME_FRAME")
    private String timeFrame;
    @TableField(value="START_TIME")
    private LocalTime startTime;
    @TableField(value="END_TIME")
    private LocalTime endTime;
    @TableField(value="BJ_STATION")
    private Long bjStation;
    @TableField(value="BJX_STATION")
    private Long bjxStation;
    @TableField(value="BJN_STATION")
    private Long bjnStation;
    @TableField(value="BJB_STATION")
    private Long bjbStation;
    @TableField(value="QH_STATION")
    private Long qhStation;
    @TableField(value="CY_STATION")
    private Long cyStation;
    @TableField(value="FT_STATION")
    private Long ftStation;
    @TableField(value="INOUT_FLAG")
    private Long inoutFlag;
    /**
     * Logic-delete column: MyBatis-Plus deletes update this flag, and its generated selects leave
     * out flagged rows.
     */
    @TableField(value="DELETED")
    @TableLogic
    private Long deleted;
    /**
     * This is set on insert, and UPDATE_TIME on update, only by a fill handler registered with
     * MyBatis-Plus.
     */
    @TableField(value="CREATE_TIME",fill = FieldFill.INSERT)
    private LocalDateTime createTime;
    @TableField(value="UPDATE_TIME",fill = FieldFill.UPDATE)
    private LocalDateTime updateTime;
    @TableField(value="STATISTICS_TIME")
    private LocalDate statisticsTime;
    @TableField(value="REPORT_USER")
    private String reportUser;
    /**
     * The property is named statisticCompany while the column is STATISTICS_COMPANY, so the
     * accessors and JSON use the name statisticCompany.
     */
    @TableField(value="STATISTICS_COMPANY")
    private String statisticCompany;
    @TableField(value="STATISTICS_PHONE")
    private String statisticsPhone;
    /**
     * This field is an Integer, while IcTimeShare maps its POSITION_ID to LocalDateTime, so
     * copying this value between the two entities needs a conversion.
     */
    @TableField(value="POSITION_ID")
    private Integer positionId;
    @TableField(value="RECORD_ID")
    private Long recordId;
    @TableField(value="SYS_TYPE")
    private Long sysType;
    @TableField(value="REMARK")
    private String remark;
    /**
     * These four totals have the same column names and Long types as the matching fields in
     * IcTimeShare.
     */
    @TableField(value="TRAIN_COUNT_NUM")
    private Long trainCountNum;
    @TableField(value="AIR_COUNT_NUM")
    private Long airCountNum;
    @TableField(value="CAPITAL_INTERNET_AIRPORT")
    private Long capitalInternetAirport;
    @TableField(value="DAXING_INTERNET_AIRPORT")
    private Long daxingInternetAirport;
}
