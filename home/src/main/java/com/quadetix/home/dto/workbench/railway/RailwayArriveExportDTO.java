/*
 * Defines the EasyExcel columns for exported railway arrival passenger flow, one header per field;
 * @Data adds accessors, equals, hashCode and toString.
 */
package com.quadetix.home.dto.workbench.railway;

import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Data;

/**
 * 铁路到达客流导出DTO
 */
@Data
public class RailwayArriveExportDTO {

    @ExcelProperty("车次")
    private String trainNo;

    @ExcelProperty("始发站")
    private String startStation;

    @ExcelProperty("终到站")
    private String endStation;

    @ExcelProperty("预计到达时间")
    private String predictArriveTime;

    @ExcelProperty("实际到达时间")
    private String actualArriveTime;

    @ExcelProperty("预计到达客流")
    private Integer predictFlow;

    @ExcelProperty("实际到达客流")
    private Integer actualFlow;

    /**
     * Held as text rather than RailwayArriveDTO's Integer, so the column shows exactly the string
     * set here.
     */
    @ExcelProperty("状态")
    private String status;
}
