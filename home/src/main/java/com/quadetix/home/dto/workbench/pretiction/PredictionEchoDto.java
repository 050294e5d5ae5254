/*
 * Holds one station's prediction echo for JSON responses; Lombok @Data generates getters, setters,
 * equals, hashCode and toString, while @JsonIgnore keeps sunday, week, rain and snow out of
 * Jackson output and input.
 */
package com.quadetix.home.dto.workbench.pretiction;

import com.fasterxml.jackson.annotation.JsonIgnore;
import lombok.Data;

import java.util.List;

@Data
public class PredictionEchoDto {

    private String trainDate;

    private String weatherDetail;

    private String originalDate;

    private Integer stationId;

    private String stationName;

    private Integer five;

    private Integer drift;

    private Integer calculate;

    /**
     * Jackson skips this field when writing and reading JSON, unlike working and weather, which
     * stay visible.
     */
    @JsonIgnore
    private Double sunday;

    @JsonIgnore
    private Double week;

    private Double working;

    private Double weather;

    @JsonIgnore
    private Double rain;

    @JsonIgnore
    private Double snow;

    private List<Integer> period;
}
