/*
 * Builds the workbench figures for arriving passengers at the selected railway stations and
 * airports. Callers pass station ids as a comma-separated string, and getColumnName or
 * stationToSQL turns it into a list of table column names. The mappers use that list to pick
 * station columns, and getNum or the per-row loops add those columns up. getIcTimeShareData gives
 * hourly swipe series with a running total and presale counts; getNavigationBarData fills today,
 * tomorrow and cross-day totals in units of ten thousand; getNavigationBarDetail pairs predicted
 * and swiped counts per time slot. The remaining methods count arrival statuses or wrap a single
 * mapper total, turning null into zero, and no state beyond the injected mappers is shared between
 * calls.
 */
package com.quadetix.home.service.impl;

import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quadetix.common.constant.ErrorCode;
import com.quadetix.common.constant.Station;
import com.quadetix.common.constant.dateformatter.DateFormatter;
import com.quadetix.common.exception.BusinessException;
import com.quadetix.common.util.DateUtils;
import com.quadetix.common.util.StationUtils;
import com.quadetix.home.dto.workbench.airport.AirportMomentDto;
import com.quadetix.home.dto.workbench.airport.AirportPassengerDto;
import com.quadetix.home.dto.workbench.airport.AirportPassengerFlow;
import com.quadetix.home.dto.workbench.airport.airportPreSaleDto;
import com.quadetix.home.dto.workbench.card.IcTimeShareDto;
import com.quadetix.home.dto.workbench.railway.RailwayNextTwoHourDetail;
import com.quadetix.home.dto.workbench.railway.RailwayPreSaleDto;
import com.quadetix.home.entity.IcTimeShare;
import com.quadetix.home.mapper.IcTimeShareMapper;
import com.quadetix.home.mapper.ManualAirportPresellTicketMapper;
import com.quadetix.home.mapper.TrainSixStationTomorrowInfoMapper;
import com.quadetix.home.service.IcTimeShareService;
import com.quadetix.home.vo.workbence.airport.AirporPlanVo;
import com.quadetix.home.vo.workbence.card.IcTimeShareDetailVo;
import com.quadetix.home.vo.workbence.card.IcTimeShareTrainDetailVo;
import com.quadetix.home.vo.workbence.card.IcTimeShareVo;
import com.quadetix.home.vo.workbence.card.LateInfoDto;
import com.quadetix.home.vo.workbence.card.NavigationBarVo;
import com.quadetix.home.vo.workbence.railway.RailwayArriveVo;
import com.quadetix.home.vo.workbence.railway.TrainSixStationDto;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * IC卡乘车刷卡刷卡分时统计Service业务层接口实现类
 * </p>
 *
 */

@Service
public class IcTimeShareServiceImpl extends ServiceImpl<IcTimeShareMapper, IcTimeShare> implements IcTimeShareService {
    /**
     * Source of the hourly IC swipe rows, the airport and railway presale and detail queries, and
     * the arrival status lists; its type is also the mapper type of this ServiceImpl.
     */
    @Autowired
    private IcTimeShareMapper icTimeShareMapper;

    /**
     * Supplies the per-slot predicted counts that decide which rows getNavigationBarDetail builds.
     */
    @Autowired
    private TrainSixStationTomorrowInfoMapper trainSixStationMapper;

    @Autowired
    private IcTimeShareService icTimeShareService;
    /**
     * Supplies manually entered airport presale totals, used for airport figures in
     * getNavigationBarData whenever IC swipe data for that day or for airports is absent, and the
     * per-slot airport predictions in getNavigationBarDetail.
     */
    @Autowired
    private ManualAirportPresellTicketMapper manualAirportPresellTicketMapper;
    /**
     * Flag values handed to getNum: trainFlag selects the railway columns, while airFlag, or any
     * other value, falls through to the airport columns.
     */
    private static final String trainFlag = "train";
    private static final String airFlag = "air";
    private static final int DIRECTION_IN = 1;

    /**
     * Returns three series: data1 holds each hour's swipe count from midnight to the current hour,
     * data2 the running total of data1, and data3 the presale count for every row returned. Each
     * row's count adds only the station columns that are non-null in that row, and each added
     * column brings its own presale figure along.
     */
    @Override
    public IcTimeShareVo getIcTimeShareData(String type) {
        IcTimeShareVo icTimeShareVo = new IcTimeShareVo();

        // 根据站点id集合获取表字段名段
        String columnName = getColumnName(type);
        // Today's hourly rows for the columns derived from type; the code below reads list
        // positions as hours, so rows are expected one per hour in order.
        List<IcTimeShare> icTimeShares = icTimeShareMapper.getIcTimeShareData(columnName, LocalDate.now());
        // 获取首都机场、大兴机场至北京的预计人数
        List<airportPreSaleDto> airportPreSaleToBeijingList = icTimeShareMapper.findAirportPreSaleToBeijing(StationUtils.strStationIdsToList(type));
        // 获取高铁至北京的预计人数
        List<RailwayPreSaleDto> railwayPreSaleToBeijingList = icTimeShareMapper.findRailwayPreSaleToBeijing(columnName);

        // With no swipe rows the VO is returned without any series, even though both presale
        // queries above have already run.
        if (CollectionUtils.isEmpty(icTimeShares)) {
            return icTimeShareVo;
        }

        // Airport presale rows are keyed as stationId_startTime so preSaleOperation can pick one
        // airport and one hour; the time part must print the way LocalTime.toString does, for
        // example 08:00, or lookups find nothing and yield 0.
        Map<String, List<airportPreSaleDto>> airportPreSaleMap = airportPreSaleToBeijingList.stream().collect(Collectors.groupingBy(r -> r.getStationId() + "_" + r.getDataStartTime()));
        // Railway presale rows carry one column per station, so they are keyed by start time alone
        // and the first row for an hour serves every railway station.
        Map<String, List<RailwayPreSaleDto>> railwayPreSaleMap = railwayPreSaleToBeijingList.stream().collect(Collectors.groupingBy(r -> r.getStartTime().toString()));

        // Parallel lists with one entry per IC row: actual swipes and the matching presale figure.
        ArrayList<Integer> personList = new ArrayList<>();
        ArrayList<Integer> preSaleList = new ArrayList<>();
        for (IcTimeShare icTimeShare : icTimeShares) {
            int count = 0;
            int preCount = 0;
            // A null column is skipped entirely, so that station's presale figure is left out of
            // preCount as well.
            if (icTimeShare.getBjxStation() != null) {
                count += icTimeShare.getBjxStation();
                // Takes the first railway presale row whose start time prints the same as this
                // row's start time; both sides use toString, so the two start-time values must
                // render identically.
                preCount += railwayPreSaleMap.get(icTimeShare.getStartTime().toString()).stream().findFirst().orElse(new RailwayPreSaleDto()).getBjxStation();
            }
            if (icTimeShare.getBjStation() != null) {
                count += icTimeShare.getBjStation();
                preCount += railwayPreSaleMap.get(icTimeShare.getStartTime().toString()).stream().findFirst().orElse(new RailwayPreSaleDto()).getBjStation();
            }
            if (icTimeShare.getBjnStation() != null) {
                count += icTimeShare.getBjnStation();
                preCount += railwayPreSaleMap.get(icTimeShare.getStartTime().toString()).stream().findFirst().orElse(new RailwayPreSaleDto()).getBjnStation();
            }
            if (icTimeShare.getBjbStation() != null) {
                count += icTimeShare.getBjbStation();
                preCount += railwayPreSaleMap.get(icTimeShare.getStartTime().toString()).stream().findFirst().orElse(new RailwayPreSaleDto()).getBjbStation();
            }
            if (icTimeShare.getQhStation() != null) {
                count += icTimeShare.getQhStation();
                preCount += railwayPreSaleMap.get(icTimeShare.getStartTime().toString()).stream().findFirst().orElse(new RailwayPreSaleDto()).getQhStation();
            }
            if (icTimeShare.getFtStation() != null) {
                count += icTimeShare.getFtStation();
                preCount += railwayPreSaleMap.get(icTimeShare.getStartTime().toString()).stream().findFirst().orElse(new RailwayPreSaleDto()).getFtStation();
            }
            if (icTimeShare.getCyStation() != null) {
                count += icTimeShare.getCyStation();
                preCount += railwayPreSaleMap.get(icTimeShare.getStartTime().toString()).stream().findFirst().orElse(new RailwayPreSaleDto()).getCyStation();
            }
            // Airport columns get their presale count from preSaleOperation, which adds every
            // presale row for that airport and hour and gives 0 when there is none.
            if (icTimeShare.getCapitalInternetAirport() != null) {
                count += icTimeShare.getCapitalInternetAirport();
                preCount += preSaleOperation(airportPreSaleMap, Station.AIRPORT_SD, icTimeShare.getStartTime());
            }
            if (icTimeShare.getDaxingInternetAirport() != null) {
                count += icTimeShare.getDaxingInternetAirport();
                preCount += preSaleOperation(airportPreSaleMap, Station.AIRPORT_DX, icTimeShare.getStartTime());
            }
            // Example: an hour with 120 swipes at one railway station and 80 at one airport, with
            // presale 100 and 60, adds 200 to personList and 160 to preSaleList.
            personList.add(count);
            preSaleList.add(preCount);
        }

        // 截取0点-当前小时现实
        int hour = DateUtils.getHour();
        // Keeps hours 0 through the current hour; at 9 o'clock that is the first 10 entries, so
        // the list must hold at least hour + 1 rows. subList is a view of personList, which is not
        // changed afterwards.
        List<Integer> data1 = personList.subList(0, hour + 1);
        icTimeShareVo.setData1(data1);

        // 累计统计至当前小时（即返回0点至当前小时的数据）
        ArrayList<Integer> data2 = new ArrayList<>();
        // Running total: entry i is the sum of data1[0..i]. Example: data1 [3, 5, 2] gives data2
        // [3, 8, 10]. Each entry is re-summed from the start by sum, so the work grows with the
        // square of the number of hours.
        for (int i = 0; i < data1.size(); i++) {
            if (i == 0) {
                data2.add(data1.get(i));
            } else {
                data2.add(sum(data1, i));
            }
        }
        icTimeShareVo.setData2(data2);

        // Unlike data1 and data2, the presale series covers every row returned, including hours
        // still to come.
        icTimeShareVo.setData3(preSaleList);

        return icTimeShareVo;
    }

    /**
     * Adds list[0] through list[n] inclusive, so n must be below list.size(); sum([3, 5, 2], 1) is
     * 8.
     */
    public static int sum(List<Integer> list, int n) {
        int data = 0;
        for (int i = 0; i <= n; i++) {
            data += list.get(i);
        }
        return data;
    }

    /**
     * Adds inPassengerFlow over every presale row under the key stationId_startTime.
     * startTime.toString() drops zero seconds, giving 08:00 rather than 08:00:00, so the grouping
     * key built in getIcTimeShareData must use the same form. A missing or empty group gives 0.
     */
    public Integer preSaleOperation(Map<String, List<airportPreSaleDto>> map, Integer stationId, LocalTime startTime) {
        List<airportPreSaleDto> airportPreSaleList = map.get(stationId + "_" + startTime.toString());
        if (CollectionUtils.isEmpty(airportPreSaleList)) {
            return 0;
        }
        return airportPreSaleList.stream().mapToInt(airportPreSaleDto::getInPassengerFlow).sum();
    }

    /**
     * Fills the navigation bar with arrivals for today, split into already arrived (slots up to
     * the current hour) and still to come, plus tomorrow's total, tomorrow's early slots and
     * cross-day totals. Values are counts divided by 10,000 with two decimals. The source depends
     * on which of today's and tomorrow's IC rows exist: IC rows are summed with getNum where
     * present, otherwise totals come from detail queries or manual airport presale figures, and
     * each path returns on its own.
     */
    @Override
    public NavigationBarVo getNavigationBarData(String type) {
        // 当前小时
        int hour = DateUtils.getHour();
        // 时间段
        List<String> timeFrame = DateUtils.getTimeFrame();
        // 截取当前小时之前的时间段
        List<String> timeFramesToHour = timeFrame.subList(0, hour + 1);
        // 截取当前小时之后的时间段
        List<String> timeFramesAfterHour = timeFrame.subList(hour + 1, timeFrame.size());

        // timeFrame is split at hour + 1 above: at hour 9 the first 10 slot labels count as
        // arrived and the rest as still to come, and when hour + 1 equals the list size the second
        // list is empty. The VO starts empty and each branch below sets the fields it can fill.
        NavigationBarVo navigationBarVo = new NavigationBarVo();

        // 根据站点id集合获取表字段名段
        String columnName = getColumnName(type);
        // Today's IC rows for the selected columns; position in this list is treated as the slot
        // index when it is sliced by hour.
        List<IcTimeShare> todayIcTimeShares = icTimeShareMapper.queryByStatisticalTime(columnName, LocalDate.now());

        // 明日刷卡分时数据
        Date tomorrow = DateUtils.getSomeDay(new Date(), 1);
        // Tomorrow's date as a LocalDate, used for tomorrow's IC rows and for tomorrow's manual
        // presale queries in every branch.
        LocalDate localDate = DateUtils.date2LocalDate(tomorrow);
        List<IcTimeShare> tomorrowIcTimeShares = icTimeShareMapper.queryByStatisticalTime(columnName, localDate);

        // 刷卡分时数据均不存在
        if (CollectionUtils.isEmpty(todayIcTimeShares) && CollectionUtils.isEmpty(tomorrowIcTimeShares)) {

            // 获取机场IC卡刷卡分时明细信息
            List<AirportPassengerFlow> airportFlows = icTimeShareMapper.queryIcAirPassengers(LocalDate.now());
            // 获取高铁站刷卡明细信息
            List<RailwayNextTwoHourDetail> railwayDetails = icTimeShareMapper.queryIcRailwayPassengers(LocalDate.now());

            // Neither day has IC rows. When both airport and railway detail lists exist, today's
            // railway and airport figures all come from IC detail queries, while tomorrow's
            // numbers come from manual airport presale only.
            if (CollectionUtils.isNotEmpty(airportFlows) && CollectionUtils.isNotEmpty(railwayDetails)) {
                // 1、到京总数
                // 获取当天高铁站刷卡量
                Long todayRailwayPassenger = icTimeShareMapper.queryIcRailwayPassenger(LocalDate.now());
                // Defaults of 0 let an empty slot list skip its query yet still yield 0.00 below;
                // a query returning null also maps to 0.00.
                Long railwayPassengerToHour = 0L;
                Long railwayPassengerAfterHour = 0L;
                // 2、截取当前小时之前的时间段
                if (CollectionUtils.isNotEmpty(timeFramesToHour)) {
                    // Sums railway swipes over the slot labels up to and including the current
                    // hour; the next query covers the remaining slots.
                    railwayPassengerToHour = icTimeShareMapper.queryIcRailwayPassengerByStartTimes(LocalDate.now(), timeFramesToHour);
                }
                // 3、截取当前小时之后的时间段
                if (CollectionUtils.isNotEmpty(timeFramesAfterHour)) {
                    railwayPassengerAfterHour = icTimeShareMapper.queryIcRailwayPassengerByStartTimes(LocalDate.now(), timeFramesAfterHour);
                }
                // 4、跨天
                Long acrossDayRailwayPassenger = icTimeShareMapper.queryIcRailwayAcrossDayPassenger(LocalDate.now());
                // 1、到京总数
                Long todayAirPassenger = icTimeShareMapper.queryIcAirPassenger(LocalDate.now());
                // 2、截取当前小时之前的时间段
                Long airPassengerToHour = icTimeShareMapper.queryIcAirPassengerToHour(LocalDate.now(), timeFramesToHour.get(timeFramesToHour.size() - 1));
                // 3、截取当前小时之后的时间段
                Long airPassengerAfterHour = timeFramesAfterHour.isEmpty() ? null : icTimeShareMapper.queryIcAirPassengerFromHour(LocalDate.now(), timeFramesAfterHour.get(0));
                // 4、跨天
                Long acrossDayAirPassenger = icTimeShareMapper.queryIcAirAcrossDayPassenger(LocalDate.now());

                // 今日到京高铁
                if (todayRailwayPassenger != null) {
                    // Each figure is converted with getNumberWanTwo, so 123456 becomes 12.35, and
                    // a null total becomes 0.00 so the additions below have a value for each
                    // operand.
                    navigationBarVo.setToBjTodayTrainNum(getNumberWanTwo(todayRailwayPassenger));
                } else {
                    navigationBarVo.setToBjTodayTrainNum(new BigDecimal("0.00"));
                }

                // 今日到京高铁截至本小时
                if (railwayPassengerToHour != null) {
                    navigationBarVo.setInToBjTodayTrainNum(getNumberWanTwo(railwayPassengerToHour));
                } else {
                    navigationBarVo.setInToBjTodayTrainNum(new BigDecimal("0.00"));
                }

                // 今日到京高铁截至本小时之后
                if (railwayPassengerAfterHour != null) {
                    navigationBarVo.setUnToBjTodayTrainNum(getNumberWanTwo(railwayPassengerAfterHour));
                } else {
                    navigationBarVo.setUnToBjTodayTrainNum(new BigDecimal("0.00"));
                }

                //  跨天高铁
                if (acrossDayRailwayPassenger != null) {
                    // The cross-day railway total fills both the time-frame and cross-day train
                    // fields; the cross-day field is set again from the time-frame value further
                    // down with the same result.
                    navigationBarVo.setTimeFrameTrainNum(getNumberWanTwo(acrossDayRailwayPassenger));
                    navigationBarVo.setAcrossDayTrainNum(getNumberWanTwo(acrossDayRailwayPassenger));
                } else {
                    navigationBarVo.setTimeFrameTrainNum(new BigDecimal("0.00"));
                    navigationBarVo.setAcrossDayTrainNum(new BigDecimal("0.00"));
                }

                // 今日到京飞机
                if (todayAirPassenger != null) {
                    navigationBarVo.setToBjTodayAirNum(getNumberWanTwo(todayAirPassenger));
                } else {
                    navigationBarVo.setToBjTodayAirNum(new BigDecimal("0.00"));
                }

                // 今日到京飞机截至本小时
                if (airPassengerToHour != null) {
                    navigationBarVo.setInToBjTodayAirNum(getNumberWanTwo(airPassengerToHour));
                } else {
                    navigationBarVo.setInToBjTodayAirNum(new BigDecimal("0.00"));
                }

                // 今日到京飞机截至本小时之后
                if (airPassengerAfterHour != null) {
                    navigationBarVo.setUnToBjTodayAirNum(getNumberWanTwo(airPassengerAfterHour));
                } else {
                    navigationBarVo.setUnToBjTodayAirNum(new BigDecimal("0.00"));
                }

                // 跨天飞机
                if (acrossDayAirPassenger != null) {
                    navigationBarVo.setTimeFrameAirNum(getNumberWanTwo(acrossDayAirPassenger));
                } else {
                    navigationBarVo.setTimeFrameAirNum(new BigDecimal("0.00"));
                }

                //今日总数 = 今日到京高铁 + 今日到京飞机
                navigationBarVo.setToBjTodaySum(navigationBarVo.getToBjTodayTrainNum().add(navigationBarVo.getToBjTodayAirNum()));

                // 今日总数截至当前小时
                navigationBarVo.setInToBjTodaySum(navigationBarVo.getInToBjTodayTrainNum().add(navigationBarVo.getInToBjTodayAirNum()));

                // 今日总数截至当前小时之后
                navigationBarVo.setUnToBjTodaySum(navigationBarVo.getUnToBjTodayTrainNum().add(navigationBarVo.getUnToBjTodayAirNum()));

                // 明日预售
                Long toBjMorrowAirNum = manualAirportPresellTicketMapper.queryByManual(localDate);
                // Tomorrow has no IC rows here, so tomorrow's total is the manual airport presale
                // alone, and the same value becomes the overall tomorrow sum.
                if (toBjMorrowAirNum != null) {
                    navigationBarVo.setToBjMorrowAirNum(getNumberWanTwo(toBjMorrowAirNum));
                    navigationBarVo.setToBjMorrowSum(getNumberWanTwo(toBjMorrowAirNum));
                } else {
                    navigationBarVo.setToBjMorrowAirNum(new BigDecimal("0.00"));
                    navigationBarVo.setToBjMorrowSum(new BigDecimal("0.00"));
                }

                // 明日凌晨
                Long weeTimeFrameAirNum = manualAirportPresellTicketMapper.queryByManualTime(localDate);
                // Manual presale for tomorrow's early slots, queried by tomorrow's date; it fills
                // both the airport and the overall early-slot fields.
                if (weeTimeFrameAirNum != null) {
                    navigationBarVo.setWeeTimeFrameAirNum(getNumberWanTwo(weeTimeFrameAirNum));
                    navigationBarVo.setWeeTimeFrameSum(getNumberWanTwo(weeTimeFrameAirNum));
                } else {
                    navigationBarVo.setWeeTimeFrameAirNum(new BigDecimal("0.00"));
                    navigationBarVo.setWeeTimeFrameSum(new BigDecimal("0.00"));
                }

                // 跨天
                navigationBarVo.setAcrossDayTrainNum(navigationBarVo.getTimeFrameTrainNum());
                // Cross-day airport is today's cross-day airport figure plus tomorrow's early-slot
                // presale; for example 0.35 + 0.80 = 1.15.
                navigationBarVo.setAcrossDayAirNum(navigationBarVo.getTimeFrameAirNum().add(navigationBarVo.getWeeTimeFrameAirNum()));
                // The overall cross-day total is built from the VO's timeFrameSum and the
                // weeTimeFrameSum that was just set from tomorrow's early presale.
                navigationBarVo.setAcrossDayNum(navigationBarVo.getTimeFrameSum().add(navigationBarVo.getWeeTimeFrameSum()));

                return navigationBarVo;
            } else if (CollectionUtils.isEmpty(airportFlows) && CollectionUtils.isNotEmpty(railwayDetails)) {
                // 1、到京总数
                // 获取当天高铁站刷卡量
                Long todayRailwayPassenger = icTimeShareMapper.queryIcRailwayPassenger(LocalDate.now());
                // Railway detail exists but airport detail does not: railway figures come from IC
                // queries as in the previous branch, and every airport figure falls back to manual
                // presale entries.
                Long railwayPassengerToHour = 0L;
                Long railwayPassengerAfterHour = 0L;
                // 2、截取当前小时之前的时间段
                if (CollectionUtils.isNotEmpty(timeFramesToHour)) {
                    railwayPassengerToHour = icTimeShareMapper.queryIcRailwayPassengerByStartTimes(LocalDate.now(), timeFramesToHour);
                }
                // 3、截取当前小时之后的时间段
                if (CollectionUtils.isNotEmpty(timeFramesAfterHour)) {
                    railwayPassengerAfterHour = icTimeShareMapper.queryIcRailwayPassengerByStartTimes(LocalDate.now(), timeFramesAfterHour);
                }
                // 4、跨天
                Long acrossDayRailwayPassenger = icTimeShareMapper.queryIcRailwayAcrossDayPassenger(LocalDate.now());

                // 今日到京高铁
                if (todayRailwayPassenger != null) {
                    navigationBarVo.setToBjTodayTrainNum(getNumberWanTwo(todayRailwayPassenger));
                } else {
                    navigationBarVo.setToBjTodayTrainNum(new BigDecimal("0.00"));
                }

                // 今日到京高铁截至本小时
                if (railwayPassengerToHour != null) {
                    navigationBarVo.setInToBjTodayTrainNum(getNumberWanTwo(railwayPassengerToHour));
                } else {
                    navigationBarVo.setInToBjTodayTrainNum(new BigDecimal("0.00"));
                }

                // 今日到京高铁截至本小时之后
                if (railwayPassengerAfterHour != null) {
                    navigationBarVo.setUnToBjTodayTrainNum(getNumberWanTwo(railwayPassengerAfterHour));
                } else {
                    navigationBarVo.setUnToBjTodayTrainNum(new BigDecimal("0.00"));
                }

                // 跨天高铁
                if (acrossDayRailwayPassenger != null) {
                    navigationBarVo.setTimeFrameTrainNum(getNumberWanTwo(acrossDayRailwayPassenger));
                } else {
                    navigationBarVo.setTimeFrameTrainNum(new BigDecimal("0.00"));
                }

                // 今日到京飞机
                Long toBjTodayAirNum = manualAirportPresellTicketMapper.queryByManual(LocalDate.now());
                // Today's airport total from manual presale, queried with today's date rather than
                // tomorrow's.
                if (toBjTodayAirNum != null) {
                    navigationBarVo.setToBjTodayAirNum(getNumberWanTwo(toBjTodayAirNum));
                } else {
                    navigationBarVo.setToBjTodayAirNum(new BigDecimal("0.00"));
                }

                // 今日到京飞机截至本小时
                Long inToBjTodayAirNum = manualAirportPresellTicketMapper.queryByTodayManualTime(LocalDate.now(), timeFramesToHour);
                // Manual presale restricted to the slot labels up to the current hour; the next
                // query uses the remaining labels, which may be an empty list at the last hour.
                if (inToBjTodayAirNum != null) {
                    navigationBarVo.setInToBjTodayAirNum(getNumberWanTwo(inToBjTodayAirNum));
                } else {
                    navigationBarVo.setInToBjTodayAirNum(new BigDecimal("0.00"));
                }

                // 今日到京飞机截至本小时之后
                Long unToBjTodayAirNum = manualAirportPresellTicketMapper.queryByTodayManualTime(LocalDate.now(), timeFramesAfterHour);
                if (unToBjTodayAirNum != null) {
                    navigationBarVo.setUnToBjTodayAirNum(getNumberWanTwo(unToBjTodayAirNum));
                } else {
                    navigationBarVo.setUnToBjTodayAirNum(new BigDecimal("0.00"));
                }

                // 跨天飞机
                Long timeFrameAirNum = manualAirportPresellTicketMapper.queryByAcrossDayManualTime(LocalDate.now());
                // Cross-day airport presale for today; it is combined with tomorrow's early
                // presale further down.
                if (timeFrameAirNum != null) {
                    navigationBarVo.setTimeFrameAirNum(getNumberWanTwo(timeFrameAirNum));
                } else {
                    navigationBarVo.setTimeFrameAirNum(new BigDecimal("0.00"));
                }

                // 明日预售
                Long toBjMorrowAirNum = manualAirportPresellTicketMapper.queryByManual(localDate);
                if (toBjMorrowAirNum != null) {
                    navigationBarVo.setToBjMorrowAirNum(getNumberWanTwo(toBjMorrowAirNum));
                    navigationBarVo.setToBjMorrowSum(getNumberWanTwo(toBjMorrowAirNum));
                } else {
                    navigationBarVo.setToBjMorrowAirNum(new BigDecimal("0.00"));
                    navigationBarVo.setToBjMorrowSum(new BigDecimal("0.00"));
                }

                // 明日凌晨
                Long weeTimeFrameAirNum = manualAirportPresellTicketMapper.queryByManualTime(localDate);
                if (weeTimeFrameAirNum != null) {
                    navigationBarVo.setWeeTimeFrameAirNum(getNumberWanTwo(weeTimeFrameAirNum));
                } else {
                    navigationBarVo.setWeeTimeFrameAirNum(new BigDecimal("0.00"));
                }

                // 今日总数 = 今日飞机 + 今日高铁
                navigationBarVo.setToBjTodaySum(navigationBarVo.getToBjTodayTrainNum().add(navigationBarVo.getToBjTodayAirNum()));
                // Arrived-so-far and still-to-come sums add the railway IC figure and the airport
                // presale figure for the same split of slots.
                navigationBarVo.setInToBjTodaySum(navigationBarVo.getInToBjTodayTrainNum().add(navigationBarVo.getInToBjTodayAirNum()));
                navigationBarVo.setUnToBjTodaySum(navigationBarVo.getUnToBjTodayTrainNum().add(navigationBarVo.getUnToBjTodayAirNum()));

                // 跨天
                navigationBarVo.setAcrossDayTrainNum(navigationBarVo.getTimeFrameTrainNum());
                // Cross-day train copies the railway time-frame figure; cross-day air adds today's
                // cross-day presale to tomorrow's early presale.
                navigationBarVo.setAcrossDayAirNum(navigationBarVo.getTimeFrameAirNum().add(navigationBarVo.getWeeTimeFrameAirNum()));
                navigationBarVo.setAcrossDayNum(navigationBarVo.getTimeFrameSum().add(navigationBarVo.getWeeTimeFrameSum()));

                return navigationBarVo;
            } else if (CollectionUtils.isNotEmpty(airportFlows) && CollectionUtils.isEmpty(railwayDetails)) {
                // 今日到京飞机
                Long todayAirPassenger = icTimeShareMapper.queryIcAirPassenger(LocalDate.now());
                // Airport detail exists but railway detail does not. The so-far query gets only
                // the last slot label up to the current hour and the remaining query only the
                // first label after it, so each takes a single boundary rather than a list of
                // labels.
                Long airPassengerToHour = icTimeShareMapper.queryIcAirPassengerToHour(LocalDate.now(), timeFramesToHour.get(timeFramesToHour.size() - 1));
                // When no label follows the current one, the remaining count is null without
                // querying and becomes 0.00 below.
                Long airPassengerAfterHour = timeFramesAfterHour.isEmpty() ? null : icTimeShareMapper.queryIcAirPassengerFromHour(LocalDate.now(), timeFramesAfterHour.get(0));
                Long acrossDayAirPassenger = icTimeShareMapper.queryIcAirAcrossDayPassenger(LocalDate.now());

                // 今日到京飞机
                if (todayAirPassenger != null) {
                    navigationBarVo.setToBjTodayAirNum(getNumberWanTwo(todayAirPassenger));
                } else {
                    navigationBarVo.setToBjTodayAirNum(new BigDecimal("0.00"));
                }

                // 今日到京飞机截至本小时
                if (airPassengerToHour != null) {
                    navigationBarVo.setInToBjTodayAirNum(getNumberWanTwo(airPassengerToHour));
                } else {
                    navigationBarVo.setInToBjTodayAirNum(new BigDecimal("0.00"));
                }

                // 今日到京飞机截至本小时之后
                if (airPassengerAfterHour != null) {
                    navigationBarVo.setUnToBjTodayAirNum(getNumberWanTwo(airPassengerAfterHour));
                } else {
                    navigationBarVo.setUnToBjTodayAirNum(new BigDecimal("0.00"));
                }

                // 跨天飞机
                if (acrossDayAirPassenger != null) {
                    navigationBarVo.setTimeFrameAirNum(getNumberWanTwo(acrossDayAirPassenger));
                } else {
                    navigationBarVo.setTimeFrameAirNum(new BigDecimal("0.00"));
                }

                // 明日预售
                Long toBjMorrowAirNum = manualAirportPresellTicketMapper.queryByManual(localDate);
                if (toBjMorrowAirNum != null) {
                    navigationBarVo.setToBjMorrowAirNum(getNumberWanTwo(toBjMorrowAirNum));
                    navigationBarVo.setToBjMorrowSum(getNumberWanTwo(toBjMorrowAirNum));
                } else {
                    navigationBarVo.setToBjMorrowAirNum(new BigDecimal("0.00"));
                    navigationBarVo.setToBjMorrowSum(new BigDecimal("0.00"));
                }

                // 明日凌晨
                Long weeTimeFrameAirNum = manualAirportPresellTicketMapper.queryByManualTime(localDate);
                if (weeTimeFrameAirNum != null) {
                    navigationBarVo.setWeeTimeFrameAirNum(getNumberWanTwo(weeTimeFrameAirNum));
                } else {
                    navigationBarVo.setWeeTimeFrameAirNum(new BigDecimal("0.00"));
                }

                //  今日总数 = 今日飞机 + 今日高铁

                navigationBarVo.setToBjTodaySum(navigationBarVo.getToBjTodayTrainNum().add(navigationBarVo.getToBjTodayAirNum()));
                navigationBarVo.setInToBjTodaySum(navigationBarVo.getInToBjTodayTrainNum().add(navigationBarVo.getInToBjTodayAirNum()));
                navigationBarVo.setUnToBjTodaySum(navigationBarVo.getUnToBjTodayTrainNum().add(navigationBarVo.getUnToBjTodayAirNum()));

                // 跨天
                navigationBarVo.setAcrossDayTrainNum(new BigDecimal("0.00"));
                // No railway data in this branch, so cross-day train is fixed at 0.00 and
                // cross-day air is today's cross-day IC figure plus tomorrow's early presale.
                navigationBarVo.setAcrossDayAirNum(navigationBarVo.getTimeFrameAirNum().add(navigationBarVo.getWeeTimeFrameAirNum()));
                navigationBarVo.setAcrossDayNum(navigationBarVo.getTimeFrameSum().add(navigationBarVo.getWeeTimeFrameSum()));
                return navigationBarVo;
            } else {
                // 今日到京飞机
                Long toBjTodayAirNum = manualAirportPresellTicketMapper.queryByManual(LocalDate.now());
                // Neither airport nor railway detail exists: every figure is manual airport
                // presale, and with no train part each overall sum is set equal to its airport
                // figure directly.
                if (toBjTodayAirNum != null) {
                    navigationBarVo.setToBjTodayAirNum(getNumberWanTwo(toBjTodayAirNum));
                    navigationBarVo.setToBjTodaySum(getNumberWanTwo(toBjTodayAirNum));
                } else {
                    navigationBarVo.setToBjTodayAirNum(new BigDecimal("0.00"));
                    navigationBarVo.setToBjTodaySum(new BigDecimal("0.00"));
                }

                // 今日到京飞机截至本小时
                Long inToBjTodayAirNum = manualAirportPresellTicketMapper.queryByTodayManualTime(LocalDate.now(), timeFramesToHour);
                if (inToBjTodayAirNum != null) {
                    navigationBarVo.setInToBjTodayAirNum(getNumberWanTwo(inToBjTodayAirNum));
                    navigationBarVo.setInToBjTodaySum(getNumberWanTwo(inToBjTodayAirNum));
                } else {
                    navigationBarVo.setInToBjTodayAirNum(new BigDecimal("0.00"));
                    navigationBarVo.setInToBjTodaySum(new BigDecimal("0.00"));
                }

                // 今日到京飞机截至本小时之后
                Long unToBjTodayAirNum = manualAirportPresellTicketMapper.queryByTodayManualTime(LocalDate.now(), timeFramesAfterHour);
                if (unToBjTodayAirNum != null) {
                    navigationBarVo.setUnToBjTodayAirNum(getNumberWanTwo(unToBjTodayAirNum));
                    navigationBarVo.setUnToBjTodaySum(getNumberWanTwo(unToBjTodayAirNum));
                } else {
                    navigationBarVo.setUnToBjTodayAirNum(new BigDecimal("0.00"));
                    navigationBarVo.setUnToBjTodaySum(new BigDecimal("0.00"));
                }

                // 跨天飞机
                Long timeFrameAirNum = manualAirportPresellTicketMapper.queryByAcrossDayManualTime(LocalDate.now());
                // Today's cross-day presale fills both the airport and overall time-frame fields,
                // so the cross-day sums below have both operands.
                if (timeFrameAirNum != null) {
                    navigationBarVo.setTimeFrameAirNum(getNumberWanTwo(timeFrameAirNum));
                    navigationBarVo.setTimeFrameSum(getNumberWanTwo(timeFrameAirNum));
                } else {
                    navigationBarVo.setTimeFrameAirNum(new BigDecimal("0.00"));
                    navigationBarVo.setTimeFrameSum(new BigDecimal("0.00"));
                }

                // 明日预售
                Long toBjMorrowAirNum = manualAirportPresellTicketMapper.queryByManual(localDate);
                if (toBjMorrowAirNum != null) {
                    navigationBarVo.setToBjMorrowAirNum(getNumberWanTwo(toBjMorrowAirNum));
                    navigationBarVo.setToBjMorrowSum(getNumberWanTwo(toBjMorrowAirNum));
                } else {
                    navigationBarVo.setToBjMorrowAirNum(new BigDecimal("0.00"));
                    navigationBarVo.setToBjMorrowSum(new BigDecimal("0.00"));
                }

                // 明日凌晨
                Long weeTimeFrameAirNum = manualAirportPresellTicketMapper.queryByManualTime(localDate);
                if (weeTimeFrameAirNum != null) {
                    navigationBarVo.setWeeTimeFrameAirNum(getNumberWanTwo(weeTimeFrameAirNum));
                    navigationBarVo.setWeeTimeFrameSum(getNumberWanTwo(weeTimeFrameAirNum));
                } else {
                    navigationBarVo.setWeeTimeFrameAirNum(new BigDecimal("0.00"));
                    navigationBarVo.setWeeTimeFrameSum(new BigDecimal("0.00"));
                }

                // 跨天
                navigationBarVo.setAcrossDayTrainNum(new BigDecimal("0.00"));
                // Cross-day air and overall totals add today's cross-day presale to tomorrow's
                // early presale; for example 0.20 + 0.50 = 0.70.
                navigationBarVo.setAcrossDayAirNum(navigationBarVo.getTimeFrameAirNum().add(navigationBarVo.getWeeTimeFrameAirNum()));
                navigationBarVo.setAcrossDayNum(navigationBarVo.getTimeFrameSum().add(navigationBarVo.getWeeTimeFrameSum()));

                return navigationBarVo;
            }
        }

        // Today has IC rows but tomorrow does not: today's figures are summed from the rows with
        // getNum, and tomorrow's come from manual airport presale.
        if (CollectionUtils.isNotEmpty(todayIcTimeShares) && CollectionUtils.isEmpty(tomorrowIcTimeShares)) {
            // 今日总数
            BigDecimal toBjTodayTrainNum = getNumberWanTwo(getNum(todayIcTimeShares, trainFlag, columnName));
            navigationBarVo.setToBjTodayTrainNum(toBjTodayTrainNum);
            BigDecimal toBjTodayAirNum = getNumberWanTwo(getNum(todayIcTimeShares, airFlag, columnName));
            navigationBarVo.setToBjTodayAirNum(toBjTodayAirNum);
            // Today's total adds two parts that are each already rounded, so it can differ from
            // rounding the raw count: train 12345 and air 12345 give 1.23 + 1.23 = 2.46, while
            // 24690 alone would give 2.47.
            navigationBarVo.setToBjTodaySum(toBjTodayTrainNum.add(toBjTodayAirNum));

            // 截至当前时间
            List<IcTimeShare> icTimeSharesToHour = todayIcTimeShares.subList(0, hour + 1);
            // Rows 0 through hour count as arrived and rows hour + 1 to the end as still to come;
            // at hour 9 with 24 rows that is 10 and 14 rows. Today's list must hold at least hour
            // + 1 rows for the first slice.
            List<IcTimeShare> icTimeSharesAfterHour = todayIcTimeShares.subList(hour + 1, todayIcTimeShares.size());

            BigDecimal inToBjTodayTrainNum = getNumberWanTwo(getNum(icTimeSharesToHour, trainFlag, columnName));
            navigationBarVo.setInToBjTodayTrainNum(inToBjTodayTrainNum);
            BigDecimal inToBjTodayAirNum = getNumberWanTwo(getNum(icTimeSharesToHour, airFlag, columnName));
            navigationBarVo.setInToBjTodayAirNum(inToBjTodayAirNum);
            navigationBarVo.setInToBjTodaySum(inToBjTodayTrainNum.add(inToBjTodayAirNum));
            // 截至当前时间之后
            BigDecimal unToBjTodayTrainNum = getNumberWanTwo(getNum(icTimeSharesAfterHour, trainFlag, columnName));
            navigationBarVo.setUnToBjTodayTrainNum(unToBjTodayTrainNum);

            BigDecimal unToBjTodayAirNum = getNumberWanTwo(getNum(icTimeSharesAfterHour, airFlag, columnName));
            navigationBarVo.setUnToBjTodayAirNum(unToBjTodayAirNum);
            navigationBarVo.setUnToBjTodaySum(unToBjTodayTrainNum.add(unToBjTodayAirNum));
            // 跨天
            List<IcTimeShare> icTimeShares = todayIcTimeShares.subList(todayIcTimeShares.size() - 1, todayIcTimeShares.size());
            // Today's cross-day part is the last row alone, the one-element slice taken just
            // above; with 24 rows that is row 23.
            BigDecimal timeFrameTrainNum = getNumberWanTwo(getNum(icTimeShares, trainFlag, columnName));
            navigationBarVo.setTimeFrameTrainNum(timeFrameTrainNum);
            BigDecimal timeFrameAirNum = getNumberWanTwo(getNum(icTimeShares, airFlag, columnName));
            navigationBarVo.setTimeFrameAirNum(timeFrameAirNum);
            navigationBarVo.setTimeFrameSum(timeFrameTrainNum.add(timeFrameAirNum));

            // 明日预售
            Long toBjMorrowAirNum = manualAirportPresellTicketMapper.queryByManual(localDate);
            // Tomorrow has no IC rows, so tomorrow's total and early-slot figures fall back to
            // manual airport presale as in the branches above.
            if (toBjMorrowAirNum != null) {
                navigationBarVo.setToBjMorrowAirNum(getNumberWanTwo(toBjMorrowAirNum));
                navigationBarVo.setToBjMorrowSum(getNumberWanTwo(toBjMorrowAirNum));
            } else {
                navigationBarVo.setToBjMorrowAirNum(new BigDecimal("0.00"));
                navigationBarVo.setToBjMorrowSum(new BigDecimal("0.00"));
            }

            // 明日凌晨
            Long weeTimeFrameAirNum = manualAirportPresellTicketMapper.queryByManualTime(localDate);
            if (weeTimeFrameAirNum != null) {
                navigationBarVo.setWeeTimeFrameAirNum(getNumberWanTwo(weeTimeFrameAirNum));
                navigationBarVo.setWeeTimeFrameSum(getNumberWanTwo(weeTimeFrameAirNum));
            } else {
                navigationBarVo.setWeeTimeFrameAirNum(new BigDecimal("0.00"));
                navigationBarVo.setWeeTimeFrameSum(new BigDecimal("0.00"));
            }

            // 跨天
            navigationBarVo.setAcrossDayTrainNum(navigationBarVo.getTimeFrameTrainNum());
            // Cross-day train is today's last-row train figure; cross-day air adds tomorrow's
            // early presale to today's last-row air figure.
            navigationBarVo.setAcrossDayAirNum(navigationBarVo.getTimeFrameAirNum().add(navigationBarVo.getWeeTimeFrameAirNum()));
            navigationBarVo.setAcrossDayNum(navigationBarVo.getTimeFrameSum().add(navigationBarVo.getWeeTimeFrameSum()));
            return navigationBarVo;
        } else if (CollectionUtils.isEmpty(todayIcTimeShares) && CollectionUtils.isNotEmpty(tomorrowIcTimeShares)) {
            // 今日预售
            Long toBjTodayAirNum = manualAirportPresellTicketMapper.queryByManual(LocalDate.now());
            // Tomorrow has IC rows but today does not: today's airport figures come from manual
            // presale and double as the overall sums, while tomorrow's figures are summed from the
            // IC rows.
            if (toBjTodayAirNum != null) {
                navigationBarVo.setToBjTodayAirNum(getNumberWanTwo(toBjTodayAirNum));
                navigationBarVo.setToBjTodaySum(getNumberWanTwo(toBjTodayAirNum));
            } else {
                navigationBarVo.setToBjTodayAirNum(new BigDecimal("0.00"));
                navigationBarVo.setToBjTodaySum(new BigDecimal("0.00"));
            }

            Long inToBjTodayAirNum = manualAirportPresellTicketMapper.queryByTodayManualTime(LocalDate.now(), timeFramesToHour);
            if (inToBjTodayAirNum != null) {
                navigationBarVo.setInToBjTodayAirNum(getNumberWanTwo(inToBjTodayAirNum));
                navigationBarVo.setInToBjTodaySum(getNumberWanTwo(inToBjTodayAirNum));
            } else {
                navigationBarVo.setInToBjTodayAirNum(new BigDecimal("0.00"));
                navigationBarVo.setInToBjTodaySum(new BigDecimal("0.00"));
            }

            Long unToBjTodayAirNum = manualAirportPresellTicketMapper.queryByTodayManualTime(LocalDate.now(), timeFramesAfterHour);
            if (unToBjTodayAirNum != null) {
                navigationBarVo.setUnToBjTodayAirNum(getNumberWanTwo(unToBjTodayAirNum));
                navigationBarVo.setUnToBjTodaySum(getNumberWanTwo(unToBjTodayAirNum));
            } else {
                navigationBarVo.setUnToBjTodayAirNum(new BigDecimal("0.00"));
                navigationBarVo.setUnToBjTodaySum(new BigDecimal("0.00"));
            }

            // 跨天预售
            Long timeFrameAirNum = manualAirportPresellTicketMapper.queryByAcrossDayManualTime(LocalDate.now());
            if (timeFrameAirNum != null) {
                navigationBarVo.setTimeFrameAirNum(getNumberWanTwo(timeFrameAirNum));
                navigationBarVo.setTimeFrameSum(getNumberWanTwo(timeFrameAirNum));
            } else {
                navigationBarVo.setTimeFrameAirNum(new BigDecimal("0.00"));
                navigationBarVo.setTimeFrameSum(new BigDecimal("0.00"));
            }

            // 明日总数
            BigDecimal toBjMorrowTrainNum = getNumberWanTwo(getNum(tomorrowIcTimeShares, trainFlag, columnName));
            // Tomorrow's totals sum every IC row of tomorrow for the selected columns, train and
            // air separately.
            navigationBarVo.setToBjMorrowTrainNum(toBjMorrowTrainNum);
            BigDecimal toBjMorrowAirNum = getNumberWanTwo(getNum(tomorrowIcTimeShares, airFlag, columnName));
            navigationBarVo.setToBjMorrowAirNum(toBjMorrowAirNum);
            navigationBarVo.setToBjMorrowSum(toBjMorrowAirNum.add(toBjMorrowTrainNum));

            // 明日凌晨（前6个时间段）
            List<IcTimeShare> tomorrowWeeIcTimeShares = tomorrowIcTimeShares.subList(0, 6);
            // The early-slot figures use tomorrow's first six rows, so tomorrow's list must have
            // at least six rows; with fewer, subList(0, 6) throws IndexOutOfBoundsException.
            BigDecimal weeTimeFrameTrainNum = getNumberWanTwo(getNum(tomorrowWeeIcTimeShares, trainFlag, columnName));
            navigationBarVo.setWeeTimeFrameTrainNum(weeTimeFrameTrainNum);
            BigDecimal weeTimeFrameAirNum = getNumberWanTwo(getNum(tomorrowWeeIcTimeShares, airFlag, columnName));
            navigationBarVo.setWeeTimeFrameAirNum(weeTimeFrameAirNum);
            navigationBarVo.setWeeTimeFrameSum(weeTimeFrameAirNum.add(weeTimeFrameTrainNum));

            // 跨天总数
            navigationBarVo.setAcrossDayTrainNum(navigationBarVo.getWeeTimeFrameTrainNum());
            // Cross-day train takes tomorrow's early train figure alone, since today has no
            // railway figure; cross-day air adds today's cross-day presale to tomorrow's early
            // air.
            navigationBarVo.setAcrossDayAirNum(navigationBarVo.getTimeFrameAirNum().add(navigationBarVo.getWeeTimeFrameAirNum()));
            navigationBarVo.setAcrossDayNum(navigationBarVo.getTimeFrameSum().add(navigationBarVo.getWeeTimeFrameSum()));

            return navigationBarVo;
        } else {
            // 今日总数
            BigDecimal toBjTodayTrainNum = getNumberWanTwo(getNum(todayIcTimeShares, trainFlag, columnName));
            // Both days have IC rows: every figure is summed from them with getNum, using the same
            // hour split, last-row and first-six-rows slices as the single-day branches.
            navigationBarVo.setToBjTodayTrainNum(toBjTodayTrainNum);
            BigDecimal toBjTodayAirNum = getNumberWanTwo(getNum(todayIcTimeShares, airFlag, columnName));
            navigationBarVo.setToBjTodayAirNum(toBjTodayAirNum);
            navigationBarVo.setToBjTodaySum(toBjTodayTrainNum.add(toBjTodayAirNum));
            // 截至当前时间
            List<IcTimeShare> icTimeSharesToHour = todayIcTimeShares.subList(0, hour + 1);
            List<IcTimeShare> icTimeSharesAfterHour = todayIcTimeShares.subList(hour + 1, todayIcTimeShares.size());

            BigDecimal inToBjTodayTrainNum = getNumberWanTwo(getNum(icTimeSharesToHour, trainFlag, columnName));
            navigationBarVo.setInToBjTodayTrainNum(inToBjTodayTrainNum);
            BigDecimal inToBjTodayAirNum = getNumberWanTwo(getNum(icTimeSharesToHour, airFlag, columnName));
            navigationBarVo.setInToBjTodayAirNum(inToBjTodayAirNum);
            navigationBarVo.setInToBjTodaySum(inToBjTodayTrainNum.add(inToBjTodayAirNum));

            // 截至当前时间之后
            BigDecimal unToBjTodayTrainNum = getNumberWanTwo(getNum(icTimeSharesAfterHour, trainFlag, columnName));
            navigationBarVo.setUnToBjTodayTrainNum(unToBjTodayTrainNum);
            BigDecimal unToBjTodayAirNum = getNumberWanTwo(getNum(icTimeSharesAfterHour, airFlag, columnName));
            navigationBarVo.setUnToBjTodayAirNum(unToBjTodayAirNum);
            navigationBarVo.setUnToBjTodaySum(unToBjTodayTrainNum.add(unToBjTodayAirNum));
            // 跨天
            List<IcTimeShare> icTimeShares = todayIcTimeShares.subList(todayIcTimeShares.size() - 1, todayIcTimeShares.size());
            BigDecimal timeFrameTrainNum = getNumberWanTwo(getNum(icTimeShares, trainFlag, columnName));
            navigationBarVo.setTimeFrameTrainNum(timeFrameTrainNum);
            BigDecimal timeFrameAirNum = getNumberWanTwo(getNum(icTimeShares, airFlag, columnName));
            navigationBarVo.setTimeFrameAirNum(timeFrameAirNum);
            navigationBarVo.setTimeFrameSum(timeFrameTrainNum.add(timeFrameAirNum));

            // 明日总数
            BigDecimal toBjMorrowTrainNum = getNumberWanTwo(getNum(tomorrowIcTimeShares, trainFlag, columnName));
            navigationBarVo.setToBjMorrowTrainNum(toBjMorrowTrainNum);
            BigDecimal toBjMorrowAirNum = getNumberWanTwo(getNum(tomorrowIcTimeShares, airFlag, columnName));
            navigationBarVo.setToBjMorrowAirNum(toBjMorrowAirNum);
            navigationBarVo.setToBjMorrowSum(toBjMorrowAirNum.add(toBjMorrowTrainNum));


            // 明日凌晨（前6个时间段）
            List<IcTimeShare> tomorrowWeeIcTimeShares = tomorrowIcTimeShares.subList(0, 6);
            BigDecimal weeTimeFrameTrainNum = getNumberWanTwo(getNum(tomorrowWeeIcTimeShares, trainFlag, columnName));
            navigationBarVo.setWeeTimeFrameTrainNum(weeTimeFrameTrainNum);
            BigDecimal weeTimeFrameAirNum = getNumberWanTwo(getNum(tomorrowWeeIcTimeShares, airFlag, columnName));
            navigationBarVo.setWeeTimeFrameAirNum(weeTimeFrameAirNum);
            navigationBarVo.setWeeTimeFrameSum(weeTimeFrameAirNum.add(weeTimeFrameTrainNum));

            // 跨天

            navigationBarVo.setAcrossDayTrainNum(navigationBarVo.getTimeFrameTrainNum().add(navigationBarVo.getWeeTimeFrameTrainNum()));
            // Cross-day figures join today's last row with tomorrow's first six rows for train,
            // air and overall alike; for example 0.12 + 0.30 = 0.42 for train.
            navigationBarVo.setAcrossDayAirNum(navigationBarVo.getTimeFrameAirNum().add(navigationBarVo.getWeeTimeFrameAirNum()));
            navigationBarVo.setAcrossDayNum(navigationBarVo.getTimeFrameSum().add(navigationBarVo.getWeeTimeFrameSum()));
            return navigationBarVo;
        }
    }

    /**
     * Builds one detail entry per slot returned for the selected stations between startTime and
     * endTime on a past or current date. In each slot a railway station gets a line when its
     * predicted column is non-null, and each selected airport always gets a line. Pre counts come
     * from the train-six table or airport presale, real counts from the swipe query, and both are
     * summed into the slot's totals.
     */
    @Override
    public IcTimeShareVo getNavigationBarDetail(IcTimeShareDto icTimeShareDto) {
        List<Integer> stationIds = StationUtils.strStationIdsToList(icTimeShareDto.getType());
        //1.判断时间是否大于当前时间，如果大于则返回异常，
        if (icTimeShareDto.getDate().isAfter(LocalDate.now())) {
            // Dates after today are rejected with ErrorCode.AFTER_DATE_ERROR before any query
            // runs.
            throw new BusinessException(ErrorCode.AFTER_DATE_ERROR);
        }
        // 根据站点id集合获取表字段名段
        String columnName = stationToSQL(icTimeShareDto.getType());
        IcTimeShareVo icTimeShareVo = new IcTimeShareVo();
        ArrayList<IcTimeShareDetailVo> icTimeShareDetailVos = new ArrayList<>();
        // 解析起止时间
        LocalTime startTime = LocalTime.parse(icTimeShareDto.getStartTime(), DateFormatter.FORMATTER_TIME_HOUR_MINUTE);
        // Both bounds are parsed with the shared hour-minute formatter; a string that does not fit
        // throws DateTimeParseException before any query.
        LocalTime endTime = LocalTime.parse(icTimeShareDto.getEndTime(), DateFormatter.FORMATTER_TIME_HOUR_MINUTE);

        // The upper bound is endTime minus one hour, so a request from 08:00 to 12:00 asks for
        // slots starting 08:00 to 11:00; LocalTime wraps, so an end of 00:00 becomes 23:00.
        List<TrainSixStationDto> trainSixMomentCountList = trainSixStationMapper.findTrainSixMomentCount(columnName, icTimeShareDto.getDate(), startTime, endTime.minusHours(1));
        // With no predicted slots the VO is returned without a detail list; airport lines are
        // built inside the slot loop too, so none are produced either.
        if (CollectionUtils.isEmpty(trainSixMomentCountList)) {
            return icTimeShareVo;
        }
        //2.获取各时间段的刷卡量
        List<TrainSixStationDto> nextTwoHoursList = icTimeShareMapper.findNextTwoHoursMomentCount(icTimeShareDto.getDate(), columnName);

        //3.获取机场各时间段的预售量
        List<AirportMomentDto> airportMomentCountList = manualAirportPresellTicketMapper.airportMomentCount(icTimeShareDto.getDate(), stationIds);

        //4.获取机场统计分时刷卡量
        List<AirportPassengerDto> airportPassengerMomentList = icTimeShareMapper.findAirportPassengerMomentCount(icTimeShareDto.getDate(), stationIds);
        Map<String, List<AirportPassengerDto>> airportPassengerStation_duration = airportPassengerMomentList.stream().collect(Collectors.groupingBy(stat -> stat.getStationId() + "_" + stat.getDuration()));

        //处理数据
        Map<String, List<TrainSixStationDto>> nextHoursStation_duration = nextTwoHoursList.stream().collect(Collectors.groupingBy(TrainSixStationDto::getDuration));
        // Airport presale rows are keyed as stationId_duration; railway swipe rows are keyed by
        // duration alone, since one row holds every station's column.
        Map<String, List<AirportMomentDto>> airportStation_duration = airportMomentCountList.stream().collect(Collectors.groupingBy(stat -> stat.getStationId() + "_" + stat.getDuration()));

        // Each predicted slot becomes one IcTimeShareDetailVo, and its duration string is the key
        // for both the swipe and airport presale lookups.
        for (TrainSixStationDto trainSixStationDto : trainSixMomentCountList) {
            IcTimeShareDetailVo icTimeShareDetailVo = new IcTimeShareDetailVo();
            List<IcTimeShareTrainDetailVo> icTimeShareTrainDetailVos = new ArrayList<>();
            int preTotal = 0;
            int relTotal = 0;

            // Pre is the predicted count from the train-six row and rel the swipe count for the
            // same duration, or 0 when the slot or column is missing; preTotal and relTotal
            // collect every line added for this slot.
            if (trainSixStationDto.getBjStation() != null) {
                IcTimeShareTrainDetailVo trainDetailVo = new IcTimeShareTrainDetailVo();
                trainDetailVo.setStation("北京站");
                trainDetailVo.setPreCustomer(trainSixStationDto.getBjStation());
                trainDetailVo.setRelCustomer(railwayAndDataCheck(getNextTwoHoursDuration(nextHoursStation_duration, trainSixStationDto.getDuration()).getBjStation()));
                icTimeShareTrainDetailVos.add(trainDetailVo);
                preTotal += trainDetailVo.getPreCustomer();
                relTotal += trainDetailVo.getRelCustomer();
            }
            if (trainSixStationDto.getBjxStation() != null) {
                IcTimeShareTrainDetailVo trainDetailVo = new IcTimeShareTrainDetailVo();
                trainDetailVo.setStation("北京西站");
                trainDetailVo.setPreCustomer(trainSixStationDto.getBjxStation());
                trainDetailVo.setRelCustomer(railwayAndDataCheck(getNextTwoHoursDuration(nextHoursStation_duration, trainSixStationDto.getDuration()).getBjxStation()));
                icTimeShareTrainDetailVos.add(trainDetailVo);
                preTotal += trainDetailVo.getPreCustomer();
                relTotal += trainDetailVo.getRelCustomer();
            }
            if (trainSixStationDto.getBjnStation() != null) {
                IcTimeShareTrainDetailVo trainDetailVo = new IcTimeShareTrainDetailVo();
                trainDetailVo.setStation("北京南站");
                trainDetailVo.setPreCustomer(trainSixStationDto.getBjnStation());
                trainDetailVo.setRelCustomer(railwayAndDataCheck(getNextTwoHoursDuration(nextHoursStation_duration, trainSixStationDto.getDuration()).getBjnStation()));
                icTimeShareTrainDetailVos.add(trainDetailVo);
                preTotal += trainDetailVo.getPreCustomer();
                relTotal += trainDetailVo.getRelCustomer();
            }
            if (trainSixStationDto.getBjbStation() != null) {
                IcTimeShareTrainDetailVo trainDetailVo = new IcTimeShareTrainDetailVo();
                trainDetailVo.setStation("北京北站");
                trainDetailVo.setPreCustomer(trainSixStationDto.getBjbStation());
                trainDetailVo.setRelCustomer(railwayAndDataCheck(getNextTwoHoursDuration(nextHoursStation_duration, trainSixStationDto.getDuration()).getBjbStation()));
                icTimeShareTrainDetailVos.add(trainDetailVo);
                preTotal += trainDetailVo.getPreCustomer();
                relTotal += trainDetailVo.getRelCustomer();
            }
            if (trainSixStationDto.getQhStation() != null) {
                IcTimeShareTrainDetailVo trainDetailVo = new IcTimeShareTrainDetailVo();
                trainDetailVo.setStation("北京清河站");
                trainDetailVo.setPreCustomer(trainSixStationDto.getQhStation());
                trainDetailVo.setRelCustomer(railwayAndDataCheck(getNextTwoHoursDuration(nextHoursStation_duration, trainSixStationDto.getDuration()).getQhStation()));
                icTimeShareTrainDetailVos.add(trainDetailVo);
                preTotal += trainDetailVo.getPreCustomer();
                relTotal += trainDetailVo.getRelCustomer();
            }
            if (trainSixStationDto.getCyStation() != null) {
                IcTimeShareTrainDetailVo trainDetailVo = new IcTimeShareTrainDetailVo();
                trainDetailVo.setStation("北京朝阳站");
                trainDetailVo.setPreCustomer(trainSixStationDto.getCyStation());
                trainDetailVo.setRelCustomer(railwayAndDataCheck(getNextTwoHoursDuration(nextHoursStation_duration, trainSixStationDto.getDuration()).getCyStation()));
                icTimeShareTrainDetailVos.add(trainDetailVo);
                preTotal += trainDetailVo.getPreCustomer();
                relTotal += trainDetailVo.getRelCustomer();
            }
            // Airport lines depend on the requested station ids, not on the predicted row, so a
            // selected airport gets a line in every slot and shows 0 when it has no presale.
            if (stationIds.contains(Station.AIRPORT_SD)) {
                IcTimeShareTrainDetailVo trainDetailVo = new IcTimeShareTrainDetailVo();
                trainDetailVo.setStation("首都国际机场");
                // Pre takes the first presale row for this airport and slot rather than a sum,
                // unlike preSaleOperation.
                trainDetailVo.setPreCustomer(getAirportDuration(airportStation_duration, trainSixStationDto.getDuration(), Station.AIRPORT_SD));
                trainDetailVo.setRelCustomer(railwayAndDataCheck(getNextTwoHoursDuration(nextHoursStation_duration, trainSixStationDto.getDuration()).getCapitalInternetAirport()));
                icTimeShareTrainDetailVos.add(trainDetailVo);
                preTotal += trainDetailVo.getPreCustomer();
                relTotal += trainDetailVo.getRelCustomer();
            }
            if (stationIds.contains(Station.AIRPORT_DX)) {
                IcTimeShareTrainDetailVo trainDetailVo = new IcTimeShareTrainDetailVo();
                trainDetailVo.setStation("大兴国际机场");
                trainDetailVo.setPreCustomer(getAirportDuration(airportStation_duration, trainSixStationDto.getDuration(), Station.AIRPORT_DX));
                trainDetailVo.setRelCustomer(railwayAndDataCheck(getNextTwoHoursDuration(nextHoursStation_duration, trainSixStationDto.getDuration()).getDaxingInternetAirport()));
                icTimeShareTrainDetailVos.add(trainDetailVo);
                preTotal += trainDetailVo.getPreCustomer();
                relTotal += trainDetailVo.getRelCustomer();
            }

            // Example: one railway line with pre 300 and rel 280 plus one airport line with pre
            // 120 and rel 90 gives the slot pre 420 and rel 370.
            icTimeShareDetailVo.setIcTimeShareTrainDetailVos(icTimeShareTrainDetailVos);
            icTimeShareDetailVo.setStatisticalTime(icTimeShareDto.getDate());
            icTimeShareDetailVo.setTimeFrame(trainSixStationDto.getDuration());
            icTimeShareDetailVo.setPreCustomer(preTotal);
            icTimeShareDetailVo.setRelCustomer(relTotal);
            icTimeShareDetailVos.add(icTimeShareDetailVo);
            // The same list object is set on the VO in each pass, so once the loop ends the VO
            // holds every slot.
            icTimeShareVo.setIcTimeShareVos(icTimeShareDetailVos);
        }

        return icTimeShareVo;
    }

    /**
     * Returns the first swipe row for the duration, or a new empty TrainSixStationDto when the
     * duration is absent, so callers can read a column without a null check on the row itself.
     */
    private TrainSixStationDto getNextTwoHoursDuration(Map<String, List<TrainSixStationDto>> nextHoursStation_duration, String duration) {
        List<TrainSixStationDto> list = nextHoursStation_duration.get(duration);
        if (CollectionUtils.isNotEmpty(list)) {
            return list.stream().findFirst().orElse(new TrainSixStationDto());
        }
        return new TrainSixStationDto();
    }

    /**
     * Turns a missing count into 0 so it can be added straight to the slot totals.
     */
    private int railwayAndDataCheck(Integer value) {
        return value == null ? 0 : value;
    }

    /**
     * Returns inPassengerFlow of the first presale row under station_duration, or 0 when there is
     * none; other rows under the same key are ignored.
     */
    private int getAirportDuration(Map<String, List<AirportMomentDto>> airportStation_duration, String duration, int station) {
        List<AirportMomentDto> list = airportStation_duration.get(station + "_" + duration);
        if (CollectionUtils.isNotEmpty(list)) {
            return list.stream().findFirst().orElse(new AirportMomentDto()).getInPassengerFlow();
        }
        return 0;
    }

    private int getAirportPassengerDuration(Map<String, List<AirportPassengerDto>> airportPassengerStation_duration, String duration, int station) {
        List<AirportPassengerDto> list = airportPassengerStation_duration.get(station + "_" + duration);
        if (CollectionUtils.isNotEmpty(list)) {
            return list.stream().findFirst().orElse(new AirportPassengerDto()).getPassenger();
        }
        return 0;
    }

    /**
     * Counts flights by status code: 1, 2 and 3 fill on-time, delayed and cancelled, and
     * sumAirportNum is the list size, so rows with any other status count only toward the total.
     * The three status counts start at 0 for an empty list.
     */
    @Override
    public AirporPlanVo findWorkbenchAirportArrive(String arriveDate, List<Integer> stationIds) {
        List<AirporPlanVo> airportArriveList = icTimeShareMapper.findWorkbenchAirportArrive(arriveDate, stationIds);
        AirporPlanVo planVo = new AirporPlanVo();
        planVo.setOnTimeAirport(0);
        planVo.setDelayTimeAirport(0);
        planVo.setCancelTimeAirport(0);
        // This CollectionUtils is the commons-collections4 class, named in full because the
        // imported name refers to the MyBatis-Plus utility.
        if (org.apache.commons.collections4.CollectionUtils.isNotEmpty(airportArriveList)) {
            // Each count streams the whole list once and casts the long count to int.
            planVo.setOnTimeAirport((int)airportArriveList.stream().filter(s -> s.getStatus().equals(1)).count());
            planVo.setDelayTimeAirport((int)airportArriveList.stream().filter(s -> s.getStatus().equals(2)).count());
            planVo.setCancelTimeAirport((int)airportArriveList.stream().filter(s -> s.getStatus().equals(3)).count());
            planVo.setSumAirportNum(airportArriveList.size());
        }

        return planVo;
    }

    /**
     * Same status counting as for flights; here the total also starts at 0, so an empty list
     * yields all zeros.
     */
    @Override
    public RailwayArriveVo findWorkbenchRailwayArrive(String arriveDate, List<Integer> stationIds) {
        List<RailwayArriveVo> workbenchRailwayArrive = icTimeShareMapper.findWorkbenchRailwayArrive(arriveDate, stationIds);
        RailwayArriveVo railwayArriveVo = new RailwayArriveVo();
        railwayArriveVo.setOnTimeRailway(0);
        railwayArriveVo.setDelayTimeRailway(0);
        railwayArriveVo.setCancelTimeRailway(0);
        railwayArriveVo.setSumRailwayNum(0);
        if (org.apache.commons.collections4.CollectionUtils.isNotEmpty(workbenchRailwayArrive)) {
            railwayArriveVo.setOnTimeRailway((int)workbenchRailwayArrive.stream().filter(s -> s.getStatus().equals(1)).count());
            railwayArriveVo.setDelayTimeRailway((int)workbenchRailwayArrive.stream().filter(s -> s.getStatus().equals(2)).count());
            railwayArriveVo.setCancelTimeRailway((int)workbenchRailwayArrive.stream().filter(s -> s.getStatus().equals(3)).count());
            railwayArriveVo.setSumRailwayNum(workbenchRailwayArrive.size());
        }

        return railwayArriveVo;
    }

    /**
     * Railway arrivals for the next two hours from the mapper, in units of ten thousand; a null
     * result returns BigDecimal.ZERO, whose scale is 0, unlike the 0.00 placeholders of
     * getNavigationBarData.
     */
    @Override
    public BigDecimal findRailwayTwoHoursToBeijing(List<Integer> stationIds) {
        Integer railwayTwoHoursToBeijing = icTimeShareMapper.findRailwayTwoHoursToBeijing(stationIds);
        if (railwayTwoHoursToBeijing == null) {
            return BigDecimal.ZERO;
        }
        return getNumberWanTwo(railwayTwoHoursToBeijing.longValue());
    }


    @Override
    public BigDecimal findAirportTwoHoursToBeijing(List<Integer> stationIds) {

        // start is the next full hour, so at 14:25 it is 15:00; end is start's hour at 59 minutes
        // 59 seconds plus one hour, 16:59:59, giving two whole hours. LocalTime wraps at midnight:
        // at 22:10 start is 23:00 and end is 00:59:59, earlier than start in clock order.
        LocalTime start = LocalTime.of(LocalTime.now().getHour(), 0, 0).plusHours(1L);
        LocalTime end = LocalTime.of(start.getHour(), LocalTime.MAX.getMinute(), LocalTime.MAX.getSecond()).plusHours(1L);
        Integer airportTwoHoursToBeijing = icTimeShareMapper.findAirportTwoHoursToBeijing(start, end, stationIds);
        if (airportTwoHoursToBeijing == null) {
            return BigDecimal.ZERO;
        }
        return getNumberWanTwo(airportTwoHoursToBeijing.longValue());
    }

    /**
     * Tomorrow's railway arrivals scaled by getNumberWanTwo; null gives BigDecimal.ZERO.
     */
    @Override
    public BigDecimal findRailwayTomorrowToBeijing(List<Integer> stationIds) {
        Integer railwayTomorrowToBeijing = icTimeShareMapper.findRailwayTomorrowToBeijing(stationIds);
        if (railwayTomorrowToBeijing == null) {
            return BigDecimal.ZERO;
        }
        return getNumberWanTwo(railwayTomorrowToBeijing.longValue());
    }

    /**
     * Tomorrow's airport arrivals scaled by getNumberWanTwo; null gives BigDecimal.ZERO.
     */
    @Override
    public BigDecimal findAirportTomorrowToBeijing(List<Integer> stationIds) {
        Integer airportTomorrowToBeijing = icTimeShareMapper.findAirportTomorrowToBeijing(stationIds);
        if (airportTomorrowToBeijing == null) {
            return BigDecimal.ZERO;
        }
        return getNumberWanTwo(airportTomorrowToBeijing.longValue());
    }

    /**
     * Takes the railway late figures from the mapper and stores the airport late count on the same
     * object, with a null airport count stored as 0.
     */
    @Override
    public LateInfoDto findRailwayLateInformation(List<Integer> stationIds) {
        LateInfoDto railwayLateInformation = icTimeShareMapper.findRailwayLateInformation(stationIds);
        Integer airportLateInformation = icTimeShareMapper.findAirportLateInformation(stationIds);
        railwayLateInformation.setAirportNo(airportLateInformation == null ? 0 : airportLateInformation);
        return railwayLateInformation;
    }

    /**
     * Adds up a slice of IC rows. For trainFlag it sums each railway column whose name appears in
     * columnName, otherwise each airport column; unselected columns contribute 0. No column name
     * occurs inside another, so BJ_STATION does not match within BJX_STATION or BJB_STATION.
     */
    private static Long getNum(List<IcTimeShare> list, String flag, String columnName) {
        // StringUtils.isNotEmpty guards a null flag, which then takes the airport branch.
        if (StringUtils.isNotEmpty(flag) && flag.equals(trainFlag)) {
            Long bjStation = 0L;
            Long bjxStation = 0L;
            Long bjnStation = 0L;
            Long bjbStation = 0L;
            Long qhStation = 0L;
            Long cyStation = 0L;
            Long ftStation = 0L;

            if (columnName.contains("BJ_STATION")) {
                bjStation = list.stream().mapToLong(IcTimeShare::getBjStation).sum();
            }
            if (columnName.contains("BJX_STATION")) {
                bjxStation = list.stream().mapToLong(IcTimeShare::getBjxStation).sum();
            }
            if (columnName.contains("BJN_STATION")) {
                bjnStation = list.stream().mapToLong(IcTimeShare::getBjnStation).sum();
            }
            if (columnName.contains("BJB_STATION")) {
                bjbStation = list.stream().mapToLong(IcTimeShare::getBjbStation).sum();
            }
            if (columnName.contains("CY_STATION")) {
                cyStation = list.stream().mapToLong(IcTimeShare::getCyStation).sum();
            }
            if (columnName.contains("QH_STATION")) {
                qhStation = list.stream().mapToLong(IcTimeShare::getQhStation).sum();
            }
            if (columnName.contains("FT_STATION")) {
                ftStation = list.stream().mapToLong(IcTimeShare::getFtStation).sum();
            }

            // Example: BJ_STATION and QH_STATION selected with column sums 15000 and 5000 give
            // 20000, which getNumberWanTwo shows as 2.00.
            return bjStation + bjxStation + bjnStation + bjbStation + qhStation + cyStation + ftStation;
        } else {
            Long sdStation = 0L;
            Long dxStation = 0L;
            if (columnName.contains("CAPITAL_INTERNET_AIRPORT")) {
                sdStation = list.stream().mapToLong(IcTimeShare::getCapitalInternetAirport).sum();
            }
            if (columnName.contains("DAXING_INTERNET_AIRPORT")) {
                dxStation = list.stream().mapToLong(IcTimeShare::getDaxingInternetAirport).sum();
            }

            return sdStation + dxStation;
        }
    }

    /**
     * Divides by 10,000 and rounds half-up to two decimals: 123456 gives 12.35 and 5000 gives
     * 0.50. Dividing by a power of ten always terminates, so divide without a MathContext does not
     * throw here; callers pass values already checked for null or produced by getNum.
     */
    private static BigDecimal getNumberWanTwo(Long value) {
        // 万级两位小数四舍五入处理
        return new BigDecimal(value).divide(new BigDecimal("10000")).setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * 根据站点id集合获取表字段名段
     **/
    private static String getColumnName(String type) {
        // Splits the id string on commas and compares each part as text with the id constants, so
        // parts with surrounding spaces do not match; a repeated id adds its column once, since
        // each check is a contains.
        List<String> stationList = Arrays.asList(type.split(","));
        // Each matched column is appended with a trailing comma, airports first and railway
        // stations after, and the last comma is cut on return. If no id matches, the builder is
        // empty and replace(-1, 0, "") throws StringIndexOutOfBoundsException, so type must name
        // at least one known station.
        StringBuilder s = new StringBuilder();
        if (stationList.contains(String.valueOf(Station.AIRPORT_SD))) {
            s.append("CAPITAL_INTERNET_AIRPORT,");
        }
        if (stationList.contains(String.valueOf(Station.AIRPORT_DX))) {
            s.append("DAXING_INTERNET_AIRPORT,");
        }
        if (stationList.contains(String.valueOf(Station.RAILWAY_BJZ))) {
            s.append("BJ_STATION,");
        }
        if (stationList.contains(String.valueOf(Station.RAILWAY_BJXZ))) {
            s.append("BJX_STATION,");
        }
        if (stationList.contains(String.valueOf(Station.RAILWAY_BJNZ))) {
            s.append("BJN_STATION,");
        }
        if (stationList.contains(String.valueOf(Station.RAILWAY_BJBZ))) {
            s.append("BJB_STATION,");
        }
        if (stationList.contains(String.valueOf(Station.RAILWAY_BJCYZ))) {
            s.append("CY_STATION,");
        }
        if (stationList.contains(String.valueOf(Station.RAILWAY_BJQHZ))) {
            s.append("QH_STATION,");
        }
        if (stationList.contains(String.valueOf(Station.RAILWAY_BJFTZ))) {
            s.append("FT_STATION,");
        }

        // 返回字段
        return s.replace(s.length() - 1, s.length(), "").toString();
    }

    /**
     * 根据站点id集合获取表SQL语句
     **/
    private static String stationToSQL(String type) {
        // Builds the same columns as getColumnName but with railway columns first and airport
        // columns last, so one station of each kind gives BJ_STATION,CAPITAL_INTERNET_AIRPORT; the
        // same empty-builder rule applies.
        List<String> stationList = Arrays.asList(type.split(","));
        StringBuilder s = new StringBuilder();
        if (stationList.contains(String.valueOf(Station.RAILWAY_BJZ))) {
            s.append("BJ_STATION,");
        }
        if (stationList.contains(String.valueOf(Station.RAILWAY_BJXZ))) {
            s.append("BJX_STATION,");
        }
        if (stationList.contains(String.valueOf(Station.RAILWAY_BJNZ))) {
            s.append("BJN_STATION,");
        }
        if (stationList.contains(String.valueOf(Station.RAILWAY_BJBZ))) {
            s.append("BJB_STATION,");
        }
        if (stationList.contains(String.valueOf(Station.RAILWAY_BJCYZ))) {
            s.append("CY_STATION,");
        }
        if (stationList.contains(String.valueOf(Station.RAILWAY_BJQHZ))) {
            s.append("QH_STATION,");
        }
        if (stationList.contains(String.valueOf(Station.RAILWAY_BJFTZ))) {
            s.append("FT_STATION,");
        }
        if (stationList.contains(String.valueOf(Station.AIRPORT_SD))) {
            s.append("CAPITAL_INTERNET_AIRPORT,");
        }
        if (stationList.contains(String.valueOf(Station.AIRPORT_DX))) {
            s.append("DAXING_INTERNET_AIRPORT,");
        }
        // 返回字段
        return s.replace(s.length() - 1, s.length(), "").toString();
    }
}
