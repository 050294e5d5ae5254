/*
 * MyBatis-Plus mapper for PredictionFlow. It adds three read queries whose SQL comes from XML
 * mapping keyed by method name. Parameters are bound by their @Param names, so renaming a @Param
 * breaks the statement that refers to it.
 */
package com.quadetix.home.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quadetix.home.dto.workbench.holiday.RailwayDetailDto;
import com.quadetix.home.dto.workbench.pretiction.PredictionEchoDto;
import com.quadetix.home.entity.prediction.PredictionFlow;

import java.time.LocalDate;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
* <p>
*  Mapper 接口
* </p>
*
*/
public interface PredictionFlowMapper extends BaseMapper<PredictionFlow> {
    /**
     * 查询预测回显数据
     * @param sourceDate
     * @param stationId
     * @return
     */
    PredictionEchoDto findPredictionEcho(@Param("sourceDate") LocalDate sourceDate, @Param("stationId") Integer stationId);

    /**
     * Returns railway detail rows for a single source date.
     */
    List<RailwayDetailDto> findRailwayHistoryByDate(@Param("sourceDate") LocalDate sourceDate);

    /**
     * Three separate dates are bound as weekDate, monthDate and yearDate. The statement decides
     * how they are combined.
     */
    List<RailwayDetailDto> findRailwayHistoryByDateCondition(@Param("weekDate") LocalDate weekDate,
                                                             @Param("monthDate")LocalDate monthDate,
                                                             @Param("yearDate")LocalDate yearDate);
}
