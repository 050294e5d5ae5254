/*
 * Unchecked business exception; the RCode constructor keeps only the code's message as the
 * exception message, not its number.
 */
package com.quadetix.common.exception;

import com.quadetix.common.constant.code.RCode;

/**
 * 业务异常
 */
public class BusinessException extends RuntimeException {

    public BusinessException() {
        super();
    }

    /**
     * @param code 错误码，其信息作为异常信息
     */
    public BusinessException(RCode code) {
        super(code.getMessage());
    }
}
