/*
 * MyBatis mapper for YSBZ.IC_TIME_SHARE, which also holds read queries against the airport
 * passenger-flow and railway next-two-hour detail tables. Methods with @Select or @Update carry
 * their SQL inline. Methods without an annotation get their statements from MyBatis XML mapping
 * keyed by interface and method name. The three update methods share one pattern: each non-null
 * field adds a SET clause, and update_time = NOW() always closes the list. The sum queries return
 * Long because SQL SUM over no matching rows yields NULL, so callers can receive null instead of
 * 0.
 */
package com.quadetix.home.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quadetix.home.dto.workbench.airport.AirportPassengerDto;
import com.quadetix.home.dto.workbench.airport.AirportPassengerFlow;
import com.quadetix.home.dto.workbench.airport.airportPreSaleDto;
import com.quadetix.home.dto.workbench.railway.RailwayNextTwoHourDetail;
import com.quadetix.home.dto.workbench.railway.RailwayPreSaleDto;
import com.quadetix.home.entity.IcTimeShare;
import com.quadetix.home.vo.workbence.airport.AirporPlanVo;
import com.quadetix.home.vo.workbence.card.LateInfoDto;
import com.quadetix.home.vo.workbence.railway.RailwayArriveVo;
import com.quadetix.home.vo.workbence.railway.TrainSixStationDto;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface IcTimeShareMapper extends BaseMapper<IcTimeShare> {

    List<IcTimeShare> getIcTimeShareData(@Param("columnName") String columnName, @Param("statisticalTime") LocalDate statisticalTime);

    /**
     * ${columnName} is pasted into the SQL as raw text, not bound as a parameter, so the caller's
     * string becomes the select list. For example, "TIME_FRAME, BJ_STATION" selects only those
     * columns, and every other property of the returned objects stays null. DELETED = 0 leaves out
     * soft-deleted rows.
     */
    @Select("select ${columnName} FROM YSBZ.IC_TIME_SHARE  WHERE STATISTICAL_TIME = #{localDate} AND DELETED = 0")
    List<IcTimeShare> queryByStatisticalTime(@Param("columnName")String columnName,@Param("localDate") LocalDate localDate);

    /**
     * Each <if> emits "COLUMN = value, " with a trailing comma, and update_time = NOW() always
     * follows, so the SQL stays valid even when every field is null. For example, s with only
     * bjStation = 120 yields SET BJ_STATION = 120, update_time = NOW() WHERE TIME_FRAME =
     * s.timeFrame. The WHERE clause matches on TIME_FRAME alone, so every row with that time frame
     * is updated, whatever its STATISTICAL_TIME.
     */
    @Update({"<script>",
            " UPDATE YSBZ.IC_TIME_SHARE s SET",

            "<if test='s.bjStation!=null'>",
            " BJ_STATION =#{s.bjStation}, ",
            "</if>",

            "<if test='s.bjxStation!=null'>",
            " BJX_STATION =#{s.bjxStation}, ",
            "</if>",

            "<if test='s.bjnStation!=null'>",
            " BJN_STATION =#{s.bjnStation}, ",
            "</if>",

            "<if test='s.bjbStation!=null'>",
            " BJB_STATION =#{s.bjbStation}, ",
            "</if>",

            "<if test='s.qhStation!=null'>",
            " QH_STATION =#{s.qhStation}, ",
            "</if>",

            "<if test='s.ftStation!=null'>",
            " FT_STATION =#{s.ftStation}, ",
            "</if>",

            "<if test='s.cyStation!=null'>",
            " CY_STATION =#{s.cyStation}, ",
            "</if>",

            "<if test='s.capitalInternetAirport!=null'>",
            " CAPITAL_INTERNET_AIRPORT =#{s.capitalInternetAirport}, ",
            "</if>",

            "<if test='s.daxingInternetAirport!=null'>",
            " DAXING_INTERNET_AIRPORT =#{s.daxingInternetAirport}, ",
            "</if>",
            " update_time = NOW() ",
            " where TIME_FRAME = #{s.timeFrame} ",
            "</script>"})
    void updateByDuration(@Param("s") IcTimeShare s);


    /**
     * 首页机场列车到达情况
     * @param arriveDate
     * @param stationIds
     * @return
     */
    List<AirporPlanVo> findWorkbenchAirportArrive(@Param("arriveDate") String arriveDate,
                                                  @Param("stationIds") List<Integer> stationIds);

    /**
     * Railway counterpart of findWorkbenchAirportArrive. It takes the same arrive-date string and
     * station id list.
     */
    List<RailwayArriveVo> findWorkbenchRailwayArrive(@Param("arriveDate") String arriveDate,
                                                     @Param("stationIds") List<Integer> stationIds);

    /**
     * Uses the same comma-then-update_time pattern as updateByDuration, but matches rows by
     * TRAIN_ID and can set TRAIN_COUNT_NUM instead of the two airport columns.
     */
    @Update({"<script>",
            " UPDATE YSBZ.IC_TIME_SHARE SET",

            "<if test='s.bjStation!=null'>",
            " BJ_STATION =#{s.bjStation}, ",
            "</if>",

            "<if test='s.bjxStation!=null'>",
            " BJX_STATION =#{s.bjxStation}, ",
            "</if>",

            "<if test='s.bjnStation!=null'>",
            " BJN_STATION =#{s.bjnStation}, ",
            "</if>",

            "<if test='s.bjbStation!=null'>",
            " BJB_STATION =#{s.bjbStation}, ",
            "</if>",

            "<if test='s.qhStation!=null'>",
            " QH_STATION =#{s.qhStation}, ",
            "</if>",

            "<if test='s.ftStation!=null'>",
            " FT_STATION =#{s.ftStation}, ",
            "</if>",

            "<if test='s.cyStation!=null'>",
            " CY_STATION =#{s.cyStation}, ",
            "</if>",

            "<if test='s.trainCountNum!=null'>",
            " TRAIN_COUNT_NUM =#{s.trainCountNum}, ",
            "</if>",

            " update_time = NOW() ",
            " where TRAIN_ID = #{s.trainId} ",
            "</script>"})
    void updateDate(@Param("s") IcTimeShare s);

    /**
     * Works as a soft delete by writing DELETED for every row of the train. If s.deleted is null,
     * only update_time changes. queryByStatisticalTime returns only rows whose DELETED equals 0.
     */
    @Update({"<script>",
            " UPDATE YSBZ.IC_TIME_SHARE SET",

            "<if test='s.deleted!=null'>",
            " DELETED =#{s.deleted}, ",
            "</if>",

            " update_time = NOW() ",
            " where TRAIN_ID = #{s.trainId} ",
            "</script>"})
    void deleteByTrainId(@Param("s") IcTimeShare s);

    @Select("select * from YSBZ.IC_AIRPORT_PASSENGER_FLOW where STAT_DATE  =#{now}")
    List<AirportPassengerFlow> queryIcAirPassengers(LocalDate now);

    /**
     * Returns every detail row whose TRAIN_DATE equals the given day, bound the same way as
     * queryIcAirPassengers.
     */
    @Select("select * from YSBZ.IC_RAILWAY_NEXT_TWO_HOUR_DETAIL where TRAIN_DATE  =#{now} ")
    List<RailwayNextTwoHourDetail> queryIcRailwayPassengers(LocalDate now);

    /**
     * The start-time strings are passed to the statement as list, with now as the train date.
     */
    Long queryIcRailwayPassengerByStartTimes(@Param("now")LocalDate now, @Param("list") List<String> startTimes);

    /**
     * BETWEEN includes both ends, so hour "08:00:00" counts the slot starting at 08:00 together
     * with every earlier slot of the day.
     */
    @Select("select sum(IN_COUNT) from YSBZ.IC_AIRPORT_PASSENGER_FLOW where STAT_DATE  =#{now} and START_TIME between '00:00:00' and #{hour} ")
    Long queryIcAirPassengerToHour(@Param("now")LocalDate now,@Param("hour")String hour);

    /**
     * Because both bounds are inclusive, a slot starting exactly at hour is counted both here and
     * in queryIcAirPassengerToHour for the same hour.
     */
    @Select("select sum(IN_COUNT) from YSBZ.IC_AIRPORT_PASSENGER_FLOW where STAT_DATE  =#{now} and START_TIME between #{hour} and '23:59:59' ")
    Long queryIcAirPassengerFromHour(@Param("now")LocalDate now,@Param("hour")String hour);

    /**
     * Counts only rows with TYPE=1, summed over the whole train date.
     */
    @Select("select sum(TICKET_COUNT) from YSBZ.IC_RAILWAY_NEXT_TWO_HOUR_DETAIL where TRAIN_DATE  =#{now} and TYPE=1 ")
    Long queryIcRailwayPassenger(LocalDate now);

    @Select("select sum(IN_COUNT) from YSBZ.IC_AIRPORT_PASSENGER_FLOW where STAT_DATE  =#{now} ")
    Long queryIcAirPassenger(LocalDate now);

    /**
     * Restricted to TYPE=1 and to the single slot labelled '23:00-24:00' on that date.
     */
    @Select("select sum(TICKET_COUNT) from YSBZ.IC_RAILWAY_NEXT_TWO_HOUR_DETAIL where TYPE=1 AND TRAIN_DATE  =#{now} and DURATION ='23:00-24:00' ")
    Long queryIcRailwayAcrossDayPassenger(LocalDate now);

    /**
     * Same last-slot sum for airports, without a TYPE filter.
     */
    @Select("select sum(IN_COUNT) from YSBZ.IC_AIRPORT_PASSENGER_FLOW where STAT_DATE  =#{now} and  DURATION ='23:00-24:00' ")
    Long queryIcAirAcrossDayPassenger(LocalDate now);

    /**
     * stationSQL is a string handed to the statement under that name, alongside the train date.
     */
    List<TrainSixStationDto> findNextTwoHoursMomentCount(@Param("trainDate")LocalDate trainDate,
                                                           @Param("stationSQL") String stationSQL);

    List<AirportPassengerDto> findAirportPassengerMomentCount(@Param("statDate") LocalDate statDate,
                                                              @Param("stationIds") List<Integer> stationIds);

    /**
     * The station ids reach the statement as stationIds, and the result is a single count, which
     * may be null.
     */
    Integer findRailwayTwoHoursToBeijing(@Param("stationIds") List<Integer> stationIds);

    Integer findAirportTwoHoursToBeijing(@Param("startTime") LocalTime startTime,
                                         @Param("endTime") LocalTime endTime,
                                         @Param("stationIds") List<Integer> stationIds);

    Integer findRailwayTomorrowToBeijing(@Param("stationIds") List<Integer> stationIds);

    Integer findAirportTomorrowToBeijing(@Param("stationIds") List<Integer> stationIds);

    LateInfoDto findRailwayLateInformation(@Param("stationIds")List<Integer> stationIds);

    Integer findAirportLateInformation(@Param("stationIds")List<Integer> stationIds);

    List<airportPreSaleDto> findAirportPreSaleToBeijing(@Param("stationIds") List<Integer> stationIds);

    List<RailwayPreSaleDto> findRailwayPreSaleToBeijing(@Param("columnName")String railwayColumnNameByStation);
}
