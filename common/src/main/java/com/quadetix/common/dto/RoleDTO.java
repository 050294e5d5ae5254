package com.quadetix.common.dto;

import lombok.Data;

/**
 * 角色
 */
@Data
public class RoleDTO {

    /**
     * 角色id
     */
    private Integer roleId;

    /**
     * 角色名称
     */
    private String roleName;

    /**
     * 角色编码
     */
    private String roleCode;
}
