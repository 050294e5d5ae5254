/*
 * MyBatis mapper over YSBZ.IC_MANUAL_AIRPORT_PRESELL_TICKET, which reads airport passenger figures
 * by data date and time slot. Most sums return Long and yield null when no row matches the date.
 * Methods without an annotation get their SQL from XML mapping keyed by method name.
 */
package com.quadetix.home.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quadetix.home.dto.workbench.airport.AirportMomentDto;
import com.quadetix.home.entity.ManualAirportPresellTicket;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface ManualAirportPresellTicketMapper extends BaseMapper<ManualAirportPresellTicket> {

    /**
     * 根据日期和时间获取数据
     *
     * @param statisticsTime 统计时间
     * @param startTimeFrame 开始时间段
     * @param endTimeFrame   结束时间段
     * @return
     */
    @Select("select * from YSBZ.IC_MANUAL_AIRPORT_PRESELL_TICKET where DATA_DATE =#{statisticsTime} and DATA_START_TIME =#{startTimeFrame} and DATA_END_TIME =#{endTimeFrame}")
    List<ManualAirportPresellTicket>  selectByStatisticsTime(@Param("statisticsTime") LocalDate statisticsTime,
                                                             @Param("startTimeFrame")LocalTime startTimeFrame,
                                                             @Param("endTimeFrame")LocalTime endTimeFrame);


    /**
     * Sums IN_PASSENGER_FLOW over every slot of the date. The alias keeps the result column named
     * like the source column.
     */
    @Select("select sum(IN_PASSENGER_FLOW) IN_PASSENGER_FLOW from YSBZ.IC_MANUAL_AIRPORT_PRESELL_TICKET where DATA_DATE =#{tomorrow} ")
    Long queryByManual(@Param("tomorrow") LocalDate tomorrow);

    /**
     * Covers the five slots starting 00:00 through 04:00. The lone unannotated LocalDate binds to
     * #{tomorrow} regardless of its Java name.
     */
    @Select("select sum(IN_PASSENGER_FLOW) IN_PASSENGER_FLOW from YSBZ.IC_MANUAL_AIRPORT_PRESELL_TICKET where DATA_DATE =#{tomorrow} and DATA_START_TIME IN ('00:00:00','01:00:00','02:00:00','03:00:00','04:00:00')")
    Long queryByManualTime(LocalDate tomorrow);

    /**
     * timeFrames reaches the statement as a list of slot strings, with now as the data date.
     */
    Long queryByTodayManualTime(@Param("now")LocalDate now,@Param("timeFrames") List<String> timeFrames);
    /**
     * Sums only the slot starting at 23:00 on the given date.
     */
    @Select("select sum(IN_PASSENGER_FLOW) IN_PASSENGER_FLOW from YSBZ.IC_MANUAL_AIRPORT_PRESELL_TICKET where DATA_DATE =#{tomorrow} and DATA_START_TIME = '23:00:00' ")
    Long queryByAcrossDayManualTime(LocalDate tomorrow);

    /**
     * Returns per-row results for one data date, limited to the given station ids.
     */
    List<AirportMomentDto> airportMomentCount(@Param("dataDate") LocalDate dataDate,
                                              @Param("stationIds") List<Integer> stationIds);
}
