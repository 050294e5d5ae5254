/*
 * Exercises the prediction flow endpoints through MockMvc against rows written straight into the
 * database with the inherited jdbcTemplate. It covers listing a date window, modifying one
 * station's day, exporting to a spreadsheet, and the echo view of a day's coefficients, history
 * and weather. Every date is derived from today, so fixtures fall inside or outside the windows
 * whatever the calendar says. The echo tests build their data with echoRows, and one of them
 * rewrites the service's static weather cache through reflection before calling the endpoint.
 */
package com.quadetix.home.controller;

import com.alibaba.excel.EasyExcel;
import com.quadetix.home.HomeTestBase;
import com.quadetix.home.service.impl.PredictionFlowServiceImpl;

import java.io.ByteArrayInputStream;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.http.MediaType;
import org.springframework.test.util.ReflectionTestUtils;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

class PredictionFlowControllerTest extends HomeTestBase {

    private final LocalDate today = LocalDate.now();

    /**
     * Writes one forecast row with fixed component values and IS_MODIFY 0. The station name is 北京站
     * for 10000 and 北京西站 for any other id, including 10002. trainDate is an Object so callers can
     * pass either a LocalDate or an ISO string.
     */
    private void prediction(long id, int stationId, Object trainDate, int flow) {
        jdbcTemplate.update("insert into YSBZ.PREDICTION_FLOW (ID, STATION_ID, STATION_NAME, TRAIN_DATE, FIVE, DRIFT, CALCULATE, WEATHER, WORKING, FLOW, IS_MODIFY) "
                + "values (?, ?, ?, ?, 50000, 2000, 3, 1.0, 1.1, ?, 0)", id, stationId, stationId == 10000 ? "北京站" : "北京西站", trainDate, flow);
    }

    /**
     * Six rows placed around the list window. Ids 1 to 3 fall tomorrow or 40 days ahead for the
     * two requested stations. Id 4 (41 days ahead), id 5 (today) and id 6 (station 10002) sit just
     * outside it.
     */
    private void listRows() {
        prediction(1, 10001, today.plusDays(1), 61000);
        prediction(2, 10000, today.plusDays(1), 52000);
        prediction(3, 10000, today.plusDays(40), 53000);
        prediction(4, 10000, today.plusDays(41), 1);
        prediction(5, 10000, today, 1);
        prediction(6, 10002, today.plusDays(2), 1);
    }

    @Test
    void listAnswersNextFortyDaysByDateAndStation() throws Exception {
        listRows();
        // Only ids 2, 1 and 3 survive, and the expected order shows sorting by date first and
        // station second: tomorrow's 10000, then tomorrow's 10001, then day 40.
        mockMvc.perform(get("/predictionFlow/list").param("stationIds", "10000,10001"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.length()").value(3))
                .andExpect(jsonPath("$[0].stationId").value(10000))
                .andExpect(jsonPath("$[1].stationId").value(10001))
                .andExpect(jsonPath("$[2].trainDate").value(today.plusDays(40).toString()))
                .andExpect(jsonPath("$[2].flow").value(53000));
    }

    @Test
    void modifyUpdatesRowOfStationAndDate() throws Exception {
        listRows();
        // The modify request names station and date rather than an id; for station 10000 tomorrow
        // that is row 2, which must get the new flow, the new drift and IS_MODIFY 1.
        String date = today.plusDays(1).toString();
        mockMvc.perform(post("/predictionFlow/modify").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"stationId\": 10000, \"trainDate\": \"" + date + "\", \"flow\": 58000, \"drift\": 1500}"))
                .andExpect(status().isOk());
        assertThat(jdbcTemplate.queryForMap("select FLOW, DRIFT, IS_MODIFY from YSBZ.PREDICTION_FLOW where ID = 2"))
                .containsEntry("FLOW", 58000).containsEntry("DRIFT", 1500).containsEntry("IS_MODIFY", 1);
        // Row 1 shares the date but belongs to station 10001, so its flow stays 61000, showing the
        // update is also scoped by station.
        assertThat(jdbcTemplate.queryForObject("select FLOW from YSBZ.PREDICTION_FLOW where ID = 1", Integer.class)).isEqualTo(61000);

        // A body without flow and drift is refused with 400.
        mockMvc.perform(post("/predictionFlow/modify").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"stationId\": 10000, \"trainDate\": \"" + date + "\"}"))
                .andExpect(status().isBadRequest());
    }

    @Test
    void exportWritesListRows() throws Exception {
        listRows();
        // Filtering on station 10000 leaves rows 2 and 3, so the sheet holds two data rows.
        byte[] xlsx = mockMvc.perform(get("/predictionFlow/export").param("stationIds", "10000"))
                .andExpect(status().isOk())
                .andReturn().getResponse().getContentAsByteArray();

        // Reading into maps gives each row as column index to cell text, with the header row
        // skipped by EasyExcel's default. Row 0 is therefore tomorrow's record, and column 7
        // carries its flow as text.
        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(xlsx)).sheet().doReadSync();
        assertThat(rows).hasSize(2);
        assertThat(rows.get(0)).containsEntry(0, "北京站").containsEntry(1, today.plusDays(1).toString()).containsEntry(7, "52000");
    }

    /**
     * 后天（天气替身预报的第三天，小雨）
     */
    private final LocalDate day = today.plusDays(2);

    /**
     * 后天的回显数据：系数、近几年历史（前一周、前一月、前一年至前三年）、节假日
     *
     * @param holidays 节假日：D 当天，W 前一周，M 前一月，Y 前一年
     */
    private void echoRows(String... holidays) {
        // Holiday codes passed by a test are looked up here, so only D, W, M and Y are valid
        // arguments.
        Map<String, LocalDate> dates = Map.of("D", day, "W", day.minusWeeks(1), "M", day.minusMonths(1), "Y", day.minusYears(1));
        // Coefficients used by echo for station 10001: 1.2 for Friday to Sunday, 0.95 for other
        // days, 0.9 for rain and 0.8 for snow.
        jdbcTemplate.update("insert into YSBZ.PREDICTION_COEFFICIENT (STATION_ID, SUNDAY, WEEK, RAIN, SNOW) values (10001, 1.2, 0.95, 0.9, 0.8)");
        prediction(11, 10001, day, 60000);
        // Type 1 ticket counts for the same day one, two and three years back, plus one week and
        // one month back. The expected five of 4000 is both the median and the mean of the yearly
        // 3000, 5000 and 4000.
        Object[][] history = {{day.minusYears(1), 3000}, {day.minusYears(2), 5000}, {day.minusYears(3), 4000}, {day.minusWeeks(1), 1000}, {day.minusMonths(1), 2000}};
        for (int i = 0; i < history.length; i++) {
            jdbcTemplate.update("insert into YSBZ.IC_RAILWAY_DETAIL (ID, STATION_ID, TRAIN_DATE, TRAIN_CODE, TICKET_COUNT, \"TYPE\") values (?, 10001, ?, 'G1', ?, 1)",
                    i + 10, history[i][0], String.valueOf(history[i][1]));
        }
        // A type 2 row on last year's date with 900 tickets; period still shows 3000 for that
        // date, so this row is not added in.
        jdbcTemplate.update("insert into YSBZ.IC_RAILWAY_DETAIL (ID, STATION_ID, TRAIN_DATE, TRAIN_CODE, TICKET_COUNT, \"TYPE\") values (1, 10001, ?, 'G2', '900', 2)", day.minusYears(1));
        // Writes one holiday row for the target day's year and one for the year before, each
        // listing whichever selected dates fall in that year. The year filter matters when a week
        // or month back crosses into the previous year.
        for (int year : new int[]{day.getYear(), day.getYear() - 1}) {
            jdbcTemplate.update("insert into YSBZ.HOLIDAY_MAINTENANCE (ID, YEAR, HOLIDAY, HOLIDAY_DATE) values (?, ?, '测试', ?)", year, year,
                    String.join(",", List.of(holidays).stream().map(dates::get).filter(d -> d.getYear() == year).map(LocalDate::toString).toList()));
        }
    }

    @Test
    void echoShowsMedianCoefficientsWeatherAndPeriod() throws Exception {
        echoRows();
        // getValue runs from 1 for Monday to 7 for Sunday, so 5 and above expects the SUNDAY
        // coefficient 1.2 and anything lower the WEEK coefficient 0.95.
        boolean fridayToSunday = day.getDayOfWeek().getValue() >= 5;
        // The displayed date appends the weekday character at getValue minus one; for example, a
        // Wednesday (3) gives index 2, 三.
        mockMvc.perform(get("/predictionFlow/echo").param("trainDate", day.toString()).param("stationId", "10001"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.originalDate").value(day.toString()))
                .andExpect(jsonPath("$.trainDate").value(day + "(周" + "一二三四五六日".charAt(day.getDayOfWeek().getValue() - 1) + ")"))
                .andExpect(jsonPath("$.five").value(4000))
                .andExpect(jsonPath("$.working").value(fridayToSunday ? 1.2 : 0.95))
                .andExpect(jsonPath("$.weatherDetail").value("小雨"))
                .andExpect(jsonPath("$.weather").value(0.9))
                .andExpect(jsonPath("$.period").value(org.hamcrest.Matchers.contains(3000, 2000, 1000)));
    }

    /**
     * Together these cases show that a history date is kept only when its holiday status matches
     * the target day's. With D alone nothing matches; with D and Y only last year's 3000 stays;
     * with W alone the week drops out, leaving 2000 and 3000.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
            "        | 3000,2000,1000",
            "D,W,M,Y | 1000,2000,3000",
            "D       | ''",
            "D,Y     | 3000",
            "W       | 2000,3000",
            "D,W     | 1000",
            "W,M,Y   | ''"})
    void echoPeriodFollowsHolidayRules(String holidays, String period) throws Exception {
        // A blank first column reaches the method as null and means no holidays; the quoted '' in
        // the second column becomes an empty string, so an empty array is expected.
        echoRows(holidays == null ? new String[0] : holidays.split(","));
        String body = mockMvc.perform(get("/predictionFlow/echo").param("trainDate", day.toString()).param("stationId", "10001"))
                .andReturn().getResponse().getContentAsString();
        // The raw JSON is matched as text, so the expected list must match the serialized order
        // with no spaces.
        assertThat(body).contains("\"period\":[" + period + "]");
    }

    @Test
    void echoForAYearWithoutMaintainedHolidays() throws Exception {
        echoRows();
        // Five years ahead there is no holiday row for that year or the year before, and no
        // history for the date's own window; the call must still succeed with an empty period.
        LocalDate date = day.plusYears(5);
        prediction(12, 10001, date, 60000);
        mockMvc.perform(get("/predictionFlow/echo").param("trainDate", date.toString()).param("stationId", "10001"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.period").isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    void echoFetchesTheForecastAgainOnANewDay() throws Exception {
        echoRows();
        // 前一天取得、不含后天的预报
        ReflectionTestUtils.setField(PredictionFlowServiceImpl.class, "weatherDate", today.minusDays(1));
        Map<String, String> weatherMap = (Map<String, String>) ReflectionTestUtils.getField(PredictionFlowServiceImpl.class, "weatherMap");
        // Clearing the live map changes state shared with every other test that calls echo.
        weatherMap.clear();
        weatherMap.put(today.minusDays(1).toString(), "晴");
        mockMvc.perform(get("/predictionFlow/echo").param("trainDate", day.toString()).param("stationId", "10001"))
                .andExpect(jsonPath("$.weatherDetail").value("小雨"));
    }

    @ParameterizedTest
    @CsvSource({"3, 小雪, 0.8", "4, 雨夹雪, 0.72", "5, 阴, 1.0", "10, 晴, 1.0"})
    void echoWeatherCoefficientRules(int daysAhead, String detail, double coefficient) throws Exception {
        echoRows();
        String date = today.plusDays(daysAhead).toString();
        // The extra prediction row gives the later date a forecast to echo, since echoRows only
        // covers the day after tomorrow.
        prediction(12, 10001, date, 60000);
        mockMvc.perform(get("/predictionFlow/echo").param("trainDate", date).param("stationId", "10001"))
                .andExpect(jsonPath("$.weatherDetail").value(detail))
                .andExpect(jsonPath("$.weather").value(coefficient));
    }
}
