/*
 * Backs the workbench arrival views for flights and trains, plus camera scene data. Airport and
 * railway queries bind a parameter DTO from the query string. The DTO's stationIds string is
 * parsed into an integer list, and WorkbenchService returns a MyBatis-Plus Page. The rail export
 * runs the same paged query, copies each record into an export DTO with the numeric status turned
 * into on-time or late text, and streams the result through ExcelUtils.
 */
package com.quadetix.home.controller;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quadetix.annotion.LogAnnotion;
import com.quadetix.common.annotation.RA;
import com.quadetix.common.util.ExcelUtils;
import com.quadetix.common.util.StationUtils;
import com.quadetix.home.dto.workbench.airport.AirporPlanDTO;
import com.quadetix.home.dto.workbench.airport.AirportArriveParamDTO;
import com.quadetix.home.dto.workbench.railway.RailwayArriveDTO;
import com.quadetix.home.dto.workbench.railway.RailwayArriveExportDTO;
import com.quadetix.home.dto.workbench.railway.RailwayArriveParamDTO;
import com.quadetix.home.service.WorkbenchService;

import java.io.IOException;
import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/workbench")
public class WorkbenchController {

    @Autowired
    private WorkbenchService workbenchService;

    /**
     * 查询到京航班
     */
    @GetMapping("/airport/arrive")
    @RA
    @LogAnnotion(operateType = "工作台查询到京航班")
    public Page<AirporPlanDTO> findWorkbenchAirportArrive(AirportArriveParamDTO paramDTO) {
        // stationIds travels inside the DTO but is also parsed and passed separately as a list.
        return workbenchService.findWorkbenchAirportArrive(paramDTO, StationUtils.strStationIdsToList(paramDTO.getStationIds()));
    }

    /**
     * 查询到京列次
     *
     * @param paramDTO 入参
     */
    @GetMapping("/railway/arrive")
    @RA
    @LogAnnotion(operateType = "工作台查询到京列次")
    public Page<RailwayArriveDTO> findWorkbenchRailwayArrive(RailwayArriveParamDTO paramDTO) {
        return workbenchService.findWorkbenchRailwayArrive(paramDTO, StationUtils.strStationIdsToList(paramDTO.getStationIds()));
    }

    /**
     * 列次信息导出
     *
     * @param paramDTO 入参
     */
    @GetMapping("/railway/arrive/export")
    @RA
    @LogAnnotion(operateType = "工作台查询到京列次导出")
    public void findWorkbenchRailwayArriveExport(RailwayArriveParamDTO paramDTO, HttpServletResponse response) throws IOException {
        // The same paged query as the list endpoint is used. The export therefore holds only the
        // records of the page that paramDTO selects, not every match.
        Page<RailwayArriveDTO> workbenchRailwayArrive = workbenchService.findWorkbenchRailwayArrive(paramDTO, StationUtils.strStationIdsToList(paramDTO.getStationIds()));
        if (CollectionUtils.isEmpty(workbenchRailwayArrive.getRecords())) {
            // When there are no records, the export is still produced with an empty list rather
            // than leaving the response unwritten.
            ExcelUtils.exportSimpleExcel("到京列次信息", RailwayArriveExportDTO.class, Collections.emptyList(), response);
        } else {
            List<RailwayArriveExportDTO> list = workbenchRailwayArrive.getRecords().stream().map(s -> {
                RailwayArriveExportDTO railwayArriveExportDto = new RailwayArriveExportDTO();
                // Properties with matching names and types are copied. Status is then set by hand
                // because the export DTO holds it as text.
                BeanUtils.copyProperties(s, railwayArriveExportDto);
                // A status of 1 maps to on-time, and any other value maps to late. A null status
                // makes this equals call throw.
                if(s.getStatus().equals(1)) {
                    railwayArriveExportDto.setStatus("正点");
                }else {
                    railwayArriveExportDto.setStatus("晚点");
                }
                return railwayArriveExportDto;
            }).collect(Collectors.toList());
            ExcelUtils.exportSimpleExcel("到京列次信息", RailwayArriveExportDTO.class, list, response);
        }
    }

    @GetMapping("/railway/arrive/updateTime")
    @RA
    public LocalDateTime getNewestRailwayNextTwoRequestTime(){
        // Returns the timestamp from the service as-is; nothing is computed in this controller.
        return workbenchService.getNewestRailwayNextTwoRequestTime();
    }

    /**
     * 获取摄像机蓄车辆和排队人数
     *
     * @param stationId 局段ID
     * @param cameraIp  摄像机IP地址
     */
    @GetMapping("/camera/scene")
    @RA
    @LogAnnotion(operateType = "工作台查询摄像机蓄车辆和排队人数")
    public Map<String, Object> getWorkbenchCameraFlow(@RequestParam Integer stationId, @RequestParam String cameraIp) {
        // Both parameters are required query parameters, and the service's map is returned without
        // change.
        return workbenchService.getWorkbenchCameraFlow(stationId, cameraIp);
    }

}
