/*
 * Exercises the helpers that split a user's data-permission entries by scope code. Code 1 means
 * all data, while 2, 3 and 4 yield department, position and station ids in that order. A null
 * list, an empty list or a list lacking the requested scope must raise BusinessException.
 */
package com.quadetix.common.util;

import com.quadetix.common.exception.BusinessException;
import com.quadetix.dto.DataPermissionExtResponse;

import java.util.List;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

class PermissionUtilsTest {

    /**
     * Builds one permission entry from a scope code and its ids; passing no ids gives an empty
     * list.
     */
    private static DataPermissionExtResponse scope(int dataScope, Integer... dataIds) {
        DataPermissionExtResponse permission = new DataPermissionExtResponse();
        permission.setDataScope(dataScope);
        permission.setDataIds(List.of(dataIds));
        return permission;
    }

    @Test
    void scopesGiveTheirIds() {
        List<DataPermissionExtResponse> permission = List.of(scope(2, 7), scope(3, 8, 9), scope(4, 10000, 10001));
        assertThat(PermissionUtils.isAllDataPermission(permission)).isFalse();
        // One scope-1 entry is enough for "all", even when it sits next to a station entry.
        assertThat(PermissionUtils.isAllDataPermission(List.of(scope(4, 10000), scope(1)))).isTrue();
        assertThat(PermissionUtils.getDeptDataPermission(permission)).containsExactly(7);
        assertThat(PermissionUtils.getPositionDataPermission(permission)).containsExactly(8, 9);
        assertThat(PermissionUtils.getStationDataPermission(permission)).containsExactly(10000, 10001);
    }

    @Test
    void missingPermissionIsRefused() {
        // Each of these fails with the PERMISSION_ERROR message; the last line also shows that
        // scope 1 does not supply position ids.
        assertThatThrownBy(() -> PermissionUtils.isAllDataPermission(null)).isInstanceOf(BusinessException.class).hasMessage("无数据权限");
        assertThatThrownBy(() -> PermissionUtils.getStationDataPermission(List.of())).isInstanceOf(BusinessException.class).hasMessage("无数据权限");
        assertThatThrownBy(() -> PermissionUtils.getStationDataPermission(List.of(scope(2, 7)))).isInstanceOf(BusinessException.class).hasMessage("无数据权限");
        assertThatThrownBy(() -> PermissionUtils.getDeptDataPermission(List.of(scope(4, 10000)))).isInstanceOf(BusinessException.class);
        assertThatThrownBy(() -> PermissionUtils.getPositionDataPermission(List.of(scope(1)))).isInstanceOf(BusinessException.class);
    }
}
