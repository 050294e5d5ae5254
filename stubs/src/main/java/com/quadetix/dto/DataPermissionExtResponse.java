package com.quadetix.dto;

import java.util.List;

import lombok.Data;

/**
 * 替身：单点登录客户端的数据权限（原为外部 SSO 客户端的类）
 */
@Data
public class DataPermissionExtResponse {
    /**
     * 数据范围 1全部 2部门 3岗位 4站点
     */
    private Integer dataScope;
    /**
     * 范围内的id
     */
    private List<Integer> dataIds;
}
