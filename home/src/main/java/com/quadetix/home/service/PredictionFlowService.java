/*
 * Service for predicted flow rows that adds one lookup by statistics date and station.
 */
package com.quadetix.home.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quadetix.home.dto.workbench.pretiction.PredictionEchoDto;
import com.quadetix.home.entity.prediction.PredictionFlow;

import java.time.LocalDate;

/**
 * <p>
 * 预测流量表 服务类
 * </p>
 */
public interface PredictionFlowService extends IService<PredictionFlow> {

    PredictionEchoDto findPredictionEcho(LocalDate statDate, Integer stationId);
}
