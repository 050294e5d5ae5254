package com.quadetix.home.mapper.holiday;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quadetix.home.entity.holiday.HolidayMaintenance;

/**
 * <p>
 * 节假日维护表 Mapper 接口
 * </p>
 */
public interface HolidayMaintenanceMapper extends BaseMapper<HolidayMaintenance> {

}
