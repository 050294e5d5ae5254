/*
 * Maps one row of YSBZ.IC_TIME_SHARE as a MyBatis-Plus entity: counts for a time frame, split
 * across several station columns and two airport columns, for one STATISTICAL_TIME date. Lombok
 * generates getters, setters and toString but no equals or hashCode, so two instances compare by
 * identity. Jackson leaves null fields out when it writes this object as JSON.
 */
package com.quadetix.home.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableLogic;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

@TableName(value="YSBZ.IC_TIME_SHARE")
@JsonInclude(JsonInclude.Include.NON_NULL)
@Getter
@Setter
@ToString
public class IcTimeShare implements Serializable{
    private static final long serialVersionUID = 1L;
    /**
     * With ASSIGN_ID, MyBatis-Plus generates a Long id on insert whenever this field is null, so
     * callers need not set it.
     */
    @TableId(value = "ID",type = IdType.ASSIGN_ID)//标记主键
    private Long id;
    @TableField(value="TRAIN_COUNT_NUM")
    private Long trainCountNum;
    @TableField(value="TIME_FRAME")
    private String timeFrame;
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
    @TableField(value="FT_STATION")
    private Long ftStation;
    @TableField(value="CY_STATION")
    private Long cyStation;
    @TableField(value="AIR_COUNT_NUM")
    private Long airCountNum;
    @TableField(value="CAPITAL_INTERNET_AIRPORT")
    private Long capitalInternetAirport;
    @TableField(value="DAXING_INTERNET_AIRPORT")
    private Long daxingInternetAirport;
    @TableField(value="STATISTICAL_TIME")
    private LocalDate statisticalTime;
    /**
     * Logic-delete column: deletes made through MyBatis-Plus become updates of this flag, and its
     * generated queries skip rows flagged as deleted.
     */
    @TableField(value="DELETED")
    @TableLogic
    private Long deleted;
    /**
     * This is set on insert, and UPDATE_TIME below on update, only by a fill handler registered
     * with MyBatis-Plus. Without one, both keep whatever the caller put in them.
     */
    @TableField(value="CREATE_TIME",fill = FieldFill.INSERT)
    private LocalDateTime createTime;
    @TableField(value="UPDATE_TIME",fill = FieldFill.UPDATE)
    private LocalDateTime updateTime;
    @TableField(value="START_TIME")
    private LocalTime startTime;
    @TableField(value="POSITION_ID")
    private LocalDateTime positionId;
    @TableField(value="RECORD_ID")
    private Long recordId;
    @TableField(value="TRAIN_ID")
    private Long trainId;
}
