/*
 * Exposes GET /comprehensiveInfo/display, which hands the stationId to RailwayDetailService and
 * returns its DisplayVo unchanged.
 */
package com.quadetix.home.controller;

import com.quadetix.common.annotation.RA;
import com.quadetix.home.service.RailwayDetailService;
import com.quadetix.home.vo.DisplayVo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/comprehensiveInfo")
public class ComprehensiveInfoDisplayController {
    @Autowired
    private RailwayDetailService railwayDetailService;

    @GetMapping("/display")
    @RA
    public DisplayVo getDisplayInfo(Integer stationId){
        return railwayDetailService.getDisplayInfo(stationId);
    }
}
