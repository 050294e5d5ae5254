/*
 * Lombok holder for train and airport counts, each defaulting to zero.
 */
package com.quadetix.home.vo.workbence.card;

import lombok.Data;

@Data
public class LateInfoDto {
    private Integer trainNo = 0;
    private Integer airportNo = 0;
    private Integer trainNum = 0;
    private Integer airportNum = 0;
}
