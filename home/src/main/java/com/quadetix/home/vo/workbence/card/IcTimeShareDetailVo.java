/*
 * Lombok bean for one statistics time slot: date, time frame, predicted and real customer counts,
 * and its nested per-station rows. Null fields are left out of the JSON.
 */
package com.quadetix.home.vo.workbence.card;

import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Data;

import java.time.LocalDate;
import java.util.List;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class IcTimeShareDetailVo {
    private LocalDate statisticalTime;
    private String timeFrame;
    /**
     * With the getter getArrayStation, Jackson names this property "arrayStation".
     */
    private Integer ArrayStation;
    private Integer preCustomer;
    private Integer relCustomer;

    private List<IcTimeShareTrainDetailVo> icTimeShareTrainDetailVos;
}
