/*
 * Lists, edits, echoes and exports predicted passenger-flow rows per station. Queries and updates
 * are built with the MyBatis-Plus lambda wrappers on PredictionFlowService. The export reuses the
 * list method, so the Excel file always holds the same rows, in the same order, as the list
 * endpoint for the same station ids.
 */
package com.quadetix.home.controller;

import com.quadetix.common.annotation.RA;
import com.quadetix.common.util.ExcelUtils;
import com.quadetix.common.util.StationUtils;
import com.quadetix.home.dto.workbench.pretiction.PredictionEchoDto;
import com.quadetix.home.entity.prediction.PredictionFlow;
import com.quadetix.home.service.PredictionFlowService;

import java.io.IOException;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 预测客流
 */
@RestController
@RequestMapping("/predictionFlow")
public class PredictionFlowController {

    @Autowired
    private PredictionFlowService predictionFlowService;

    /**
     * 查看未来四十天预测客流
     */
    @RA
    @GetMapping("/list")
    public List<PredictionFlow> list(@RequestParam String stationIds) {

        // The window starts tomorrow, not today, so today's prediction is never included.
        LocalDate start = LocalDate.now().plus(1, ChronoUnit.DAYS);
        // between is inclusive at both ends. With today as D, the query covers D+1 through D+40,
        // which is 40 days.
        LocalDate end = LocalDate.now().plus(40, ChronoUnit.DAYS);

        // Sorting by date and then station gives a stable grid order, which the export also relies
        // on.
        return predictionFlowService.lambdaQuery()
                .in(PredictionFlow::getStationId, StationUtils.strStationIdsToList(stationIds))
                .between(PredictionFlow::getTrainDate, start, end)
                .orderByAsc(PredictionFlow::getTrainDate, PredictionFlow::getStationId)
                .list();
    }

    /**
     * 修改预测客流
     */
    @RA
    @PostMapping("/modify")
    public void modify(@Validated @RequestBody PredictionFlow predictionFlow) {
        // The flag is set on the entity before the update, so every edited row is marked as
        // modified.
        predictionFlow.setIsModify(1);

        // Rows are matched by station and train date rather than by primary key. This only changes
        // existing rows and never inserts one, so if nothing matches, nothing changes.
        predictionFlowService.lambdaUpdate()
                .eq(PredictionFlow::getStationId, predictionFlow.getStationId())
                .eq(PredictionFlow::getTrainDate, predictionFlow.getTrainDate())
                .update(predictionFlow);
    }

    @RA
    @GetMapping("/echo")
    public PredictionEchoDto findPredictionEcho(@RequestParam LocalDate trainDate,
                                                @RequestParam Integer stationId) {
        return predictionFlowService.findPredictionEcho(trainDate, stationId);
    }

    @RA
    @GetMapping("/export")
    public void predictionExport(@RequestParam String stationIds, HttpServletResponse response) throws IOException {
        // A direct method call, so the date window and ordering are exactly those of list().
        List<PredictionFlow> list = list(stationIds);

        ExcelUtils.exportSimpleExcel("预测客流", PredictionFlow.class, list, response);
    }
}
