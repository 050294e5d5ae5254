/*
 * Manages per-user camera selections for TOCC views. Every endpoint is scoped to the userId from
 * the SsoLoginResponse argument, together with a grade and a set of stations parsed from a
 * station-id string. Saving and listing go through ToccCameraService. The clearing endpoint builds
 * its own delete condition on raw column names.
 */
package com.quadetix.home.controller;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.quadetix.annotion.AuthToken;
import com.quadetix.common.annotation.RA;
import com.quadetix.common.util.StationUtils;
import com.quadetix.dto.SsoLoginResponse;
import com.quadetix.home.dto.tocc.ToccCameraAddParam;
import com.quadetix.home.dto.tocc.ToccCameraDto;
import com.quadetix.home.dto.tocc.ToccCameraList;
import com.quadetix.home.entity.tocc.ToccCamera;
import com.quadetix.home.service.tocc.ToccCameraService;

import java.util.List;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * t_tocc_camera 前端控制器
 * </p>
 */
@RestController
@RequestMapping("/toccCamera")
@Validated
public class ToccCameraController{
    @Autowired
    private ToccCameraService toccCameraService;

    @RA
    @PostMapping("/setToccCamera")
    @AuthToken
    public void setToccCamera(@Valid @RequestBody List<ToccCameraAddParam> params, SsoLoginResponse ssoLoginResponse){
        // The whole list is handed over with the user id; how existing rows are replaced is
        // decided in the service.
        toccCameraService.setToccCamera(params,ssoLoginResponse.getUserId());
    }

    @RA
    @GetMapping("/setToccCameraIsNull")
    @AuthToken
    public void setToccCameraIsNull(@RequestParam String stationId, @RequestParam Integer grade, SsoLoginResponse ssoLoginResponse){
        String userId = ssoLoginResponse.getUserId();
        List<Integer> stationIds = StationUtils.strStationIdsToList(stationId);
        // The delete condition is USER_ID = current user, STATION_ID in the parsed list, and GRADE
        // = grade. It removes only this user's rows for those stations at that grade.
        QueryWrapper<ToccCamera> wrapper = Wrappers.<ToccCamera>query()
                .eq("USER_ID", userId)
                .in("STATION_ID", stationIds)
                .eq("GRADE", grade);
        // Despite being mapped as GET, this call deletes matching rows.
        toccCameraService.remove(wrapper);
    }

    @RA
    @GetMapping("/list")
    @AuthToken
    public List<ToccCameraDto> list(SsoLoginResponse ssoLoginResponse, @RequestParam Integer grade, @RequestParam String stationId){
        List<Integer> stationIds = StationUtils.strStationIdsToList(stationId);
        // The list and echo endpoints take identical inputs and differ only in the service method
        // and the return type.
        return toccCameraService.list(ssoLoginResponse.getUserId(), grade, stationIds);
    }

    @RA
    @GetMapping("/echo")
    @AuthToken
    public List<ToccCameraList> echo(SsoLoginResponse response, @RequestParam Integer grade, @RequestParam String stationId){
        List<Integer> stationIds = StationUtils.strStationIdsToList(stationId);
        return toccCameraService.echo(response.getUserId(), grade, stationIds);
    }
}
