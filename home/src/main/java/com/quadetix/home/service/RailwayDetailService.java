/*
 * Service for per-train passenger detail rows that builds display info for one station.
 */
package com.quadetix.home.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quadetix.home.entity.RailwayDetail;
import com.quadetix.home.vo.DisplayVo;

/**
 * <p>
 * 分时列次人次明细表 服务类
 * </p>
 */
public interface RailwayDetailService extends IService<RailwayDetail> {

    DisplayVo getDisplayInfo(Integer stationId);
}
