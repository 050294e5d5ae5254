/*
 * Plain MyBatis mapper, not a BaseMapper, that serves the workbench. It reads paged airport and
 * railway arrivals, the newest railway job request time, camera passenger-flow and car-flow
 * series, and per-camera record counts and plate numbers. Most queries are narrowed by a station
 * id, a statistics date and a list of camera IPs, each bound by @Param name.
 */
package com.quadetix.home.mapper;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quadetix.home.dto.workbench.airport.AirporPlanDTO;
import com.quadetix.home.dto.workbench.airport.AirportArriveParamDTO;
import com.quadetix.home.dto.workbench.hk.CameraFlowDTO;
import com.quadetix.home.dto.workbench.railway.RailwayArriveDTO;
import com.quadetix.home.dto.workbench.railway.RailwayArriveParamDTO;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface WorkbenchMapper {

    Page<AirporPlanDTO> findWorkbenchAirportArrive(Page<AirporPlanDTO> page,
                                                   @Param("paramDTO") AirportArriveParamDTO paramDTO,
                                                   @Param("stationIds")List<Integer> stationIds);

    /**
     * Railway counterpart of the airport query, with the same paging and parameter binding.
     */
    Page<RailwayArriveDTO> findWorkbenchRailwayArrive(Page<RailwayArriveDTO> page,
                                                      @Param("paramDTO") RailwayArriveParamDTO paramDTO,
                                                      @Param("stationIds")List<Integer> stationIds);

    /**
     * Sorts successful rows (STATUS 0) of the fixed TYPE label by REQUEST_TIME, newest first, and
     * keeps one. With no such row, the result is null. TYPE is double-quoted in the SQL.
     */
    @Select("select REQUEST_TIME from YSBZ.IC_JOB_RECORD where \"TYPE\" = '铁路未来两小时离站列车分时列次人次明细' and STATUS = 0 order by REQUEST_TIME desc limit 1")
    LocalDateTime getNewestRailwayNextTwoRequestTime();

    /**
     * The LocalTime return is null when the statement finds no row.
     */
    LocalTime getBJXZLastOutFlowZeroTime(@Param("statDate") LocalDate statDate,
                                         @Param("includeCameraIps") List<String> includeCameraIps);

    List<CameraFlowDTO> findCameraPassengerFlow(@Param("stationId") Integer stationId,
                                                @Param("statDate") LocalDate statDate,
                                                @Param("startTime") LocalTime startTime,
                                                @Param("includeCameraIps") List<String> includeCameraIps);

    /**
     * Unlike findCameraPassengerFlow, this takes no start time and uses only the station, the date
     * and the camera IPs.
     */
    List<CameraFlowDTO> findCameraRTPassengerFlow(@Param("stationId") Integer stationId,
                                                  @Param("statDate") LocalDate statDate,
                                                  @Param("includeCameraIps") List<String> includeCameraIps);

    /**
     * The Integer wrapper lets an empty result come back as null, so callers must handle null
     * before unboxing. The start variant takes an obtainTime and the end variant does not.
     */
    Integer getCameraBJXZStartRTPassengerFlow(@Param("statDate") LocalDate statDate,
                                              @Param("obtainTime") LocalTime obtainTime,
                                              @Param("includeCameraIps") List<String> includeCameraIps,
                                              @Param("direction") Integer direction);

    Integer getCameraBJXZEndRTPassengerFlow(@Param("statDate") LocalDate statDate,
                                            @Param("includeCameraIps") List<String> includeCameraIps,
                                            @Param("direction") Integer direction);

    List<CameraFlowDTO> findCameraCarFlow(@Param("stationId") Integer stationId,
                                          @Param("statDate") LocalDate statDate,
                                          @Param("obtainTime") LocalTime obtainTime,
                                          @Param("includeCameraIps") List<String> includeCameraIps);

    /**
     * Because the return type is primitive int, a null result makes MyBatis raise an error instead
     * of returning zero.
     */
    int findCameraCarRecordCount(@Param("stationId") Integer stationId,
                                 @Param("cameraIp") String cameraIp);

    List<String> findCameraPlateNumber(@Param("stationId") Integer stationId,
                                 @Param("cameraIp") String cameraIp);


    /**
     * Same primitive int return as findCameraCarRecordCount, but it filters by a list of camera
     * names, not one IP.
     */
    int findCameraCarRecordCountByCameraName(@Param("stationId") Integer stationId,
                                             @Param("cameras") List<String> cameras);

    int findCameraPassengerFlowRecordCount(@Param("stationId") Integer stationId,
                                           @Param("cameraIp") String cameraIp);
}
