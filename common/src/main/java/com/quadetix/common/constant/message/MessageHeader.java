/*
 * Header key under which a message's type string travels. The class cannot be instantiated.
 */
package com.quadetix.common.constant.message;

/**
 * 消息头名字定义
 */

public class MessageHeader {

    /**
     * 消息头-消息类型
     */
    public static final String HEADER_MESSAGE_TYPE = "hmt";

    private MessageHeader() {
    }
}
