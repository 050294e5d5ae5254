package com.quadetix.common.dto;

import lombok.Data;

/**
 * 站点
 */
@Data
public class StationDTO {

    /**
     * 站点id
     */
    private Integer id;

    /**
     * 站点名称
     */
    private String name;

    /**
     * 父站点id，根站为0
     */
    private Integer parentId;

    /**
     * 站点类型
     */
    private Integer type;
}
