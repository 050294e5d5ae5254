package com.quadetix.common.service;

/**
 * @ClassName MessageSendService
 * @Desc 消息发送服务
 */
public interface MessageSendService {

    /**
     * 将消息发送到指定目标
     * @param message
     * @param destination
     * @param <T>
     * @return
     */
    <T> boolean send(T message, String destination);
}
