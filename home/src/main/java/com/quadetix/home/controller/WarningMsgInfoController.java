/*
 * Serves the current user's warning messages. Operations cover counting unread messages, marking
 * them read, fetching detail, listing, fetching those still inside their warning time, and
 * clearing read messages. Each is a POST that passes the SsoLoginResponse user info, plus a
 * validated body where one exists, straight to WarningMsgInfoService and returns its R wrapper.
 * Every endpoint carries a LogAnnotion with its own operation label.
 */
package com.quadetix.home.controller;

import com.quadetix.annotion.LogAnnotion;
import com.quadetix.common.result.R;
import com.quadetix.dto.SsoLoginResponse;
import com.quadetix.home.dto.warningMsgInfo.UpdateWarningMsgInfoDto;
import com.quadetix.home.service.WarningMsgInfoService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 预警消息 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/warningMsgInfo")
public class WarningMsgInfoController {
    private static final Logger log = LoggerFactory.getLogger(WarningMsgInfoController.class);

    @Autowired
    private WarningMsgInfoService warningMsgInfoService;

    /**
     * 获取当前用户未读预警消息数目
     */
    @LogAnnotion(operateType = "获取当前用户未读预警消息消息数目")
    @PostMapping("/getUnreadNum")
    public R getUnreadNum(SsoLoginResponse req) {
        // The count is worked out in the service from the user info alone; no other parameter is
        // sent.
        return warningMsgInfoService.getUnreadNum(req);
    }

    /**
     * 修改预警通知消息已读状态
     */
    @LogAnnotion(operateType = "修改预警通知消息已读状态")
    @PostMapping("/update")
    public R updateWarningMsgInfo(@RequestBody @Validated UpdateWarningMsgInfoDto req, SsoLoginResponse userInfo) {
        // The request body is validated before the service call, so an invalid
        // UpdateWarningMsgInfoDto never reaches the service.
        return warningMsgInfoService.updateWarningMsgInfo(req, userInfo);
    }

    @LogAnnotion(operateType = "获取预警通知消息详情")
    @PostMapping("detail")
    public R getWarningMsgInfoDetail(@RequestBody @Validated UpdateWarningMsgInfoDto req, SsoLoginResponse userInfo) {
        // The detail lookup reuses the update DTO as its request body, with the same validation.
        return warningMsgInfoService.getWarningMsgInfoDetail(req, userInfo);
    }

    /**
     * 获取预警消息列表
     */
    @LogAnnotion(operateType = "获取预警通知消息列表")
    @PostMapping("/list")
    public R getWarningMsgInfoPageInfos(SsoLoginResponse userInfo) {
        // No paging parameters are bound here; only the user info is passed on.
        return warningMsgInfoService.getWarningMsgInfoPageInfos(userInfo);
    }

    /***
     * 获取当前所有未过预警时间的最近消息
     */
    @LogAnnotion(operateType = " 获取最近消息--未过预警时间的")
    @PostMapping("/getUnTimeList")
    public R getUnTimeList(SsoLoginResponse userInfo) {
        return warningMsgInfoService.getUnTimeList(userInfo);
    }

    /**
     * 清空已读消息
     */
    @LogAnnotion(operateType = "清空已读消息")
    @PostMapping("/delete")
    public R delWarningMsgInfoById(SsoLoginResponse userInfo) {
        // No message id is taken; only the user info reaches the service, and the service decides
        // which read messages to delete.
        return warningMsgInfoService.delWarningMsgInfoById(userInfo);
    }
}
