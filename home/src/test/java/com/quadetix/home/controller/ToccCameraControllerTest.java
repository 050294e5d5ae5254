/*
 * Checks how camera selections per user, taken from the Authorization header, are saved, cleared,
 * listed and echoed. A save request carries only id, station and grade, yet the stored row gains
 * IP, code, position, station name and serial looked up by id, and unknown ids are rejected. The
 * tests read the table back directly to show which earlier selections a save replaces, and that
 * one user's actions leave another's rows alone.
 */
package com.quadetix.home.controller;

import com.quadetix.common.exception.BusinessException;
import com.quadetix.home.HomeTestBase;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

class ToccCameraControllerTest extends HomeTestBase {

    /**
     * Posts a JSON array of selections as the given user and requires 200; exceptions thrown by
     * the controller escape from perform.
     */
    private void save(String user, String body) throws Exception {
        mockMvc.perform(post("/toccCamera/setToccCamera").header("Authorization", user)
                        .contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk());
    }

    /**
     * Returns the camera ids of one user and grade, sorted and rendered by List.toString (for
     * example "[1, 4]"), so assertions compare plain strings.
     */
    private String cameras(String user, int grade) {
        return jdbcTemplate.queryForList("select CAMERA_ID from YSBZ.TOCC_CAMERA where USER_ID = ? and GRADE = ? order by CAMERA_ID",
                Integer.class, user, grade).toString();
    }

    @Test
    void saveStoresCamerasFromInfoPublish() throws Exception {
        // The other user saves camera 1 first, so later saves by u1 can be shown not to touch it.
        save("other", "[{\"id\": 1, \"stationId\": 10000, \"grade\": 1}]");
        save("u1", "[{\"id\": 1, \"stationId\": 10000, \"grade\": 1}, {\"id\": 2, \"stationId\": 10000, \"grade\": 1}]");

        assertThat(jdbcTemplate.queryForMap("select IP, CODE, POSITION, STATION_ID, STATION_NAME, SERIAL from YSBZ.TOCC_CAMERA where USER_ID = 'u1' and CAMERA_ID = 2"))
                .containsEntry("IP", "192.0.2.12").containsEntry("CODE", "BJZ-C002").containsEntry("POSITION", "西广场候车区")
                .containsEntry("STATION_ID", 10000).containsEntry("STATION_NAME", "北京站").containsEntry("SERIAL", "SN10002");

        // A new grade 1 save for u1 drops cameras 1 and 2 at station 10000 even though camera 3 is
        // at 10001, so grade 1 is replaced as a whole per user.
        save("u1", "[{\"id\": 3, \"stationId\": 10001, \"grade\": 1}]");
        assertThat(cameras("u1", 1)).isEqualTo("[3]");
        assertThat(cameras("other", 1)).isEqualTo("[1]");

        // Grade 2 is replaced per station: camera 4 at 10001 joins camera 1 at 10000, and then
        // camera 2 at 10000 replaces only camera 1, giving [2, 4].
        save("u1", "[{\"id\": 1, \"stationId\": 10000, \"grade\": 2}]");
        save("u1", "[{\"id\": 4, \"stationId\": 10001, \"grade\": 2}]");
        assertThat(cameras("u1", 2)).isEqualTo("[1, 4]");
        save("u1", "[{\"id\": 2, \"stationId\": 10000, \"grade\": 2}]");
        assertThat(cameras("u1", 2)).isEqualTo("[2, 4]");
    }

    @Test
    void saveRefusesIdsInfoPublishDoesNotKnow() {
        // Id 99 has no match, so a BusinessException surfaces as the cause of the exception thrown
        // by perform, with 参数为空 as its root message.
        assertThatThrownBy(() -> save("u1", "[{\"id\": 99, \"stationId\": 10000, \"grade\": 1}]"))
                .hasCauseInstanceOf(BusinessException.class)
                .hasRootCauseMessage("参数为空");
    }

    @Test
    void clearRemovesOwnCamerasOfGradeAtStations() throws Exception {
        save("u1", "[{\"id\": 1, \"stationId\": 10000, \"grade\": 2}, {\"id\": 3, \"stationId\": 10001, \"grade\": 2}]");
        save("u1", "[{\"id\": 2, \"stationId\": 10000, \"grade\": 1}]");
        save("u2", "[{\"id\": 1, \"stationId\": 10000, \"grade\": 2}]");

        // Clearing station 10000 at grade 2 for u1 must leave three rows in place: u1's grade 2
        // camera at 10001, u1's grade 1 camera at 10000, and u2's camera 1.
        mockMvc.perform(get("/toccCamera/setToccCameraIsNull").header("Authorization", "u1")
                        .param("stationId", "10000").param("grade", "2"))
                .andExpect(status().isOk());

        assertThat(cameras("u1", 2)).isEqualTo("[3]");
        assertThat(cameras("u1", 1)).isEqualTo("[2]");
        assertThat(cameras("u2", 2)).isEqualTo("[1]");
    }

    @Test
    void listAnswersOwnCameras() throws Exception {
        save("u1", "[{\"id\": 1, \"stationId\": 10000, \"grade\": 2}, {\"id\": 3, \"stationId\": 10001, \"grade\": 2}]");
        save("u2", "[{\"id\": 2, \"stationId\": 10000, \"grade\": 2}]");

        // stationId takes a comma-separated list; u2's camera 2 at 10000 must not appear.
        mockMvc.perform(get("/toccCamera/list").header("Authorization", "u1").param("grade", "2").param("stationId", "10000,10001"))
                .andExpect(jsonPath("$.length()").value(2))
                .andExpect(jsonPath("$[?(@.cameraId == 1)].ip").value("192.0.2.11"))
                .andExpect(jsonPath("$[?(@.cameraId == 3)].code").value("BJXZ-C001"));
    }

    @Test
    void echoAnswersOwnCameras() throws Exception {
        save("u1", "[{\"id\": 3, \"stationId\": 10001, \"grade\": 2}]");
        save("u2", "[{\"id\": 4, \"stationId\": 10001, \"grade\": 2}]");

        // echo names the camera by id rather than cameraId and returns the resolved station name
        // and position.
        mockMvc.perform(get("/toccCamera/echo").header("Authorization", "u1").param("grade", "2").param("stationId", "10001"))
                .andExpect(jsonPath("$.length()").value(1))
                .andExpect(jsonPath("$[0].id").value(3))
                .andExpect(jsonPath("$[0].stationName").value("北京西站"))
                .andExpect(jsonPath("$[0].position").value("北广场出租车站"));
    }
}
