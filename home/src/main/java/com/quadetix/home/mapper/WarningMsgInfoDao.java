/*
 * MyBatis-Plus mapper for warning messages that adds one paged query returning list view objects.
 */
package com.quadetix.home.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quadetix.home.dto.warningMsgInfo.SearchWarningMsgInfoDto;
import com.quadetix.home.entity.WarningMsgInfo;
import com.quadetix.home.vo.warningMsgInfo.WarningMsgInfoListVo;

public interface WarningMsgInfoDao extends BaseMapper<WarningMsgInfo> {

    /**
     * The Page argument carries the page number and size, and the same Page type comes back
     * holding the matching records.
     */
    Page<WarningMsgInfoListVo> getWarningMsgInfoPageInfos(Page<WarningMsgInfoListVo> warningMsgInfoPage, SearchWarningMsgInfoDto searchWarningMsgInfoDto);
}
