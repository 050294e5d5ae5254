/*
 * Tests the time-share endpoints for stations 10001 and 10007. They cover hourly counts,
 * navigation-bar totals in units of 10,000, per-slot detail, and arrival counts by status. Each
 * helper seeds one table, and all of them take ids from a shared counter. Many expected values
 * depend on the current hour, so the test computes them rather than fixing them. Across the
 * navigation-bar tests, the "timeFrame" figures match the 23:00-24:00 slot alone. The "wee"
 * figures equal six of tomorrow's slots, and "acrossDay" is the sum of those two.
 */
package com.quadetix.home.controller;

import com.quadetix.common.exception.BusinessException;
import com.quadetix.home.HomeTestBase;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.ResultActions;

import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

class IcTimeShareControllerTest extends HomeTestBase {

    private final LocalDate today = LocalDate.now();
    private final LocalDate tomorrow = today.plusDays(1);
    private final int hour = LocalTime.now().getHour();
    /**
     * Shared counter, so every row inserted by any helper gets a distinct id or number.
     */
    private long id;

    /**
     * Slot label for hour h: 8 gives "08:00-09:00" and 23 gives "23:00-24:00".
     */
    private static String frame(int h) {
        return String.format("%02d:00-%02d:00", h, h + 1);
    }

    /** 某日24个时间段的刷卡量：北京西站 bjx、首都机场 capital（为 0 时北京西站取 100×(小时+1)） */
    private void timeShare(LocalDate date, long bjx, long capital) {
        for (int h = 0; h < 24; h++) {
            // With bjx 0 the railway column grows by hour, from 100 at 00:00 to 2400 at 23:00, so
            // each slot's expected value is distinct.
            jdbcTemplate.update("insert into YSBZ.IC_TIME_SHARE (ID, TIME_FRAME, START_TIME, BJX_STATION, CAPITAL_INTERNET_AIRPORT, STATISTICAL_TIME, DELETED) "
                    + "values (?, ?, ?, ?, ?, ?, 0)", ++id, frame(h), LocalTime.of(h, 0), bjx == 0 ? 100L * (h + 1) : bjx, capital, date);
        }
    }

    /** 某日24个时间段的北京西站预计人数 */
    private void trainSix(LocalDate date, long bjx) {
        for (int h = 0; h < 24; h++) {
            // One predicted railway count per hour, with the same bjx in every slot.
            jdbcTemplate.update("insert into YSBZ.TRAIN_SIX_STATION_TOMORROW_INFO (ID, TIME_FRAME, START_TIME, END_TIME, BJX_STATION, STATISTICS_TIME, DELETED) "
                    + "values (?, ?, ?, ?, ?, ?, 0)", ++id, frame(h), LocalTime.of(h, 0), LocalTime.of(h, 59, 59), bjx, date);
        }
    }

    private void presale(int stationId, LocalDate date, int h, int flow) {
        jdbcTemplate.update("insert into YSBZ.IC_MANUAL_AIRPORT_PRESELL_TICKET (ID, STATION_ID, STATION_NAME, DATA_DATE, DATA_START_TIME, DATA_END_TIME, IN_PASSENGER_FLOW) "
                + "values (?, ?, '首都国际机场', ?, ?, ?, ?)", ++id, stationId, date, LocalTime.of(h, 0), LocalTime.of(h, 59, 59), flow);
    }

    private void arrival(String table, String noColumn, int stationId, LocalDate date, int status, int flow) {
        // Every arrival is predicted for 08:00, and the number column gets "N" plus the counter so
        // rows stay distinct.
        jdbcTemplate.update("insert into YSBZ." + table + " (STATION_ID, ARRIVE_DATE, " + noColumn + ", PREDICT_ARRIVE_TIME, PREDICT_FLOW, STATUS) values (?, ?, ?, '08:00:00', ?, ?)",
                stationId, date, "N" + (++id), flow, status);
    }

    private static double wan(long value) {
        // Converts a count to units of 10,000, rounded half-up to two places: 4700 gives 0.47, and
        // 15 gives 0.0.
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(10000)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private ResultActions navigationBar() throws Exception {
        // Every navigation-bar test asks for stations 10001 and 10007 together.
        return mockMvc.perform(get("/icTimeShare/getNavigationBarData").param("type", "10001,10007")).andExpect(status().isOk());
    }

    @Test
    void timeShareDataByHourWithRunningTotalAndPresale() throws Exception {
        // Each hour h holds 100·(h+1) in the railway column and 10 in the airport column, plus a
        // presale of 40 at 08:00.
        timeShare(today, 0, 10);
        trainSix(today, 7);
        presale(10007, today, 8, 40);

        List<Integer> data1 = new ArrayList<>();
        List<Integer> data2 = new ArrayList<>();
        // Expected values run only up to the current hour: data1 is each slot's railway plus
        // airport, for example 110 then 210, and data2 is the running total, 110 then 320.
        for (int h = 0, total = 0; h <= hour; h++) {
            data1.add(100 * (h + 1) + 10);
            data2.add(total += 100 * (h + 1) + 10);
        }
        // data3 covers all 24 slots: the predicted railway count 7, plus the airport presale where
        // one exists, so 08:00 gives 7+40=47.
        mockMvc.perform(get("/icTimeShare/getIcTimeShareData").param("type", "10001,10007"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.data1").value(contains(data1.toArray())))
                .andExpect(jsonPath("$.data2").value(contains(data2.toArray())))
                .andExpect(jsonPath("$.data3.length()").value(24))
                .andExpect(jsonPath("$.data3[0]").value(7))
                .andExpect(jsonPath("$.data3[8]").value(47));
    }

    @Test
    void navigationBarTwoHoursTomorrowAndLateFigures() throws Exception {
        // 今天此刻前后的车次与其后三个整点的预售：此刻之后两小时内（整点时段）且不跨过零点的才计入
        LocalTime now = LocalTime.now().withNano(0);
        long railway = 0;
        long airport = 0;
        // Minute offsets from now, each with a ticket count. Only trains after now and within 120
        // minutes count: at 10:00, +30 and +70 give 1100. Near midnight plusMinutes wraps, so
        // isAfter drops those trains.
        for (int[] train : new int[][]{{-30, 40000}, {30, 100}, {70, 1000}, {150, 20000}}) {
            LocalTime start = now.plusMinutes(train[0]);
            jdbcTemplate.update("insert into YSBZ.IC_RAILWAY_NEXT_TWO_HOUR_DETAIL (ID, TRAIN_DATE, START_TIME, STATION_ID, TICKET_COUNT, \"TYPE\") values (?, ?, ?, 10001, ?, 1)",
                    ++id, today, start, train[1]);
            railway += train[0] > 0 && train[0] <= 120 && start.isAfter(now) ? train[1] : 0;
        }
        int[] presales = {900, 3000, 50000};
        for (int k = 1; k <= 3; k++) {
            // Presale hours wrap past 23 through modulo. Only the next two hours count, and only
            // if they do not wrap. At hour 10, hours 11 and 12 give 3900; at hour 22, only 900.
            presale(10007, today, (now.getHour() + k) % 24, presales[k - 1]);
            airport += k <= 2 && now.getHour() + k <= 23 ? presales[k - 1] : 0;
        }
        // Tomorrow's railway figure counts only type 1 tickets, so 8000 gives 0.8 and the type 2
        // row is left out.
        jdbcTemplate.update("insert into YSBZ.IC_RAILWAY_DETAIL (ID, TRAIN_DATE, STATION_ID, TICKET_COUNT, \"TYPE\") values (1, ?, 10001, 8000, 1), (2, ?, 10001, 900, 2)", tomorrow, tomorrow);
        // Tomorrow's airport figure is this presale, 600 giving 0.06, so tomorrow's total is 0.86.
        presale(10007, tomorrow, 9, 600);
        // Late figures count today's status 2 rows only: two trains carrying 300+200=500, while
        // the status 1 train and tomorrow's flight are left out.
        arrival("RAILWAY_ARRIVE", "TRAIN_NO", 10001, today, 2, 300);
        arrival("RAILWAY_ARRIVE", "TRAIN_NO", 10001, today, 2, 200);
        arrival("RAILWAY_ARRIVE", "TRAIN_NO", 10001, today, 1, 100);
        arrival("AIRPORT_ARRIVE", "FLIGHT_NO", 10007, today, 2, 150);
        arrival("AIRPORT_ARRIVE", "FLIGHT_NO", 10007, tomorrow, 2, 150);

        navigationBar()
                .andExpect(jsonPath("$.specialRailwayTwoHours").value(wan(railway)))
                .andExpect(jsonPath("$.specialAirportTwoHours").value(wan(airport)))
                .andExpect(jsonPath("$.specialTwoHoursNum").value(wan(railway + airport)))
                .andExpect(jsonPath("$.specialRailwayTomorrow").value(0.8))
                .andExpect(jsonPath("$.specialAirportTomorrow").value(0.06))
                .andExpect(jsonPath("$.specialTomorrowNum").value(0.86))
                .andExpect(jsonPath("$.lateRailwayNo").value(2))
                .andExpect(jsonPath("$.lateRailwayNum").value(500))
                .andExpect(jsonPath("$.latAirportNo").value(1))
                .andExpect(jsonPath("$.lateAirportNum").value(150));
    }

    @Test
    void navigationBarWithTodaysTimeShareOnly() throws Exception {
        // Today every slot holds 1000 railway and 500 airport; tomorrow has only the presales at
        // 01:00 and 10:00.
        timeShare(today, 1000, 500);
        presale(10007, tomorrow, 1, 300);
        presale(10007, tomorrow, 10, 700);

        // 24·1000 gives 2.4 and 24·500 gives 1.2, for a sum of 3.6. Arrived figures count the
        // hours up to and including the current one, pending figures the hours after it. The 23:00
        // slot's 1000 gives 0.1. Tomorrow's airport uses the presales, 300+700=1000. The wee
        // figure takes 01:00 but not 10:00, giving 0.03. Cross-day adds today's 23:00 airport 500
        // to that, giving 0.08.
        navigationBar()
                .andExpect(jsonPath("$.toBjTodayTrainNum").value(2.4))
                .andExpect(jsonPath("$.toBjTodayAirNum").value(1.2))
                .andExpect(jsonPath("$.toBjTodaySum").value(3.6))
                .andExpect(jsonPath("$.inToBjTodayTrainNum").value(wan(1000L * (hour + 1))))
                .andExpect(jsonPath("$.unToBjTodayAirNum").value(wan(500L * (23 - hour))))
                .andExpect(jsonPath("$.timeFrameTrainNum").value(0.1))
                .andExpect(jsonPath("$.toBjMorrowAirNum").value(0.1))
                .andExpect(jsonPath("$.weeTimeFrameAirNum").value(0.03))
                .andExpect(jsonPath("$.acrossDayAirNum").value(0.08));
    }

    @Test
    void navigationBarWithTomorrowsTimeShareOnly() throws Exception {
        // Tomorrow holds 2000 railway and 300 airport per slot; today has only presales at 00:00
        // (100) and 23:00 (500).
        timeShare(tomorrow, 2000, 300);
        presale(10007, today, 0, 100);
        presale(10007, today, 23, 500);

        // Today's airport comes from the presales: 600 gives 0.06, of which only 100 has arrived
        // unless the current hour is 23, and the 23:00 slot alone gives 0.05. Tomorrow, 24·2000
        // gives 4.8, and adding 24·300=7200 gives 5.52. The wee figures 1.2 and 0.18 are six slots
        // of 2000 and 300. Today has no railway rows, so cross-day railway equals the wee figure.
        navigationBar()
                .andExpect(jsonPath("$.toBjTodayAirNum").value(0.06))
                .andExpect(jsonPath("$.inToBjTodayAirNum").value(hour == 23 ? 0.06 : 0.01))
                .andExpect(jsonPath("$.timeFrameAirNum").value(0.05))
                .andExpect(jsonPath("$.toBjMorrowTrainNum").value(4.8))
                .andExpect(jsonPath("$.toBjMorrowSum").value(5.52))
                .andExpect(jsonPath("$.weeTimeFrameTrainNum").value(1.2))
                .andExpect(jsonPath("$.weeTimeFrameAirNum").value(0.18))
                .andExpect(jsonPath("$.acrossDayTrainNum").value(1.2));
    }

    @Test
    void navigationBarWithBothDaysTimeShare() throws Exception {
        timeShare(today, 1000, 500);
        timeShare(tomorrow, 2000, 300);

        // Cross-day railway is 1000+12000, giving 1.3, and airport is 500+1800, giving 0.23, for
        // 1.53 together.
        navigationBar()
                .andExpect(jsonPath("$.toBjTodaySum").value(3.6))
                .andExpect(jsonPath("$.toBjMorrowSum").value(5.52))
                .andExpect(jsonPath("$.acrossDayTrainNum").value(1.3))
                .andExpect(jsonPath("$.acrossDayAirNum").value(0.23))
                .andExpect(jsonPath("$.acrossDayNum").value(1.53));
    }

    @Test
    void navigationBarFallsBackToSwipeDetailsWithoutTimeShare() throws Exception {
        // No time-share rows exist, so today's figures come from these detail rows: airport 1000
        // at 00:00 and 2000 at 23:00.
        jdbcTemplate.update("insert into YSBZ.IC_AIRPORT_PASSENGER_FLOW (ID, STAT_DATE, START_TIME, DURATION, IN_COUNT, STATION_ID) values "
                + "(1, ?, '00:00:00', '00:00-01:00', 1000, 10007), (2, ?, '23:00:00', '23:00-24:00', 2000, 10007)", today, today);
        // Railway counts only type 1, so 3000+4000=7000 gives 0.7 and the type 2 row of 900 is
        // left out.
        jdbcTemplate.update("insert into YSBZ.IC_RAILWAY_NEXT_TWO_HOUR_DETAIL (ID, TRAIN_DATE, START_TIME, DURATION, STATION_ID, TICKET_COUNT, \"TYPE\") values "
                + "(1, ?, '00:00:00', '00:00-01:00', 10001, 3000, 1), (2, ?, '23:00:00', '23:00-24:00', 10001, 4000, 1), (3, ?, '23:00:00', '23:00-24:00', 10001, 900, 2)",
                today, today, today);
        presale(10007, tomorrow, 2, 1000);

        // The 00:00 rows have always arrived, but the 23:00 rows only in hour 23, hence 0.3 or 0.7
        // and 0.2 or 0.0. The 23:00 slot gives 0.4 and 0.2. Cross-day airport is that 2000 plus
        // tomorrow's 02:00 presale of 1000, giving 0.3.
        navigationBar()
                .andExpect(jsonPath("$.toBjTodayTrainNum").value(0.7))
                .andExpect(jsonPath("$.inToBjTodayTrainNum").value(hour == 23 ? 0.7 : 0.3))
                .andExpect(jsonPath("$.toBjTodayAirNum").value(0.3))
                .andExpect(jsonPath("$.unToBjTodayAirNum").value(hour == 23 ? 0.0 : 0.2))
                .andExpect(jsonPath("$.timeFrameTrainNum").value(0.4))
                .andExpect(jsonPath("$.timeFrameAirNum").value(0.2))
                .andExpect(jsonPath("$.toBjTodaySum").value(1.0))
                .andExpect(jsonPath("$.toBjMorrowAirNum").value(0.1))
                .andExpect(jsonPath("$.acrossDayAirNum").value(0.3));
    }

    @Test
    void navigationBarDetailPerTimeFrame() throws Exception {
        // The 08:00 slot predicts 300 plus the 120 presale for 420, with 1000+500=1500 actual. The
        // 09:00 slot has no presale, so it predicts 300. The range 08:00-10:00 gives two slots,
        // with the end excluded.
        trainSix(today, 300);
        timeShare(today, 1000, 500);
        presale(10007, today, 8, 120);

        mockMvc.perform(get("/icTimeShare/getNavigationBarDetail").param("type", "10001,10007")
                        .param("date", today.toString()).param("startTime", "08:00").param("endTime", "10:00"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.icTimeShareVos.length()").value(2))
                .andExpect(jsonPath("$.icTimeShareVos[0].timeFrame").value("08:00-09:00"))
                .andExpect(jsonPath("$.icTimeShareVos[0].preCustomer").value(420))
                .andExpect(jsonPath("$.icTimeShareVos[0].relCustomer").value(1500))
                .andExpect(jsonPath("$.icTimeShareVos[0].icTimeShareTrainDetailVos[0].station").value("北京西站"))
                .andExpect(jsonPath("$.icTimeShareVos[0].icTimeShareTrainDetailVos[0].relCustomer").value(1000))
                .andExpect(jsonPath("$.icTimeShareVos[0].icTimeShareTrainDetailVos[1].station").value("首都国际机场"))
                .andExpect(jsonPath("$.icTimeShareVos[0].icTimeShareTrainDetailVos[1].preCustomer").value(120))
                .andExpect(jsonPath("$.icTimeShareVos[1].timeFrame").value("09:00-10:00"))
                .andExpect(jsonPath("$.icTimeShareVos[1].preCustomer").value(300));

        // A future date is refused with AFTER_DATE_ERROR; MockMvc rethrows the exception wrapped,
        // so the test checks the cause and the root message.
        assertThatThrownBy(() -> mockMvc.perform(get("/icTimeShare/getNavigationBarDetail").param("type", "10001")
                        .param("date", tomorrow.toString()).param("startTime", "08:00").param("endTime", "10:00")))
                .hasCauseInstanceOf(BusinessException.class)
                .hasRootCauseMessage("查询日期不能晚于当前日期");
    }

    @Test
    void airportCountsByStatus() throws Exception {
        // Statuses 1, 2 and 3 count as on time, delayed and cancelled for 10007 today, giving 2, 1
        // and 1 for a total of 4; the 10008 row and tomorrow's row are left out.
        for (int status : new int[] {1, 1, 2, 3}) {
            arrival("AIRPORT_ARRIVE", "FLIGHT_NO", 10007, today, status, 100);
        }
        arrival("AIRPORT_ARRIVE", "FLIGHT_NO", 10008, today, 2, 100);
        arrival("AIRPORT_ARRIVE", "FLIGHT_NO", 10007, tomorrow, 2, 100);

        mockMvc.perform(get("/icTimeShare/getAirport").param("arriveDate", today.toString()).param("stationIds", "10007"))
                .andExpect(jsonPath("$.onTimeAirport").value(2))
                .andExpect(jsonPath("$.delayTimeAirport").value(1))
                .andExpect(jsonPath("$.cancelTimeAirport").value(1))
                .andExpect(jsonPath("$.sumAirportNum").value(4));
    }

    @Test
    void railwayCountsByStatus() throws Exception {
        // Railway uses the same status split, giving 1, 2 and 3 for a total of 6; station 10002's
        // row is left out.
        for (int status : new int[] {1, 2, 2, 3, 3, 3}) {
            arrival("RAILWAY_ARRIVE", "TRAIN_NO", 10001, today, status, 100);
        }
        arrival("RAILWAY_ARRIVE", "TRAIN_NO", 10002, today, 1, 100);

        mockMvc.perform(get("/icTimeShare/getRailway").param("arriveDate", today.toString()).param("stationIds", "10001"))
                .andExpect(jsonPath("$.onTimeRailway").value(1))
                .andExpect(jsonPath("$.delayTimeRailway").value(2))
                .andExpect(jsonPath("$.cancelTimeRailway").value(3))
                .andExpect(jsonPath("$.sumRailwayNum").value(6));
    }
}
