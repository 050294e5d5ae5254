/*
 * MyBatis-Plus mapper for RailwayDetail. Its custom queries get their SQL from XML mapping.
 * Methods returning Optional receive an empty Optional when the statement yields no value or NULL.
 */
package com.quadetix.home.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quadetix.home.entity.RailwayDetail;

import java.time.LocalDate;
import java.util.List;
import java.util.Optional;

import org.apache.ibatis.annotations.Param;

public interface RailwayDetailMapper extends BaseMapper<RailwayDetail> {

    Optional<Integer> queryInFlow(@Param("now") LocalDate now,@Param("stationId") Integer stationId);

    Optional<Integer> queryOutFlow(@Param("now") LocalDate now,@Param("stationId") Integer stationId);

    Optional<Integer> queryInBus(@Param("now") LocalDate now,@Param("stationName") String stationName);

    Optional<Integer> queryOutBus(@Param("now") LocalDate now,@Param("stationName") String stationName);

    Optional<Integer> queryBusLines(@Param("stationId") Integer stationId);

    Long queryDxPassenger(@Param("now") LocalDate now);

    /**
     * Takes no parameters and returns a single Double, which is null if the statement yields no
     * value.
     */
    Double queryCapacity();

    /**
     * Returns the camera ids for one station as a list.
     */
    List<Integer> queryCamIds(@Param("stationId") Integer stationId);

    /**
     * camIds is a list passed whole to the statement together with the date.
     */
    Optional<Integer> queryTaxiNums(@Param("now") LocalDate now,@Param("camIds") List<Integer> camIds);
}
