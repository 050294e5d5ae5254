package com.quadetix.home.dto.warningMsgInfo;

import java.time.LocalDate;
import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * @description: 警告消息参数类
 **/
@Data
public class AddWarningMsgInfoDto {
    /**
     * 用户ID
     */
    @NotNull(message = "用户ID不能为空")
    private Integer accountId;

    /**
     * 站点id(10000：北京站，10001：北京西站，10002：北京南站，10003：北京北站，10005：北京朝阳站，10004：北京清河站，10006：北京丰台站，10007：大兴国际机场，10008：首都国际机场)
     */
    @NotBlank(message = "站点id(10000：北京站，10001：北京西站，10002：北京南站，10003：北京北站，10005：北京朝阳站，10004：北京清河站，10006：北京丰台站，10007：大兴国际机场，10008：首都国际机场)不能为空")
    private String stationId;

    /**
     *  站点名称
     */
    @NotBlank(message = "站点名称不能为空")
    private String stationName;

    /**
     * 警告标题
     */
    @NotBlank(message = "警告标题不能为空")
    private String title;

    /**
     * 警告详情内容
     */
    @NotBlank(message = "警告详情内容不能为空")
    private String content;

    /**
     * 是否已读  0:未读  1:已读
     */
    @NotBlank(message = "是否已读  0:未读  1:已读不能为空")
    private String isRead;

    /**
     * 消息警告类型 0:火车站预警 1:飞机场预警
     */
    @NotBlank(message = "消息警告类型 0:火车站预警 1:飞机场预警不能为空")
    private String warningType;

    /**
     * 触发时间
     */
    @NotNull(message = "触发时间不能为空")
    private Date triggerTime;

    /**
     * 预警日期
     */
    @NotNull(message = "预警日期不能为空")
    private LocalDate warningDate;

    /**
     * 发送告警时间
     */
    @NotNull(message = "发送告警时间不能为空")
    private Date sendMsgDate;

    /**
     * 创建人名称
     */
    @NotBlank(message = "创建人名称不能为空")
    private String createName;
}
