/*
 * Chart payload holding three integer series and the detail rows. All are initialized, so the
 * lists serialize as [] instead of being dropped.
 */
package com.quadetix.home.vo.workbence.card;

import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class IcTimeShareVo {
    private List<Integer> data1 = new ArrayList<>();
    private List<Integer> data2 = new ArrayList<>();
    private List<Integer> data3 = new ArrayList<>();
    private List<IcTimeShareDetailVo> icTimeShareVos = new ArrayList<>();
    /**
     * Defaults to 24 and stays in the output unless it is set to null.
     */
    private Integer total = 24;
}
