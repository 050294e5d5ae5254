/*
 * Keeps each user's camera selections per grade. setToccCamera fetches camera details from the
 * remote info-publish service by the requested ids. It then deletes the user's existing rows for
 * that grade (all of them for grade 1, only the requested stations for grade 2) and batch-inserts
 * the new rows, all in one transaction. list and echo read the rows back, filtered by user, grade
 * and station, into two different shapes.
 */
package com.quadetix.home.service.impl.tocc;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quadetix.common.constant.ErrorCode;
import com.quadetix.common.exception.BusinessException;
import com.quadetix.home.dto.tocc.ToccCameraAddParam;
import com.quadetix.home.dto.tocc.ToccCameraDto;
import com.quadetix.home.dto.tocc.ToccCameraList;
import com.quadetix.home.entity.tocc.EquipmentInfo;
import com.quadetix.home.entity.tocc.ToccCamera;
import com.quadetix.home.feign.InfoPublishService;
import com.quadetix.home.mapper.tocc.ToccCameraMapper;
import com.quadetix.home.service.tocc.ToccCameraService;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service
public class ToccCameraServiceImpl extends ServiceImpl<ToccCameraMapper, ToccCamera> implements ToccCameraService {

    /**
     * 调用远程客户端
     */
    @Autowired
    private InfoPublishService infoPublishService;

    @Override
    @Transactional
    public void setToccCamera(List<ToccCameraAddParam> params, String userId) {
        // The grade comes from any one element, so every param is expected to carry the same
        // grade. An empty list throws NoSuchElementException before any remote call is made.
        Integer grade = params.stream().findAny().get().getGrade();
        List<Integer> ids = params.stream().map(ToccCameraAddParam::getId).collect(Collectors.toList());
        List<Integer> stationIds = params.stream().map(ToccCameraAddParam::getStationId).collect(Collectors.toList());
        // If no equipment comes back, the exception is thrown before anything is deleted, so the
        // existing selections stay as they are.
        List<EquipmentInfo> infoData = infoPublishService.tocccCameraByIds(ids).getData();
        if(CollectionUtils.isEmpty(infoData)){
            throw new BusinessException(ErrorCode.ARGUMENTS_EMPTY);
        }

        // The new rows take their camera fields and station id from the remote data, while the
        // delete below uses the station ids from the request params.
        List<ToccCamera> dataList = infoData.stream().map(s -> {
            ToccCamera toccCamera = new ToccCamera();
            toccCamera.setCameraId(s.getId());
            toccCamera.setIp(s.getIp());
            toccCamera.setCode(s.getCode());
            toccCamera.setPosition(s.getPosition());
            toccCamera.setSerial(s.getSerial());
            toccCamera.setStationId(s.getStationId());
            toccCamera.setStationName(s.getStationName());
            toccCamera.setGrade(grade);
            toccCamera.setUserId(userId);
            return toccCamera;
        }).collect(Collectors.toList());
        // The old rows are removed before the insert, and @Transactional rolls back both steps if
        // saveBatch fails with a runtime exception. Any grade other than 1 or 2 deletes nothing,
        // so new rows are added next to the old ones.
        switch (grade){
            // 删除数据
            case 1: remove(Wrappers.<ToccCamera>query().eq("USER_ID",userId).eq("GRADE",grade));break;
            case 2: remove(Wrappers.<ToccCamera>query().eq("USER_ID",userId).eq("GRADE",grade).in("STATION_ID",stationIds));break;
        }
        saveBatch(dataList);
    }

    @Override
    public List<ToccCameraDto> list(String userId,Integer grade, List<Integer> stationIds) {
        List<ToccCamera> dataList = this.lambdaQuery()
                .eq(ToccCamera::getUserId,userId)
                .in(ToccCamera::getStationId,stationIds)
                .eq(ToccCamera::getGrade,grade)
                .list();
        return dataList.stream().map(s -> {
            ToccCameraDto toccCameraDto = new ToccCameraDto();
            // Properties are copied by matching name from the stored row into the view.
            BeanUtils.copyProperties(s,toccCameraDto);
            return toccCameraDto;
        }).collect(Collectors.toList());
    }

    @Override
    public List<ToccCameraList> echo(String userId, Integer grade, List<Integer> stationIds) {
        List<ToccCamera> dataList = this.lambdaQuery().eq(ToccCamera::getGrade, grade).eq(ToccCamera::getUserId, userId).in(ToccCamera::getStationId, stationIds).list();
        return dataList.stream().map(s -> {
            ToccCameraList camera = new ToccCameraList();
            // The id returned is the remote equipment id held in cameraId, not the row's own id.
            camera.setId(s.getCameraId());
            camera.setStationId(s.getStationId());
            camera.setStationName(s.getStationName());
            camera.setPosition(s.getPosition());
            return camera;
        }).collect(Collectors.toList());
    }

}
