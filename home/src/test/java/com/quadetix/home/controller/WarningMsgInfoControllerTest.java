/*
 * Drives the warning message endpoints, for the account named in the Authorization header, over
 * six fixed messages: four for account 7 and two for account 8. Send and trigger times are offsets
 * from one captured now. Each test therefore picks out messages by whether they are read, already
 * sent or still ahead. turnShowTime, which formats the age shown in the list, is also called
 * directly on a plain instance.
 */
package com.quadetix.home.controller;

import com.quadetix.common.constant.dateformatter.DateFormatter;
import com.quadetix.home.HomeTestBase;
import com.quadetix.home.service.impl.WarningMsgInfoServiceImpl;

import java.time.LocalDateTime;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

class WarningMsgInfoControllerTest extends HomeTestBase {

    /**
     * One instant for the whole test; the relative labels such as 5分钟前 rely on the request running
     * soon after it.
     */
    private final LocalDateTime now = LocalDateTime.now();

    /**
     * Station, content, warning type and creator are fixed; the title is 预警 plus the id, and
     * WARNING_DATE is the date part of the send time.
     */
    private void message(long id, int accountId, String isRead, LocalDateTime sendMsgDate, LocalDateTime triggerTime) {
        jdbcTemplate.update("insert into YSBZ.WARNING_MSG_INFO (ID, ACCOUNT_ID, STATION_ID, STATION_NAME, TITLE, CONTENT, IS_READ, "
                        + "WARNING_TYPE, TRIGGER_TIME, WARNING_DATE, SEND_MSG_DATE, CREATE_NAME) values (?, ?, '10001', '北京西站', ?, '客流超过阈值', ?, '0', ?, ?, ?, 'system')",
                id, accountId, "预警" + id, isRead, triggerTime, sendMsgDate.toLocalDate(), sendMsgDate);
    }

    @BeforeEach
    void messages() {
        // For account 7: id 1 is unread, sent 5 minutes ago and triggers in an hour; id 2 is read;
        // id 3 is unread, sent and triggered hours ago; id 4 is unread but sent 2 hours from now.
        // Ids 5 and 6 belong to account 8.
        message(1, 7, "0", now.minusMinutes(5), now.plusHours(1));
        message(2, 7, "1", now.minusMinutes(1), now.minusHours(1));
        message(3, 7, "0", now.minusHours(3), now.minusHours(2));
        message(4, 7, "0", now.plusHours(2), now.plusHours(3));
        message(5, 8, "0", now.minusMinutes(2), now.plusHours(1));
        message(6, 8, "1", now.minusMinutes(2), now.plusHours(1));
    }

    @Test
    void unreadNumCountsOwnUnread() throws Exception {
        // Ids 1, 3 and 4 are unread for account 7, so the count is 3 even though id 4 is not sent
        // yet; account 8's unread id 5 is not counted.
        mockMvc.perform(post("/warningMsgInfo/getUnreadNum").header("Authorization", "7"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.data").value(3));
        // Without the header the request is refused with 401.
        mockMvc.perform(post("/warningMsgInfo/getUnreadNum"))
                .andExpect(status().isUnauthorized());
    }

    @Test
    void updateMarksOwnMessageRead() throws Exception {
        mockMvc.perform(post("/warningMsgInfo/update").header("Authorization", "7")
                        .contentType(MediaType.APPLICATION_JSON).content("{\"id\": 1}"))
                .andExpect(jsonPath("$.code").value(200));
        assertThat(jdbcTemplate.queryForObject("select IS_READ from YSBZ.WARNING_MSG_INFO where ID = 1", String.class)).isEqualTo("1");

        // Id 5 belongs to account 8, so the update answers code 500 with a message, and the row
        // stays unread.
        mockMvc.perform(post("/warningMsgInfo/update").header("Authorization", "7")
                        .contentType(MediaType.APPLICATION_JSON).content("{\"id\": 5}"))
                .andExpect(jsonPath("$.code").value(500))
                .andExpect(jsonPath("$.message").value("数据不存在或失效，更新失败！"));
        assertThat(jdbcTemplate.queryForObject("select IS_READ from YSBZ.WARNING_MSG_INFO where ID = 5", String.class)).isEqualTo("0");

        // A body without an id fails with 400.
        mockMvc.perform(post("/warningMsgInfo/update").header("Authorization", "7")
                        .contentType(MediaType.APPLICATION_JSON).content("{}"))
                .andExpect(status().isBadRequest());
    }

    @Test
    void detailAnswersOwnMessage() throws Exception {
        mockMvc.perform(post("/warningMsgInfo/detail").header("Authorization", "7")
                        .contentType(MediaType.APPLICATION_JSON).content("{\"id\": 3}"))
                .andExpect(jsonPath("$.data.title").value("预警3"))
                .andExpect(jsonPath("$.data.stationName").value("北京西站"));
        // Account 8 asking for account 7's message gets the not-found message instead of the data.
        mockMvc.perform(post("/warningMsgInfo/detail").header("Authorization", "8")
                        .contentType(MediaType.APPLICATION_JSON).content("{\"id\": 3}"))
                .andExpect(jsonPath("$.message").value("数据不存在！"));
    }

    @Test
    void listShowsSentMessagesUnreadFirstNewestFirst() throws Exception {
        // Id 4 is left out because its send time is still ahead. Unread ids 1 and 3 come before
        // read id 2, and among the unread the newer send time (5 minutes ago against 3 hours)
        // comes first.
        mockMvc.perform(post("/warningMsgInfo/list").header("Authorization", "7"))
                .andExpect(jsonPath("$.data.length()").value(3))
                .andExpect(jsonPath("$.data[0].id").value(1))
                .andExpect(jsonPath("$.data[0].showtime").value("5分钟前"))
                .andExpect(jsonPath("$.data[1].id").value(3))
                .andExpect(jsonPath("$.data[1].showtime").value("3小时前"))
                .andExpect(jsonPath("$.data[2].id").value(2));
    }

    @Test
    void unTimeListAnswersMessagesStillAhead() throws Exception {
        // Among account 7's messages, only ids 1 and 4 have trigger times after now; ids 2 and 3
        // triggered in the past.
        mockMvc.perform(post("/warningMsgInfo/getUnTimeList").header("Authorization", "7"))
                .andExpect(jsonPath("$.data.length()").value(2))
                .andExpect(jsonPath("$.data[?(@.id == 1)]").exists())
                .andExpect(jsonPath("$.data[?(@.id == 4)]").exists());
    }

    @Test
    void deleteRemovesOwnReadMessagesOnly() throws Exception {
        // Only id 2, read and owned by account 7, is removed; id 6 is read but belongs to account
        // 8.
        mockMvc.perform(post("/warningMsgInfo/delete").header("Authorization", "7"))
                .andExpect(jsonPath("$.code").value(200));
        assertThat(jdbcTemplate.queryForList("select ID from YSBZ.WARNING_MSG_INFO order by ID", Long.class))
                .containsExactly(1L, 3L, 4L, 5L, 6L);
    }

    @Test
    void turnShowTimeRanges() {
        // Built with new outside Spring, so this check runs without any injected dependencies.
        WarningMsgInfoServiceImpl service = new WarningMsgInfoServiceImpl();
        LocalDateTime twoDaysAgo = LocalDateTime.now().minusDays(2);
        // At 59 minutes the age reads in minutes, at 23 hours in hours, and at two days it falls
        // back to the full date-time in FORMATTER_DATETIME.
        assertThat(service.turnShowTime(LocalDateTime.now().minusMinutes(59))).isEqualTo("59分钟前");
        assertThat(service.turnShowTime(LocalDateTime.now().minusHours(23))).isEqualTo("23小时前");
        assertThat(service.turnShowTime(twoDaysAgo)).isEqualTo(twoDaysAgo.format(DateFormatter.FORMATTER_DATETIME));
    }
}
