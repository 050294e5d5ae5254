/*
 * Business error codes 1001 to 1003, each pairing a number with a user-facing message. As RCode
 * values they can be passed to BusinessException, which takes the message text that the tests then
 * match exactly.
 */
package com.quadetix.common.constant;

import com.quadetix.common.constant.code.RCode;

/**
 * 业务错误码
 */
public enum ErrorCode implements RCode {
    /**
     * 权限内无站点数据
     */
    STATION_DATA_ERROR(1001, "权限内无站点数据"),
    /**
     * 参数为空
     */
    ARGUMENTS_EMPTY(1002, "参数为空"),
    /**
     * 日期晚于当前日期
     */
    AFTER_DATE_ERROR(1003, "查询日期不能晚于当前日期");

    private final int code;
    private final String message;

    ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
