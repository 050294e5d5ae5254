/*
 * MyBatis-Plus mapper for the next-day six-station train records. It inherits basic CRUD from
 * BaseMapper and adds three methods: a lookup by record id, an update keyed by record id, and a
 * count over a station and time window that returns DTOs rather than entities.
 */
package com.quadetix.home.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quadetix.home.entity.TrainSixStationTomorrowInfo;
import com.quadetix.home.vo.workbence.railway.TrainSixStationDto;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface TrainSixStationTomorrowInfoMapper  extends BaseMapper<TrainSixStationTomorrowInfo> {

    /**
     * Returns only rows whose DELETED is 0, so rows marked deleted never appear. With no match,
     * the list is empty.
     */
    @Select("select a.* from YSBZ.TRAIN_SIX_STATION_TOMORROW_INFO a where a.DELETED =0 AND a.record_id = #{id}")
    List<TrainSixStationTomorrowInfo> selectByRecordId(Long id);

    void updateByRecordId(TrainSixStationTomorrowInfo trainSixStationTomorrowInfo);

    List<TrainSixStationDto> findTrainSixMomentCount(@Param("stationSQL") String stationSQL,
                                                     @Param("statDate") LocalDate statDate,
                                                     @Param("startTime") LocalTime startTime,
                                                     @Param("endTime") LocalTime endTime);
}
