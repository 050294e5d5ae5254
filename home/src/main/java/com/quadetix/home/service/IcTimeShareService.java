/*
 * Service contract for the workbench card data. It covers time-share data and navigation bar data,
 * airport and railway arrival summaries, two-hour and next-day totals toward Beijing, and railway
 * lateness. Most methods take the station ids as a List<Integer>. The first two take them as one
 * String instead.
 */
package com.quadetix.home.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quadetix.home.dto.workbench.card.IcTimeShareDto;
import com.quadetix.home.entity.IcTimeShare;
import com.quadetix.home.vo.workbence.airport.AirporPlanVo;
import com.quadetix.home.vo.workbence.card.IcTimeShareVo;
import com.quadetix.home.vo.workbence.card.LateInfoDto;
import com.quadetix.home.vo.workbence.card.NavigationBarVo;
import com.quadetix.home.vo.workbence.railway.RailwayArriveVo;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 75客流分析
 * </p>
 */
public interface IcTimeShareService extends IService<IcTimeShare> {

    IcTimeShareVo getIcTimeShareData(String stationIds);

    NavigationBarVo getNavigationBarData(String stationIds);

    /**
     * Takes a single DTO rather than station ids and returns the same view type as
     * getIcTimeShareData.
     */
    IcTimeShareVo getNavigationBarDetail(IcTimeShareDto icTimeShareDto);

    //返回顶部信息数据
    AirporPlanVo findWorkbenchAirportArrive(String arriveDate,List<Integer> stationIds);
    /**
     * The arrival date is passed as a String, as in the airport method above it.
     */
    RailwayArriveVo findWorkbenchRailwayArrive(String arriveDate, List<Integer> stationIds);

    /**
     * Each of these four totals is returned as a BigDecimal.
     */
    BigDecimal findRailwayTwoHoursToBeijing(List<Integer> stationIds);

    BigDecimal findAirportTwoHoursToBeijing(List<Integer> stationIds);

    BigDecimal findRailwayTomorrowToBeijing(List<Integer> stationIds);

    BigDecimal findAirportTomorrowToBeijing(List<Integer> stationIds);

    LateInfoDto findRailwayLateInformation(List<Integer> stationIds);
}
