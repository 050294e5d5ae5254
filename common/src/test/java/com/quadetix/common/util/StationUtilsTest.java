/*
 * Checks that a comma-separated id string is parsed in order, and that station ids are turned into
 * column names, where ids with no column give an empty string.
 */
package com.quadetix.common.util;

import java.util.List;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class StationUtilsTest {

    @Test
    void stationIdsToColumnNames() {
        assertThat(StationUtils.strStationIdsToList("10006,10000")).containsExactly(10006, 10000);
        assertThat(StationUtils.stationIdsToSQL(List.of(10006, 10000))).isEqualTo("BJ_STATION,FT_STATION");
        assertThat(StationUtils.stationIdsToSQL(List.of(10007, 10008))).isEmpty();
    }
}
