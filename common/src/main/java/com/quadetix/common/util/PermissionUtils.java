/*
 * Reads a login's data-permission entries, each pairing a data scope with a list of ids. Every
 * method first rejects a null or empty list with PERMISSION_ERROR; isAllDataPermission then
 * reports whether any entry has the all-data scope, and each getter returns the ids of the first
 * entry with its scope, throwing PERMISSION_ERROR when no entry has it.
 */
package com.quadetix.common.util;

import com.quadetix.common.constant.code.CommonErrorCode;
import com.quadetix.common.constant.permission.PermissionConstant;
import com.quadetix.common.exception.BusinessException;
import com.quadetix.dto.DataPermissionExtResponse;

import java.util.List;

/**
 * @ClassName PermissionUtils 权限验证工具
 **/
public class PermissionUtils {
    private PermissionUtils() {
    }

    public static boolean isAllDataPermission(List<DataPermissionExtResponse> permission) {
        checkPermission(permission);
        // True as soon as one entry has the all-data scope; entry order doesn't matter.
        return permission.stream().filter(p -> PermissionConstant.DATA_SCOPE_ALL.equals(p.getDataScope())).findFirst().isPresent();
    }

    public static List<Integer> getPositionDataPermission(List<DataPermissionExtResponse> permission) {
        checkPermission(permission);
        return permission.stream().filter(p -> PermissionConstant.DATA_SCOPE_POSITION.equals(p.getDataScope()))
                .findFirst().map(DataPermissionExtResponse::getDataIds).orElseThrow(() -> new BusinessException(CommonErrorCode.PERMISSION_ERROR));
    }

    public static List<Integer> getStationDataPermission(List<DataPermissionExtResponse> permission) {
        checkPermission(permission);
        // When several entries share the station scope only the first one's ids are returned; that
        // list gets no further checks here, so it may be empty.
        return permission.stream().filter(p -> PermissionConstant.DATA_SCOPE_STATION.equals(p.getDataScope()))
                .findFirst().map(DataPermissionExtResponse::getDataIds).orElseThrow(() -> new BusinessException(CommonErrorCode.PERMISSION_ERROR));


    }

    public static List<Integer> getDeptDataPermission(List<DataPermissionExtResponse> permission) {
        checkPermission(permission);
        return permission.stream().filter(p -> PermissionConstant.DATA_SCOPE_DEPT.equals(p.getDataScope()))
                .findFirst().map(DataPermissionExtResponse::getDataIds).orElseThrow(() -> new BusinessException(CommonErrorCode.PERMISSION_ERROR));

    }

    private static void checkPermission(List<DataPermissionExtResponse> permission) {
        if (permission == null || permission.isEmpty()) {
            throw new BusinessException(CommonErrorCode.PERMISSION_ERROR);
        }
    }
}
