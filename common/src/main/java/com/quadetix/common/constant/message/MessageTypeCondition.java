/*
 * Header-test expressions built as PREFIX plus a quoted type, for example
 * headers['hmt']=='ic_train_test'. The literals mirror MessageType and HEADER_MESSAGE_TYPE, so
 * they must be changed together.
 */
package com.quadetix.common.constant.message;

/**
 * 消息头 条件表达式
 */

public class MessageTypeCondition {

    /**
     * 条件
     */
    public static final String PREFIX = "headers['hmt']==";

    public static final String IC_TRAIN_TEST = PREFIX + "'ic_train_test'";
    public static final String HW_ORDINARY_TEST = PREFIX + "'hw_ordinary_test'";

}
