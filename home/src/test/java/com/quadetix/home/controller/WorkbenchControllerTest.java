/*
 * Tests the workbench endpoints for airport and railway arrivals, their spreadsheet export, the
 * time of the last successful railway job and the camera scene counts. Flight and train rows are
 * written directly with fixed flows and a chosen date, predicted time, actual time and status. The
 * paged responses are then checked for total, page contents and order. Times of 00:00:00 and
 * 23:59:59 place one value before and one after the current moment, which the endpoints treat
 * differently for actual times and time windows.
 */
package com.quadetix.home.controller;

import com.alibaba.excel.EasyExcel;
import com.quadetix.home.HomeTestBase;

import java.io.ByteArrayInputStream;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.nullValue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

class WorkbenchControllerTest extends HomeTestBase {

    /**
     * Today's date as an ISO string, used both as an SQL parameter and as the arriveDate request
     * parameter.
     */
    private final String today = LocalDate.now().toString();

    /**
     * Inserts one flight arrival; only station, date, flight number, predicted and actual times
     * and status vary, and the actual time may be null.
     */
    private void flight(int stationId, String date, String flightNo, String predict, String actual, int status) {
        jdbcTemplate.update("insert into YSBZ.AIRPORT_ARRIVE (STATION_ID, ARRIVE_DATE, FLIGHT_NO, DEPARTURE_CITY, ARRIVE_AIRPORT, "
                + "PREDICT_ARRIVE_TIME, ACTUAL_ARRIVE_TIME, PREDICT_FLOW, ACTUAL_FLOW, STATUS) values (?, ?, ?, '上海', 'T3', ?, ?, 150, 140, ?)",
                stationId, date, flightNo, predict, actual, status);
    }

    /**
     * Like flight, but trains are always dated today.
     */
    private void train(int stationId, String trainNo, String predict, String actual, int status) {
        jdbcTemplate.update("insert into YSBZ.RAILWAY_ARRIVE (STATION_ID, ARRIVE_DATE, TRAIN_NO, START_STATION, END_STATION, "
                + "PREDICT_ARRIVE_TIME, ACTUAL_ARRIVE_TIME, PREDICT_FLOW, ACTUAL_FLOW, STATUS) values (?, ?, ?, '上海虹桥', '北京南', ?, ?, 800, 760, ?)",
                stationId, today, trainNo, predict, actual, status);
    }

    @Test
    void airportArriveFiltersAndPages() throws Exception {
        // Three of these flights are at station 10007 today; CZ3101 is at another station and
        // CA9999 is on an old date, so neither counts in the first query.
        flight(10007, today, "CA1502", "00:00:00", "00:00:00", 1);
        flight(10007, today, "MU5101", "08:00:00", "23:59:59", 2);
        flight(10007, today, "CA1858", "12:00:00", null, 3);
        flight(10008, today, "CZ3101", "09:00:00", null, 1);
        flight(10007, "2020-01-01", "CA9999", "09:00:00", null, 1);

        // Page 1 of size 2 holds CA1502 and MU5101 in predicted-time order. MU5101's actual time
        // of 23:59:59 is still after now and is expected back as null, while 00:00:00 is returned
        // as is.
        mockMvc.perform(get("/api/workbench/airport/arrive").param("currentPage", "1").param("pageSize", "2")
                        .param("arriveDate", today).param("stationIds", "10007"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.total").value(3))
                .andExpect(jsonPath("$.records.length()").value(2))
                .andExpect(jsonPath("$.records[0].flightNo").value("CA1502"))
                .andExpect(jsonPath("$.records[0].actualArriveTime").value("00:00:00"))
                .andExpect(jsonPath("$.records[1].actualArriveTime").value(nullValue()));
        // Flight number CA matches CA1502 and CA1858 across both stations, for a total of 2, so
        // page 2 of size 2 is empty.
        mockMvc.perform(get("/api/workbench/airport/arrive").param("currentPage", "2").param("pageSize", "2")
                        .param("arriveDate", today).param("stationIds", "10007,10008").param("airportNo", "CA"))
                .andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.records.length()").value(0));
        // Status 1 plus a predicted window from 01:00 to 10:00 excludes CA1502 at 00:00 and MU5101
        // with status 2, leaving CZ3101 at 09:00.
        mockMvc.perform(get("/api/workbench/airport/arrive").param("currentPage", "1").param("pageSize", "5")
                        .param("arriveDate", today).param("stationIds", "10007,10008").param("status", "1")
                        .param("predictArriveTimeStart", "01:00:00").param("predictArriveTimeEnd", "10:00:00"))
                .andExpect(jsonPath("$.records.length()").value(1))
                .andExpect(jsonPath("$.records[0].flightNo").value("CZ3101"));
    }

    @Test
    void railwayArriveFiltersAndPages() throws Exception {
        train(10002, "G101", "00:00:00", "00:00:00", 1);
        train(10002, "G103", "06:00:00", "23:59:59", 2);
        train(10002, "D305", "07:00:00", null, 1);
        train(10001, "G105", "08:00:00", null, 1);

        // Train number G at station 10002 keeps G101 and G103 and drops D305; G103's actual time
        // of 23:59:59 comes back null, as in the flight case.
        mockMvc.perform(get("/api/workbench/railway/arrive").param("currentPage", "1").param("pageSize", "2")
                        .param("arriveDate", today).param("stationIds", "10002").param("trainNo", "G"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.records[0].trainNo").value("G101"))
                .andExpect(jsonPath("$.records[0].actualArriveTime").value("00:00:00"))
                .andExpect(jsonPath("$.records[1].trainNo").value("G103"))
                .andExpect(jsonPath("$.records[1].actualArriveTime").value(nullValue()));
        // Across both stations the four trains sort by predicted time as G101, G103, D305, G105,
        // so page 2 holds the last two.
        mockMvc.perform(get("/api/workbench/railway/arrive").param("currentPage", "2").param("pageSize", "2")
                        .param("arriveDate", today).param("stationIds", "10001,10002"))
                .andExpect(jsonPath("$.total").value(4))
                .andExpect(jsonPath("$.records[0].trainNo").value("D305"))
                .andExpect(jsonPath("$.records[1].trainNo").value("G105"));
    }

    @Test
    void railwayWindowEndingAfterNowStopsAtNow() throws Exception {
        train(10002, "G101", "00:00:00", "00:00:00", 1);
        train(10002, "G199", "23:59:59", null, 1);

        // A predicted window ending at 23:59:59 is cut at the current time, so G199, predicted at
        // 23:59:59, is excluded and only G101 remains.
        mockMvc.perform(get("/api/workbench/railway/arrive").param("currentPage", "1").param("pageSize", "10")
                        .param("arriveDate", today).param("stationIds", "10002")
                        .param("predictArriveTimeStart", "00:00:00").param("predictArriveTimeEnd", "23:59:59"))
                .andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.records[0].trainNo").value("G101"));
        // The actual-time window finds G101 only, since G199 has no actual time.
        mockMvc.perform(get("/api/workbench/railway/arrive").param("currentPage", "1").param("pageSize", "10")
                        .param("arriveDate", today).param("stationIds", "10002")
                        .param("actualArriveTimeStart", "00:00:00").param("actualArriveTimeEnd", "23:59:59"))
                .andExpect(jsonPath("$.total").value(1));
    }

    @Test
    void railwayExportWritesRowsWithStatusText() throws Exception {
        // Status 1 is exported as 正点 and status 2 as 晚点.
        train(10002, "G101", "00:00:00", "00:00:00", 1);
        train(10002, "G103", "06:00:00", null, 2);

        byte[] xlsx = mockMvc.perform(get("/api/workbench/railway/arrive/export").param("currentPage", "1").param("pageSize", "10")
                        .param("arriveDate", today).param("stationIds", "10002"))
                .andExpect(status().isOk())
                .andExpect(content().contentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"))
                .andReturn().getResponse().getContentAsByteArray();

        // Column 0 holds the train number and column 7 the status text; the header row is skipped
        // when reading.
        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(xlsx)).sheet().doReadSync();
        assertThat(rows).hasSize(2);
        assertThat(rows.get(0)).containsEntry(0, "G101").containsEntry(7, "正点");
        assertThat(rows.get(1)).containsEntry(0, "G103").containsEntry(7, "晚点");
    }

    @Test
    void updateTimeIsNewestSuccessfulTwoHourJob() throws Exception {
        // Only job records of this type with STATUS 0 count. The newest such request is the 10:00
        // one; the STATUS 1 row at 11:00 and the other type at 12:00 are ignored.
        String type = "铁路未来两小时离站列车分时列次人次明细";
        jdbcTemplate.update("insert into YSBZ.IC_JOB_RECORD (\"TYPE\", STATUS, REQUEST_TIME) values (?, 0, '2026-03-01 08:00:00')", type);
        jdbcTemplate.update("insert into YSBZ.IC_JOB_RECORD (\"TYPE\", STATUS, REQUEST_TIME) values (?, 0, '2026-03-01 10:00:00')", type);
        jdbcTemplate.update("insert into YSBZ.IC_JOB_RECORD (\"TYPE\", STATUS, REQUEST_TIME) values (?, 1, '2026-03-01 11:00:00')", type);
        jdbcTemplate.update("insert into YSBZ.IC_JOB_RECORD (\"TYPE\", STATUS, REQUEST_TIME) values ('其他', 0, '2026-03-01 12:00:00')");

        // The LocalDateTime is serialized as a quoted ISO string.
        mockMvc.perform(get("/api/workbench/railway/arrive/updateTime"))
                .andExpect(status().isOk())
                .andExpect(content().string("\"2026-03-01T10:00:00\""));
    }

    @Test
    void cameraSceneCountsTodaysRecords() throws Exception {
        String ip = "192.0.2.31";
        // Two car records from today at the requested camera count. The one from a day earlier and
        // the one at another camera are left out, giving storageCar 2.
        jdbcTemplate.update("insert into YSBZ.CAMERA_CAR_RECORD (STATION_ID, CAMERA_IP, PLATE_NUMBER, RECORD_TIME) values (10001, ?, '京B1', CURRENT_TIMESTAMP)", ip);
        jdbcTemplate.update("insert into YSBZ.CAMERA_CAR_RECORD (STATION_ID, CAMERA_IP, PLATE_NUMBER, RECORD_TIME) values (10001, ?, '京B2', CURRENT_TIMESTAMP)", ip);
        jdbcTemplate.update("insert into YSBZ.CAMERA_CAR_RECORD (STATION_ID, CAMERA_IP, PLATE_NUMBER, RECORD_TIME) values (10001, ?, '京B3', DATEADD('DAY', -1, CURRENT_TIMESTAMP))", ip);
        jdbcTemplate.update("insert into YSBZ.CAMERA_CAR_RECORD (STATION_ID, CAMERA_IP, PLATE_NUMBER, RECORD_TIME) values (10001, '192.0.2.32', '京B4', CURRENT_TIMESTAMP)");
        // Three passenger records from today at the same camera give waitPassenger 3.
        for (int i = 0; i < 3; i++) {
            jdbcTemplate.update("insert into YSBZ.CAMERA_PASSENGER_FLOW_RECORD (STATION_ID, CAMERA_IP, RECORD_TIME) values (10001, ?, CURRENT_TIMESTAMP)", ip);
        }

        mockMvc.perform(get("/api/workbench/camera/scene").param("stationId", "10001").param("cameraIp", ip))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.storageCar").value(2))
                .andExpect(jsonPath("$.waitPassenger").value(3))
                .andExpect(jsonPath("$.avgWaitTime").value(0));
    }
}
