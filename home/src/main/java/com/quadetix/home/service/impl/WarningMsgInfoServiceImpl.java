/*
 * Serves the signed-in user's warning messages: it counts unread ones, marks one as read, returns
 * one message's details, lists messages already sent with a relative display time, deletes read
 * ones, and lists those whose trigger time is still ahead. Every query is filtered by the caller's
 * user id as the account id, so a message that belongs to another account is treated as missing.
 * Read state is a string flag, "0" for unread and "1" for read.
 */
package com.quadetix.home.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quadetix.common.constant.code.CommonErrorCode;
import com.quadetix.common.constant.dateformatter.DateFormatter;
import com.quadetix.common.result.R;
import com.quadetix.common.util.BeanMapper;
import com.quadetix.dto.SsoLoginResponse;
import com.quadetix.home.dto.warningMsgInfo.UpdateWarningMsgInfoDto;
import com.quadetix.home.entity.WarningMsgInfo;
import com.quadetix.home.mapper.WarningMsgInfoDao;
import com.quadetix.home.service.WarningMsgInfoService;
import com.quadetix.home.vo.warningMsgInfo.WarningMsgInfoInfoVo;
import com.quadetix.home.vo.warningMsgInfo.WarningMsgInfoListVo;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 *
 * 服务实现类
 *
 */
@Service
public class WarningMsgInfoServiceImpl extends ServiceImpl<WarningMsgInfoDao, WarningMsgInfo> implements WarningMsgInfoService {

    @Override
    public R getUnreadNum(SsoLoginResponse req) {
        // Counts only this account's rows whose flag is "0", and the count is the response
        // payload.
        Integer count = this.lambdaQuery()
                .eq(WarningMsgInfo::getAccountId, req.getUserId())
                .eq(WarningMsgInfo::getIsRead, "0")
                .count();
        return R.ok(count);
    }

    @Override
    public R updateWarningMsgInfo(UpdateWarningMsgInfoDto req, SsoLoginResponse userInfo) {
        // accountId 防止越权
        WarningMsgInfo entity = this.getOne(new QueryWrapper<WarningMsgInfo>().lambda()
                .eq(WarningMsgInfo::getId, req.getId())
                .eq(WarningMsgInfo::getAccountId, userInfo.getUserId()));
        // Null covers both a wrong id and a message owned by another account, so the caller cannot
        // tell the two apart.
        if(entity == null){
            return R.error(CommonErrorCode.FAILURE.getCode(),"数据不存在或失效，更新失败！");
        }
        // Only the loaded entity's flag changes, and updateById writes it back by primary key; a
        // false result becomes a FAILURE response.
        entity.setIsRead("1");
        return this.updateById(entity)? R.ok():R.error(CommonErrorCode.FAILURE);
    }

    @Override
    public R getWarningMsgInfoDetail(UpdateWarningMsgInfoDto req, SsoLoginResponse userInfo) {
        // This is the same account-scoped lookup as the update, so another account's message reads
        // as "not found".
        WarningMsgInfo entity = this.getOne(new QueryWrapper<WarningMsgInfo>().lambda()
                .eq(WarningMsgInfo::getId, req.getId())
                .eq(WarningMsgInfo::getAccountId, userInfo.getUserId()));
        if(entity == null){
            return R.error(CommonErrorCode.FAILURE.getCode(),"数据不存在！");
        }

        WarningMsgInfoInfoVo res = new WarningMsgInfoInfoVo();
        // Properties are copied by matching name, so view fields with no counterpart on the entity
        // stay unset.
        BeanUtils.copyProperties(entity,res);
        return R.ok(res);
    }

    /**
     * 查询当前时间之前的数据，未读在前，按发送时间逆序
     */
    @Override
    public R getWarningMsgInfoPageInfos(SsoLoginResponse userInfo) {
        // Messages with a send date after now are excluded, so scheduled messages stay hidden
        // until they are due. Ascending order on the flag puts "0" before "1", and each group is
        // newest first.
        List<WarningMsgInfo> list = this.lambdaQuery()
                .eq(WarningMsgInfo::getAccountId, userInfo.getUserId())
                .le(WarningMsgInfo::getSendMsgDate,LocalDateTime.now())
                .orderByAsc(WarningMsgInfo::getIsRead)
                .orderByDesc(WarningMsgInfo::getSendMsgDate)
                .list();

        List<WarningMsgInfoListVo> result = BeanMapper.mapList(list, WarningMsgInfoListVo.class);

        result.forEach(info -> {
            // The display text is worked out from each item's send date against the clock at the
            // moment of the call.
            info.setShowtime(turnShowTime(info.getSendMsgDate()));
        });

        return R.ok(result);
    }

    /**
     *1.小于1小时，显示***分钟前，显示精度：分钟；
     * 2. 超过1小时后，小于1天，显示***小时前，显示精度：小时；
     * 3.大于1天显示具体日期时间
     */
    public String turnShowTime(LocalDateTime sendMsgDate){
        LocalDateTime now = LocalDateTime.now();
        // The duration is positive when the send date is in the past, and toHours and toMinutes
        // truncate it.
        Duration duration = Duration.between(sendMsgDate, now);
        // For 59 min 30 s, toHours is 0, so the result is "59分钟前". For 90 min, toHours is 1 and
        // toMinutes is 90, so the check falls through to hours.
        if(duration.toHours() < 1 || (duration.toHours() == 1 && duration.toMinutes() == 0)){
            return duration.toMinutes() + "分钟前";
        }
        // For 90 min the result is "1小时前". For 24 h 30 min, toHours is 24 and toMinutes is not 0,
        // so the result falls through to a full date.
        if(duration.toHours() < 24 || (duration.toHours() == 24 && duration.toMinutes() == 0)){
            return duration.toHours() + "小时前";
        }
        return sendMsgDate.format(DateFormatter.FORMATTER_DATETIME);
    }

    @Override
    public R delWarningMsgInfoById(SsoLoginResponse userInfo) {
        // Only read messages of this account are removed, and the method returns ok whether or not
        // any row was deleted.
        this.remove(new LambdaQueryWrapper<WarningMsgInfo>()
                .eq(WarningMsgInfo::getIsRead, 1)
                .eq(WarningMsgInfo::getAccountId, userInfo.getUserId())
        );
        return R.ok();
    }

    @Override
    public R getUnTimeList(SsoLoginResponse userInfo) {
        // This includes messages whose trigger time is now or later, and it returns the entities
        // directly with no view mapping.
        List<WarningMsgInfo> list = this.lambdaQuery()
                .eq(WarningMsgInfo::getAccountId, userInfo.getUserId())
                .ge(WarningMsgInfo::getTriggerTime, LocalDateTime.now())
                .list();
        return R.ok(list);
    }
}
