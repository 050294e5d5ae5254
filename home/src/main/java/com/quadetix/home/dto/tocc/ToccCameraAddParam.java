package com.quadetix.home.dto.tocc;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * TOCC摄像头保存参数
 */
@Data
public class ToccCameraAddParam {
    /**
     * 摄像头id
     */
    @NotNull(message = "摄像头id不能为空")
    private Integer id;
    /**
     * 站点id
     */
    @NotNull(message = "站点id不能为空")
    private Integer stationId;
    /**
     * 授权级别 1：个人可看，2：授权可看
     */
    @NotNull(message = "授权级别不能为空")
    private Integer grade;
}
