package com.quadetix.common.result;

import com.quadetix.common.constant.code.CommonCode;
import com.quadetix.common.constant.code.RCode;

public class R<T> {

    private int code;
    private String message;
    private T data;
    private static final String EMPTY_DATA = "";

    public R() {
    }

    public R(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public static R<?> ok() {
        return new R<>(CommonCode.SUCCESS.getCode(), CommonCode.SUCCESS.getMessage(), EMPTY_DATA);
    }

    public static <T> R<T> ok(T data) {
        return new R<>(CommonCode.SUCCESS.getCode(), CommonCode.SUCCESS.getMessage(), data);
    }

    public static R<?> error(RCode code) {
        return new R<>(code.getCode(), code.getMessage(), EMPTY_DATA);
    }

    public static R<?> error(int code, String errorMessage) {
        return new R<>(code, errorMessage, EMPTY_DATA);
    }

    public static <T> R<T> error(RCode code, T detailErrorInfo) {
        return new R<>(code.getCode(), code.getMessage(), detailErrorInfo);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
