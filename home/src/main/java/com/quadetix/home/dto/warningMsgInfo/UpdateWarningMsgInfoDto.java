package com.quadetix.home.dto.warningMsgInfo;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * @description: 预警消息id参数类
 **/
@Data
public class UpdateWarningMsgInfoDto {
    /**
     * 预警消息id
     */
    @NotNull(message = "id不能为空")
    private Long id;
}
