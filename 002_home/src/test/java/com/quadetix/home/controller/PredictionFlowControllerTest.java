package com.quadetix.home.controller;

import com.quadetix.home.HomeTestBase;

import org.junit.jupiter.api.Test;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

class PredictionFlowControllerTest extends HomeTestBase {

    @Test
    void listAnswersEmptyTable() throws Exception {
        mockMvc.perform(get("/predictionFlow/list").param("stationIds", "10000"))
                .andExpect(status().isOk())
                .andExpect(content().json("[]"));
    }
}
