package com.quadetix.home.dto.warningMsgInfo;

/**
 * @description: 预警消息查询参数类
 **/
public class SearchWarningMsgInfoDto {
}
