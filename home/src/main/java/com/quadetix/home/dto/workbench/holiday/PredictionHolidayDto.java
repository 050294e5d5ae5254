/*
 * Pairs a year with one holiday date, which is stored as text.
 */
package com.quadetix.home.dto.workbench.holiday;

import lombok.Data;

/**
 * @Description 节假日信息
 **/
@Data
public class PredictionHolidayDto {
    private Integer year;
    private String holidayDate;
}
