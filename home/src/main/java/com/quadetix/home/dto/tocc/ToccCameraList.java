/*
 * Lombok data holder that pairs a camera id with its station and position.
 */
package com.quadetix.home.dto.tocc;

import lombok.Data;

/**
 * TOCC摄像头回显
 */
@Data
public class ToccCameraList {
    /**
     * 摄像头id
     */
    private Integer id;
    private Integer stationId;
    private String stationName;
    private String position;
}
