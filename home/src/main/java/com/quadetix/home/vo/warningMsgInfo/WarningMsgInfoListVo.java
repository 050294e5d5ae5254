package com.quadetix.home.vo.warningMsgInfo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 预警消息列表
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WarningMsgInfoListVo extends WarningMsgInfoInfoVo {
    /**
     * 显示时间：N分钟前、N小时前或日期时间
     */
    private String showtime;
}
