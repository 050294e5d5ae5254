/*
 * Workbench queries that pass their work to WorkbenchMapper, with time-of-day handling around the
 * arrival queries. Airport and railway arrival pages clear any actual arrival time that is still
 * later than the current wall-clock time. Before querying, the railway search also flags the
 * parameter object when a requested end time is still ahead. The camera methods pass the station
 * id and camera ip straight to mapper counts and lists.
 */
package com.quadetix.home.service.impl;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quadetix.common.constant.dateformatter.DateFormatter;
import com.quadetix.home.dto.workbench.airport.AirporPlanDTO;
import com.quadetix.home.dto.workbench.airport.AirportArriveParamDTO;
import com.quadetix.home.dto.workbench.railway.RailwayArriveDTO;
import com.quadetix.home.dto.workbench.railway.RailwayArriveParamDTO;
import com.quadetix.home.mapper.WorkbenchMapper;
import com.quadetix.home.service.WorkbenchService;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 工作台业务层
 *
 */
@Service
public class WorkbenchServiceImpl implements WorkbenchService {

	private static final int DIRECTION_IN = 1;
	private static final int ENTER_INDEX = 1;
	private static final int LEAVE_INDEX = 2;
	@Autowired
	private WorkbenchMapper workbenchMapper;

	@Override
	public Page<AirporPlanDTO> findWorkbenchAirportArrive(AirportArriveParamDTO paramDTO, List<Integer> stationIds) {
		// The page is built from the parameter's current page and page size, and the mapper fills
		// in its records and totals.
		Page<AirporPlanDTO> result = this.workbenchMapper.findWorkbenchAirportArrive(new Page<AirporPlanDTO>(paramDTO.getCurrentPage(),paramDTO.getPageSize()), paramDTO, stationIds);
		// The time is taken once, so every record is compared against the same instant.
		LocalTime nowTime = LocalTime.now();
		result.getRecords().forEach(a -> {
			if (StringUtils.isNotEmpty(a.getActualArriveTime())) {
				// Only the time of day is compared, with no date, using FORMATTER_TIME. At 10:00 a
				// record showing "10:30" has its actual time cleared. A string that does not fit
				// the format throws DateTimeParseException.
				if (nowTime.isBefore(LocalTime.parse(a.getActualArriveTime(), DateFormatter.FORMATTER_TIME))) {
					a.setActualArriveTime(null);
				}
			}
		});
		return result;
	}

	@Override
	public Page<RailwayArriveDTO> findWorkbenchRailwayArrive(RailwayArriveParamDTO paramDTO, List<Integer> stationIds) {
		LocalTime nowTime = LocalTime.now();
		// These flags must be set before the mapper call below, because they travel to it inside
		// the same parameter object.
		if (StringUtils.isNotEmpty(paramDTO.getPredictArriveTimeEnd())) {
			// Example: at 09:00 with a predicted end of "12:00", isPre becomes 1. With an end of
			// "08:00", isPre is left as received.
			if (nowTime.isBefore(LocalTime.parse(paramDTO.getPredictArriveTimeEnd(), DateFormatter.FORMATTER_TIME))) {
				paramDTO.setIsPre(1);
			}
		}
		if (StringUtils.isNotEmpty(paramDTO.getActualArriveTimeEnd())) {
			if (nowTime.isBefore(LocalTime.parse(paramDTO.getActualArriveTimeEnd(), DateFormatter.FORMATTER_TIME))) {
				paramDTO.setIsActual(1);
			}
		}
		Page<RailwayArriveDTO> result = this.workbenchMapper.findWorkbenchRailwayArrive(new Page<RailwayArriveDTO>(paramDTO.getCurrentPage(),paramDTO.getPageSize()), paramDTO, stationIds);
		// This applies the same clearing of future actual arrival times as the airport page,
		// against the same captured time.
		result.getRecords().forEach(a -> {
			if (StringUtils.isNotEmpty(a.getActualArriveTime())) {
				if (nowTime.isBefore(LocalTime.parse(a.getActualArriveTime(), DateFormatter.FORMATTER_TIME))) {
					a.setActualArriveTime(null);
				}
			}
		});
		return result;
	}

	@Override
	public Map<String, Object> getWorkbenchCameraFlow(Integer stationId, String cameraIp) {
		// Map.of builds an immutable map and throws on null values, so both mapper counts must be
		// non-null. The average wait time is always the constant 0.
		return Map.of("storageCar", workbenchMapper.findCameraCarRecordCount(stationId, cameraIp),
				"waitPassenger", workbenchMapper.findCameraPassengerFlowRecordCount(stationId, cameraIp),
				"avgWaitTime", 0);
	}

	@Override
	public List<String> findCameraPlateNumber(Integer stationId, String cameraIp) {
		return workbenchMapper.findCameraPlateNumber(stationId, cameraIp);
	}

	@Override
	public LocalDateTime getNewestRailwayNextTwoRequestTime() {
		return this.workbenchMapper.getNewestRailwayNextTwoRequestTime();
	}
}
