/*
 * Reads every holiday maintenance row, with no filter, fetching only the year and holiday date
 * columns. It turns each row into a PredictionHolidayDto, in the order the query returns them.
 */
package com.quadetix.home.service.impl.holiday;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quadetix.home.dto.workbench.holiday.PredictionHolidayDto;
import com.quadetix.home.entity.holiday.HolidayMaintenance;
import com.quadetix.home.mapper.holiday.HolidayMaintenanceMapper;
import com.quadetix.home.service.holiday.HolidayMaintenanceService;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 服务实现类
 * </p>
 */
@Service
public class HolidayMaintenanceServiceImpl extends ServiceImpl<HolidayMaintenanceMapper, HolidayMaintenance> implements HolidayMaintenanceService {

    @Override
    public List<PredictionHolidayDto> findHoliday() {
        // The select limits the columns fetched, so other fields on each entity stay null.
        return this.lambdaQuery().select(HolidayMaintenance::getYear, HolidayMaintenance::getHolidayDate).list().stream().map(s -> {
            PredictionHolidayDto predictionHolidayDto = new PredictionHolidayDto();
            // The year is unboxed with intValue, so a row with a null year throws
            // NullPointerException.
            predictionHolidayDto.setYear(s.getYear().intValue());
            predictionHolidayDto.setHolidayDate(s.getHolidayDate());
            return predictionHolidayDto;
        }).collect(Collectors.toList());
    }

}
