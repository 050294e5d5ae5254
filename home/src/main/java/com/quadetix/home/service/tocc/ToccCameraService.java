/*
 * Declares the camera operations layered on MyBatis-Plus IService CRUD for ToccCamera: saving a
 * user's camera parameters, and two per-user queries narrowed by grade and station ids.
 */
package com.quadetix.home.service.tocc;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quadetix.home.dto.tocc.ToccCameraAddParam;
import com.quadetix.home.dto.tocc.ToccCameraDto;
import com.quadetix.home.dto.tocc.ToccCameraList;
import com.quadetix.home.entity.tocc.ToccCamera;

import java.util.List;

/**
 * 服务类
 */
public interface ToccCameraService extends IService<ToccCamera> {

    /**
     * Takes a batch of add parameters tied to one user id.
     */
    public void setToccCamera(List<ToccCameraAddParam> toccCameraAddParams, String userId);

    List<ToccCameraDto> list(String userId, Integer grade, List<Integer> stationIds);

    List<ToccCameraList> echo(String userId, Integer grade, List<Integer> stationIds);
}
