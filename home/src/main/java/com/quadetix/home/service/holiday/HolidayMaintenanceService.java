/*
 * Service for holiday maintenance rows that exposes the holidays as prediction DTOs.
 */
package com.quadetix.home.service.holiday;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quadetix.home.dto.workbench.holiday.PredictionHolidayDto;
import com.quadetix.home.entity.holiday.HolidayMaintenance;

import java.util.List;

/**
 * <p>
 * 节假日维护表 服务类
 * </p>
 */
public interface HolidayMaintenanceService extends IService<HolidayMaintenance> {

    /**
     * Takes no filter arguments and returns a list of DTOs, not entities.
     */
    List<PredictionHolidayDto> findHoliday();
}
