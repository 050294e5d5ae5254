/*
 * Single success code 200 with its message, read through the same RCode getters as the error enums
 * so callers can handle both alike.
 */
package com.quadetix.common.constant.code;

/**
 * 通用成功码
 */
public enum CommonCode implements RCode {
    /**
     * 成功
     */
    SUCCESS(200, "操作成功");

    private final int code;
    private final String message;

    CommonCode(int code, String message) {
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
