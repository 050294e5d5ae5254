/*
 * Data-scope levels for a user: 0 means not set, then 1 all, 2 department, 3 position and 4
 * station. Two column names are kept for filtering by position or station. The levels are boxed
 * Integers, so compare them with equals.
 */
package com.quadetix.common.constant.permission;

public class PermissionConstant {
    private PermissionConstant() {
    }

    /**
     * 数据范围未设置
     */
    public static final Integer DATA_SCOPE_UNSET = 0;

    /**
     * 数据范围全部
     */
    public static final Integer DATA_SCOPE_ALL = 1;

    /**
     * 数据范围院（部门）
     */
    public static final Integer DATA_SCOPE_DEPT = 2;

    /**
     * 数据范围机构（岗位）
     */
    public static final Integer DATA_SCOPE_POSITION = 3;

    /**
     * 数据范围站点
     */
    public static final Integer DATA_SCOPE_STATION = 4;

    /**
     * 岗位字段
     */
    public static final String DATA_FIELD_POSITION_ID = "POSITION_ID";

    /**
     * 站点ID
     */
    public static final String DATA_FIELD_STATION_ID = "STATION_ID";

}
