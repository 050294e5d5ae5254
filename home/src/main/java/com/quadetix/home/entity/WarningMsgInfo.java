/*
 * MyBatis-Plus entity mapped to YSBZ.WARNING_MSG_INFO, with one column per field. The read flag,
 * the warning type and the station id are stored as text, so comparisons must use strings such as
 * "0", not numbers. Lombok generates only getters, setters and toString, so equality is by object
 * identity.
 */
package com.quadetix.home.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * 预警消息
 */
@TableName(value = "YSBZ.WARNING_MSG_INFO")
@Getter
@Setter
@ToString
public class WarningMsgInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * With ASSIGN_ID, MyBatis-Plus fills a null id on insert from its identifier generator, so
     * callers need not set one.
     */
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private Long id;

    /**
     * 用户ID
     */
    @TableField(value = "ACCOUNT_ID")
    private Integer accountId;

    /**
     * 站点id
     */
    @TableField(value = "STATION_ID")
    private String stationId;

    /**
     * 站点名称
     */
    @TableField(value = "STATION_NAME")
    private String stationName;

    /**
     * 警告标题
     */
    @TableField(value = "TITLE")
    private String title;

    /**
     * 警告详情内容
     */
    @TableField(value = "CONTENT")
    private String content;

    /**
     * 是否已读 0:未读 1:已读
     */
    @TableField(value = "IS_READ")
    private String isRead;

    /**
     * 消息警告类型 0:火车站预警 1:飞机场预警
     */
    @TableField(value = "WARNING_TYPE")
    private String warningType;

    /**
     * 触发时间
     */
    @TableField(value = "TRIGGER_TIME")
    private LocalDateTime triggerTime;

    /**
     * 预警日期
     */
    @TableField(value = "WARNING_DATE")
    private LocalDate warningDate;

    /**
     * 发送告警时间
     */
    @TableField(value = "SEND_MSG_DATE")
    private LocalDateTime sendMsgDate;

    /**
     * 创建人名称
     */
    @TableField(value = "CREATE_NAME")
    private String createName;
}
