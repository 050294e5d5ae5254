package com.quadetix.home.dto.workbench.card;

import java.time.LocalDate;

import lombok.Data;

/**
 * 导航栏明细查询参数
 */
@Data
public class IcTimeShareDto {
    /**
     * 站点id，逗号分隔
     */
    private String type;
    /**
     * 日期
     */
    private LocalDate date;
    /**
     * 开始时间 HH:mm
     */
    private String startTime;
    /**
     * 结束时间 HH:mm
     */
    private String endTime;
}
