/*
 * Lombok-backed data holder with a fixed set of counters, mostly in train, air and total triples,
 * which other code fills through generated setters and reads back through getters.
 */
package com.quadetix.home.vo.workbence.card;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class NavigationBarVo {
    /**
     * These twenty-one fields start at zero, so unset counters read as zero rather than null;
     * nothing here derives a total from its train and air partners.
     */
    private BigDecimal toBjTodayTrainNum = BigDecimal.ZERO;
    private BigDecimal toBjTodayAirNum = BigDecimal.ZERO;
    private BigDecimal toBjTodaySum = BigDecimal.ZERO;
    private BigDecimal inToBjTodayTrainNum = BigDecimal.ZERO;
    private BigDecimal inToBjTodayAirNum = BigDecimal.ZERO;
    private BigDecimal inToBjTodaySum = BigDecimal.ZERO;
    private BigDecimal unToBjTodayTrainNum = BigDecimal.ZERO;
    private BigDecimal unToBjTodayAirNum = BigDecimal.ZERO;
    private BigDecimal unToBjTodaySum = BigDecimal.ZERO;
    private BigDecimal timeFrameTrainNum = BigDecimal.ZERO;
    private BigDecimal timeFrameAirNum = BigDecimal.ZERO;
    private BigDecimal timeFrameSum = BigDecimal.ZERO;
    private BigDecimal weeTimeFrameTrainNum = BigDecimal.ZERO;
    private BigDecimal weeTimeFrameAirNum = BigDecimal.ZERO;
    private BigDecimal weeTimeFrameSum = BigDecimal.ZERO;
    private BigDecimal toBjMorrowTrainNum = BigDecimal.ZERO;
    private BigDecimal toBjMorrowAirNum = BigDecimal.ZERO;
    private BigDecimal toBjMorrowSum =  BigDecimal.ZERO;
    private BigDecimal acrossDayTrainNum =BigDecimal.ZERO;
    private BigDecimal acrossDayAirNum =BigDecimal.ZERO;
    private BigDecimal acrossDayNum =BigDecimal.ZERO;
    /**
     * Unlike the fields above, these six have no initializer and stay null until set.
     */
    private BigDecimal specialRailwayTwoHours;
    private BigDecimal specialAirportTwoHours;
    private BigDecimal specialTwoHoursNum;
    private BigDecimal specialRailwayTomorrow;
    private BigDecimal specialAirportTomorrow;
    private BigDecimal specialTomorrowNum;
    /**
     * Integer counters, likewise null by default.
     */
    private Integer lateRailwayNo;
    private Integer latAirportNo;
    private Integer lateRailwayNum;
    private Integer lateAirportNum;
}
