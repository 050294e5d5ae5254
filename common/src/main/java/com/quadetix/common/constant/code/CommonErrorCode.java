/*
 * Generic failure codes 500 and 403 behind RCode; the 403 message "无数据权限" is the exact text the
 * permission and station lookups in the tests expect their BusinessException to carry.
 */
package com.quadetix.common.constant.code;

/**
 * 通用错误码
 */
public enum CommonErrorCode implements RCode {
    /**
     * 操作失败
     */
    FAILURE(500, "操作失败"),
    /**
     * 无数据权限
     */
    PERMISSION_ERROR(403, "无数据权限");

    private final int code;
    private final String message;

    CommonErrorCode(int code, String message) {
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
