package com.quadetix.home.entity.prediction;

import com.alibaba.excel.annotation.ExcelIgnore;
import com.alibaba.excel.annotation.ExcelProperty;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonIgnore;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.time.LocalDate;

import javax.validation.constraints.NotNull;

/**
 * 预测客流实体
 *
 */
@Data
@Accessors(chain = false)
@NoArgsConstructor
@TableName(value = "YSBZ.PREDICTION_FLOW")
public class PredictionFlow {

    /**
     * 主键
     */
    @TableId
    @JsonIgnore
    @ExcelIgnore
    private Long id;

    /**
     * 火车站id
     */
    @NotNull
    @ExcelIgnore
    private Integer stationId;

    /**
     * 火车站名称
     */
    @ExcelProperty("火车站名称")
    private String stationName;

    /**
     * 时间
     */
    @NotNull
    @ExcelProperty("日期")
    private LocalDate trainDate;

    /**
     * 过去5年同期平均旅客输送量
     */
    @ExcelProperty("过去5年取值")
    private Integer five;

    /**
     * 上下浮动值
     */
    @ExcelProperty("浮动值")
    private Integer drift;

    /**
     * 运算趟次
     */
    @ExcelProperty("运算次数")
    private Integer calculate;

    /**
     * 天气系数
     */
    @ExcelProperty("天气系数")
    private Double weather;

    /**
     * 周末/工作日系数
     */
    @ExcelProperty("周末/工作日系数")
    private Double working;

    /**
     * 预测客流
     */
    @NotNull
    @ExcelProperty("预测客流")
    private Integer flow;

    /**
     * 是否有修改
     */
    @JsonIgnore
    @ExcelIgnore
    private Integer isModify;
}
