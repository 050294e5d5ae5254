/*
 * Per-station row nested in IcTimeShareDetailVo. Its customer counts start at zero, so they still
 * serialize when never set.
 */
package com.quadetix.home.vo.workbence.card;

import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Data;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class IcTimeShareTrainDetailVo {
    private String station;
    private Integer ArrayStation;
    private Integer preCustomer = 0;
    private Integer relCustomer = 0;
}
