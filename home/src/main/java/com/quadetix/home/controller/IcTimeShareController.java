/*
 * Serves the workbench IC time-share views. Most endpoints pass their parameters straight to
 * IcTimeShareService, first turning comma-style station-id strings into integer lists through
 * StationUtils. The navigation-bar endpoint is the exception. It takes a base NavigationBarVo from
 * the service, then fills in two-hour, tomorrow and delay figures from separate service queries.
 * Rail and air counts are summed into totals before the result is returned.
 */
package com.quadetix.home.controller;

import com.quadetix.common.annotation.RA;
import com.quadetix.common.util.StationUtils;
import com.quadetix.home.dto.workbench.card.IcTimeShareDto;
import com.quadetix.home.service.IcTimeShareService;
import com.quadetix.home.vo.workbence.airport.AirporPlanVo;
import com.quadetix.home.vo.workbence.card.IcTimeShareVo;
import com.quadetix.home.vo.workbence.card.LateInfoDto;
import com.quadetix.home.vo.workbence.card.NavigationBarVo;
import com.quadetix.home.vo.workbence.railway.RailwayArriveVo;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/icTimeShare")
public class IcTimeShareController{

    @Autowired
    private IcTimeShareService icTimeShareService;

    @GetMapping("/getIcTimeShareData")
    @RA
    public IcTimeShareVo getIcTimeShareData(@RequestParam String type){
        return icTimeShareService.getIcTimeShareData(type);
    }

    @GetMapping("/getNavigationBarData")
    @RA
    public NavigationBarVo getNavigationBarData(@RequestParam String type) {
        // The same type string is used twice: passed as-is here for the base bar data, and parsed
        // below as the station-id list.
        NavigationBarVo navigationBarVo = icTimeShareService.getNavigationBarData(type);

        // This station list scopes all five follow-up queries, so every figure in the bar covers
        // the same set of stations.
        List<Integer> stationList = StationUtils.strStationIdsToList(type);
        // 2小时内到京
        BigDecimal railwayTwoHoursToBeijingCount = icTimeShareService.findRailwayTwoHoursToBeijing(stationList);
        BigDecimal airportTwoHoursToBeijingCount = icTimeShareService.findAirportTwoHoursToBeijing(stationList);

        // 误点信息
        LateInfoDto workbenchLateInformation = icTimeShareService.findRailwayLateInformation(stationList);

        // 明日待到
        BigDecimal railwayTomorrowToBeijingCount = icTimeShareService.findRailwayTomorrowToBeijing(stationList);

        // 明日待飞
        BigDecimal airportTomorrowToBeijingCount = icTimeShareService.findAirportTomorrowToBeijing(stationList);

        navigationBarVo.setSpecialRailwayTwoHours(railwayTwoHoursToBeijingCount);
        navigationBarVo.setSpecialAirportTwoHours(airportTwoHoursToBeijingCount);
        // The total is read back from the VO after the two setters, so it is always the sum of
        // exactly the values just stored. BigDecimal.add throws if either count is null.
        navigationBarVo.setSpecialTwoHoursNum(navigationBarVo.getSpecialRailwayTwoHours().add(navigationBarVo.getSpecialAirportTwoHours()));

        navigationBarVo.setSpecialRailwayTomorrow(railwayTomorrowToBeijingCount);
        navigationBarVo.setSpecialAirportTomorrow(airportTomorrowToBeijingCount);
        // Example: 12 rail arrivals plus 3 flights tomorrow gives a total of 15.
        navigationBarVo.setSpecialTomorrowNum(navigationBarVo.getSpecialRailwayTomorrow().add(navigationBarVo.getSpecialAirportTomorrow())); //明日到京总计

        // Delay identifiers and counts are copied one-to-one from the LateInfoDto. The service
        // must return a non-null object here, or these getters throw.
        navigationBarVo.setLateRailwayNo(workbenchLateInformation.getTrainNo());
        navigationBarVo.setLatAirportNo(workbenchLateInformation.getAirportNo());
        navigationBarVo.setLateRailwayNum(workbenchLateInformation.getTrainNum());
        navigationBarVo.setLateAirportNum(workbenchLateInformation.getAirportNum());

        return navigationBarVo;
    }

    /**
     * 导航栏点击
     */
    @GetMapping("/getNavigationBarDetail")
    @RA
    public IcTimeShareVo getNavigationBarDetail(IcTimeShareDto icTimeShareDto){
        // IcTimeShareDto is bound from query parameters because it has no @RequestBody.
        return icTimeShareService.getNavigationBarDetail(icTimeShareDto);
    }

    /**
     * 获取航班数据总数
     *
     * @param arriveDate 到京日期
     * @param stationIds 局段ID
     */
    @GetMapping("/getAirport")
    @RA
    public AirporPlanVo getAirport(@RequestParam String arriveDate,
                                   @RequestParam String stationIds) {
        // arriveDate is passed on as the raw string; any parsing or validation of the date happens
        // in the service.
        return icTimeShareService.findWorkbenchAirportArrive(arriveDate, StationUtils.strStationIdsToList(stationIds));
    }

    /**
     * 获取列次数据总数
     */
    @GetMapping("/getRailway")
    @RA
    public RailwayArriveVo getRailway(@RequestParam String arriveDate,
                                      @RequestParam String stationIds) {
        // Follows the same pattern as getAirport, but for rail.
        return icTimeShareService.findWorkbenchRailwayArrive(arriveDate, StationUtils.strStationIdsToList(stationIds));
    }
}
