/*
 * Tests the station display endpoint. It sums today's subway, bus and taxi figures for one station
 * in units of 10,000 and also returns a bus line count. Flow tables carry the current year as a
 * suffix. Rows for other days or other stations must be left out.
 */
package com.quadetix.home.controller;

import com.quadetix.home.HomeTestBase;

import java.time.LocalDate;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

class ComprehensiveInfoDisplayControllerTest extends HomeTestBase {

    private final LocalDate today = LocalDate.now();
    private final int year = today.getYear();

    @BeforeEach
    void busAndFlow() {
        // For 10001 today, in is 3000+1700=4700 and out is 1000+500=1500, giving 0.47 and 0.15;
        // the row from yesterday and the row for station 10000 must not count.
        jdbcTemplate.update("insert into YSBZ.IC_SUBWAY_SITE_IN_OUT_FLOW_" + year + " (STATION_ID, STAT_DATE, IN_COUNT, OUT_COUNT) values "
                + "(10001, ?, 3000, 1000), (10001, ?, 1700, 500), (10001, ?, 9999, 9999), (10000, ?, 9999, 9999)", today, today, today.minusDays(1), today);
        // For 10001 only today's 北京西站 and 北京西站北广场 rows count: up 2000+1000=3000 gives inBusNum
        // 0.3, and down 1500+600=2100 gives 0.21.
        jdbcTemplate.update("insert into YSBZ.IC_BUS_UP_DOWN_" + year + " (STAT_DATE, LINE_NAME, STOP_NAME, UP_COUNT, DOWN_COUNT) values "
                + "(?, '9路', '北京西站', 2000, 1500), (?, '52路', '北京西站北广场', 1000, 600), (?, '9路', '北京站', 7777, 7777), (?, '9路', '北京西站', 7777, 7777), (?, '9路', '北京丰台站', 4000, 3000)",
                today, today, today, today.minusDays(1), today);
        // lineNum counts these link rows, so 10001 has 3 lines even though 特2路 has no flow rows.
        jdbcTemplate.update("insert into YSBZ.STATION_BUS_LINE (STATION_ID, LINE_NAME) values (10001, '9路'), (10001, '52路'), (10001, '特2路'), (10008, '机场巴士')");
    }

    private void taxiRecords(int camera, int count, String time) {
        // SYSTEM_RANGE(1, count) yields one row per number, so each record gets a distinct plate;
        // time is an SQL expression spliced into the statement.
        jdbcTemplate.update("insert into YSBZ.TAXI_CAMERA_RECORD (CAMERA_ID, PLATE_NUMBER, RECORD_TIME) select ?, '京B' || X, " + time
                + " from SYSTEM_RANGE(1, ?)", camera, count);
    }

    @Test
    void railwayStationDisplay() throws Exception {
        jdbcTemplate.update("insert into YSBZ.TAXI_CAMERA (ID, STATION_ID, CAMERA_IP) values (1, 10001, '192.0.2.41'), (2, 10001, '192.0.2.42'), (3, 10000, '192.0.2.43')");
        // Only cameras 1 and 2 belong to 10001, and only today's records count: 3000+2000=5000
        // gives taxiNum 0.5.
        taxiRecords(1, 3000, "CURRENT_TIMESTAMP");
        taxiRecords(2, 2000, "CURRENT_TIMESTAMP");
        taxiRecords(3, 1000, "CURRENT_TIMESTAMP");
        taxiRecords(1, 1000, "DATEADD('DAY', -1, CURRENT_TIMESTAMP)");

        mockMvc.perform(get("/comprehensiveInfo/display").param("stationId", "10001"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.inFlowNum").value(0.47))
                .andExpect(jsonPath("$.outFlowNum").value(0.15))
                .andExpect(jsonPath("$.inBusNum").value(0.3))
                .andExpect(jsonPath("$.outBusNum").value(0.21))
                .andExpect(jsonPath("$.lineNum").value(3))
                .andExpect(jsonPath("$.taxiNum").value(0.5));
        // A station with no rows gives zeros rather than an error.
        mockMvc.perform(get("/comprehensiveInfo/display").param("stationId", "10003"))
                .andExpect(jsonPath("$.inFlowNum").value(0.0))
                .andExpect(jsonPath("$.lineNum").value(0))
                .andExpect(jsonPath("$.taxiNum").value(0.0));
        // 0.4 and 0.3 are the 北京丰台站 stop's 4000 up and 3000 down divided by 10000.
        mockMvc.perform(get("/comprehensiveInfo/display").param("stationId", "10006"))
                .andExpect(jsonPath("$.inBusNum").value(0.4))
                .andExpect(jsonPath("$.outBusNum").value(0.3));
    }

    @Test
    void daxingTaxisArePassengersTimesCapacity() throws Exception {
        // Only today's 10008 rows count: 30000+20000=50000 passengers times the 0.3 coefficient is
        // 15000, which is shown as 1.5.
        jdbcTemplate.update("insert into YSBZ.IC_AIRPORT_PASSENGER_FLOW (ID, STAT_DATE, START_TIME, IN_COUNT, STATION_ID) values "
                + "(1, ?, '08:00:00', 30000, 10008), (2, ?, '09:00:00', 20000, 10008), (3, ?, '09:00:00', 40000, 10007), (4, ?, '09:00:00', 40000, 10008)",
                today, today, today, today.minusDays(1));
        jdbcTemplate.update("insert into YSBZ.TAXI_CAPACITY_COEFFICIENT (COEFFICIENT) values (0.3)");

        mockMvc.perform(get("/comprehensiveInfo/display").param("stationId", "10008"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.taxiNum").value(1.5))
                .andExpect(jsonPath("$.lineNum").value(1));
    }
}
