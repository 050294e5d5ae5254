/*
 * Serializable Lombok data holder for display totals: flow, bus and taxi amounts as BigDecimal,
 * and the line count as Long.
 */
package com.quadetix.home.vo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class DisplayVo implements Serializable {

    private static final long serialVersionUID = 1L;

    BigDecimal inFlowNum;
    BigDecimal outFlowNum;
    BigDecimal inBusNum;
    BigDecimal outBusNum;
    Long lineNum;
    BigDecimal taxiNum;
}
