/*
 * Lombok view object with the same field names and types as WarningMsgInfo, so a name-based
 * property copy such as BeanMapper's fills every field.
 */
package com.quadetix.home.vo.warningMsgInfo;

import java.time.LocalDate;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 预警消息详情
 */
@Data
public class WarningMsgInfoInfoVo {
    private Long id;
    private Integer accountId;
    private String stationId;
    private String stationName;
    private String title;
    private String content;
    private String isRead;
    private String warningType;
    private LocalDateTime triggerTime;
    private LocalDate warningDate;
    private LocalDateTime sendMsgDate;
    private String createName;
}
