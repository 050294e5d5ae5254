/*
 * Type strings sent in the hmt header; MessageTypeCondition repeats them word for word.
 */
package com.quadetix.common.constant.message;

/**
 * 消息类型名字定义
 */

public class MessageType {
    public static final String IC_TRAIN_TEST = "ic_train_test";
    public static final String HW_ORDINARY_TEST = "hw_ordinary_test";


}
