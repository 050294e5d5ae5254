/*
 * Workbench service contract. It pages airport and railway arrivals, summarises one camera's flow
 * as a String-keyed map, lists plate numbers and exposes the newest railway request time.
 */
package com.quadetix.home.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quadetix.home.dto.workbench.airport.AirporPlanDTO;
import com.quadetix.home.dto.workbench.airport.AirportArriveParamDTO;
import com.quadetix.home.dto.workbench.railway.RailwayArriveDTO;
import com.quadetix.home.dto.workbench.railway.RailwayArriveParamDTO;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

public interface WorkbenchService {

    Page<AirporPlanDTO> findWorkbenchAirportArrive(AirportArriveParamDTO paramDTO, List<Integer> stationIds);

    Page<RailwayArriveDTO> findWorkbenchRailwayArrive(RailwayArriveParamDTO paramDTO, List<Integer> stationIds);

    /**
     * Works on a single camera IP for one station and returns an untyped map, so callers must know
     * its keys.
     */
    Map<String,Object> getWorkbenchCameraFlow(Integer stationId, String cameraIp);

    List<String> findCameraPlateNumber(Integer stationId, String cameraIp);

    LocalDateTime getNewestRailwayNextTwoRequestTime();
}
