package com.quadetix.dto;

import java.util.List;

import lombok.Data;

/**
 * 替身：单点登录客户端的登录用户信息（原为外部 SSO 客户端的类）
 */
@Data
public class SsoLoginResponse {
    /**
     * 用户id
     */
    private String userId;
    /**
     * 数据权限
     */
    private List<DataPermissionExtResponse> dataPermissionExt;
}
