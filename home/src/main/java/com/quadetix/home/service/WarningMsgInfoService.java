/*
 * Service for warning messages. Every added method takes the caller's SSO login response and
 * returns the generic R wrapper rather than a typed value.
 */
package com.quadetix.home.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quadetix.common.result.R;
import com.quadetix.dto.SsoLoginResponse;
import com.quadetix.home.dto.warningMsgInfo.UpdateWarningMsgInfoDto;
import com.quadetix.home.entity.WarningMsgInfo;

public interface WarningMsgInfoService extends IService<WarningMsgInfo> {

    R getUnreadNum(SsoLoginResponse sso);

    R updateWarningMsgInfo(UpdateWarningMsgInfoDto req, SsoLoginResponse sso);

    /**
     * Detail and update both take the same UpdateWarningMsgInfoDto, while the paged list and
     * delete take only the login response.
     */
    R getWarningMsgInfoDetail(UpdateWarningMsgInfoDto req, SsoLoginResponse sso);

    R getWarningMsgInfoPageInfos(SsoLoginResponse sso);

    R delWarningMsgInfoById(SsoLoginResponse sso);

    R getUnTimeList(SsoLoginResponse sso);
}
