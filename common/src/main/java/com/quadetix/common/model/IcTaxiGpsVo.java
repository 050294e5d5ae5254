/*
 * Read-only holder pairing a plate number string with a BigDecimal distance. Only the two-argument
 * constructor sets them; the no-argument one leaves both null.
 */
package com.quadetix.common.model;

import java.math.BigDecimal;

public class IcTaxiGpsVo {
    private String plateNumber;
    private BigDecimal distance;

    public IcTaxiGpsVo() {
    }

    public IcTaxiGpsVo(String plateNumber, BigDecimal distance) {
        this.plateNumber = plateNumber;
        this.distance = distance;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public BigDecimal getDistance() {
        return distance;
    }
}
