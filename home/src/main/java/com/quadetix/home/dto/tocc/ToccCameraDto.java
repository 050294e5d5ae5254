/*
 * Lombok data holder for a camera record with its station id and name, plus generated accessors,
 * equals and toString.
 */
package com.quadetix.home.dto.tocc;

import lombok.Data;

/**
 * TOCC摄像头
 */
@Data
public class ToccCameraDto {
    private Long id;
    private Integer stationId;
    private String stationName;
    private Integer cameraId;
    private String ip;
    private String serial;
    private String code;
    private String position;
    private Integer grade;
    private String userId;
}
