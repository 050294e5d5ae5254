/*
 * Integration tests of CommonService against a seeded station tree, seeded roles, and users built
 * with a single data-permission entry. Only root stations, those with parent 0, count as permitted
 * stations. Station-scope ids that are child stations are dropped, and if none remain the call
 * fails with STATION_DATA_ERROR. If the needed scope is missing, the call fails with
 * PERMISSION_ERROR instead.
 */
package com.quadetix.common.service.impl;

import com.quadetix.common.dto.RoleDTO;
import com.quadetix.common.dto.StationDTO;
import com.quadetix.common.exception.BusinessException;
import com.quadetix.common.service.CommonService;
import com.quadetix.dto.DataPermissionExtResponse;
import com.quadetix.dto.SsoLoginResponse;
import com.quadetix.home.HomeTestBase;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

class CommonImplServiceTest extends HomeTestBase {

    @Autowired
    private CommonService commonService;

    @BeforeEach
    void stations() {
        // Seeded tree: roots 10000, 10001 and 10007; 10010 under 10000; 10058 and 10059 under
        // 10007; and 99001 under 10058, so 10007 has three descendants.
        Object[][] rows = {
                {10000, "北京站", 0, 1, 1}, {10001, "北京西站", 0, 1, 2}, {10007, "首都国际机场", 0, 2, 3},
                {10058, "T1", 10007, 4, 4}, {10059, "T2", 10007, 4, 5}, {10010, "北京站地铁站", 10000, 3, 6},
                {99001, "T1地铁站", 10058, 3, 7}};
        for (Object[] row : rows) {
            jdbcTemplate.update("insert into YSBZ.SYS_STATION (ID, NAME, PARENT_ID, TYPE, SORT) values (?, ?, ?, ?, ?)", row);
        }
    }

    private static List<Integer> ids(List<StationDTO> stations) {
        return stations.stream().map(StationDTO::getId).toList();
    }

    /**
     * Wraps one permission entry with the given scope code and ids in an otherwise empty login
     * response.
     */
    private static SsoLoginResponse user(int dataScope, Integer... dataIds) {
        DataPermissionExtResponse permission = new DataPermissionExtResponse();
        permission.setDataScope(dataScope);
        permission.setDataIds(List.of(dataIds));
        SsoLoginResponse response = new SsoLoginResponse();
        response.setDataPermissionExt(List.of(permission));
        return response;
    }

    @Test
    void stationQueries() {
        // The expected order is ascending TYPE (1,1,2,3,3,4,4), not SORT, which would put 10058
        // before 10010; within each type, SORT and ID agree.
        assertThat(ids(commonService.findAllStation())).containsExactly(10000, 10001, 10007, 10010, 99001, 10058, 10059);
        assertThat(commonService.findStationByIds(List.of(10001, 10058))).extracting(StationDTO::getName).containsExactlyInAnyOrder("北京西站", "T1");
        assertThat(ids(commonService.findStationByType(4))).containsExactly(10058, 10059);
        assertThat(ids(commonService.findRootStation())).containsExactlyInAnyOrder(10000, 10001, 10007);
        // Only direct children come back: 99001 hangs under 10058, not 10007, so two rows are
        // returned.
        assertThat(commonService.findStationByParentId(10007)).extracting(StationDTO::getParentId).containsOnly(10007).hasSize(2);
        // Returns all descendants at any depth but not the station itself; a leaf such as 10001
        // gives an empty list.
        assertThat(ids(commonService.findAllChildByIds(10007))).containsExactlyInAnyOrder(10058, 10059, 99001);
        assertThat(commonService.findAllChildByIds(10001)).isEmpty();
    }

    @Test
    void rolesOfAccount() {
        jdbcTemplate.update("insert into YSBZ.SYS_ACCOUNT (ACCOUNT_ID) values (1), (2)");
        jdbcTemplate.update("insert into YSBZ.SYS_ROLE (ROLE_ID, ROLE_NAME, ROLE_CODE) values (1, '管理员', 'admin'), (2, '值班员', 'duty')");
        jdbcTemplate.update("insert into YSBZ.SYS_ACCOUNT_ROLE (ACCOUNT_ID, ROLE_ID) values (1, 1), (1, 2), (2, 2)");

        assertThat(commonService.findRoleByAccountId(1)).extracting(RoleDTO::getRoleCode).containsExactlyInAnyOrder("admin", "duty");
        assertThat(commonService.findRoleByAccountId(2)).extracting(RoleDTO::getRoleName).containsExactly("值班员");
    }

    @Test
    void allScopeGivesEveryRootStation() {
        SsoLoginResponse all = user(1);
        // Scope 1 yields every root station but none of the child stations such as 10010.
        assertThat(commonService.findStationIdToList(all)).containsExactlyInAnyOrder(10000, 10001, 10007);
        assertThat(commonService.findStationIdToString(all).split(",")).containsExactlyInAnyOrder("10000", "10001", "10007");
        assertThat(ids(commonService.findPermissionRootStation(all))).containsExactlyInAnyOrder(10000, 10001, 10007);
    }

    @Test
    void stationScopeGivesPermittedRootStations() {
        SsoLoginResponse stations = user(4, 10001, 10007, 10058);
        // 10058 is permitted but has parent 10007, so only the roots 10001 and 10007 remain, in
        // that order.
        assertThat(commonService.findStationIdToList(stations)).containsExactly(10001, 10007);
        assertThat(commonService.findStationIdToString(stations)).isEqualTo("10001,10007");
        // Each id is matched with commas on both sides of the column value, so 10001 matches
        // "10000,10001" but not "100010"; the clauses are joined with or inside parentheses.
        assertThat(commonService.findStationSQL(stations)).isEqualTo("( ',' || STATION_ID || ',' like '%,10001,%' or ',' || STATION_ID || ',' like '%,10007,%' )");
        assertThat(ids(commonService.findPermissionRootStation(stations))).containsExactly(10001, 10007);
    }

    @Test
    void deptScopeGivesDeptSQL() {
        // Run over the values 3, 13, 35 and 5, the department SQL for ids 3 and 5 keeps only the
        // exact matches, not 13 or 35.
        String deptSQL = commonService.findDeptSQL(user(2, 3, 5));
        assertThat(jdbcTemplate.queryForList("select DEPT_ID from (values (3), (13), (35), (5)) T(DEPT_ID) where " + deptSQL + " order by DEPT_ID", Integer.class))
                .containsExactly(3, 5);
    }

    @Test
    void refusals() {
        // A login with no permission entries fails with the PERMISSION_ERROR message.
        assertThatThrownBy(() -> commonService.findStationIdToList(new SsoLoginResponse()))
                .isInstanceOf(BusinessException.class).hasMessage("无数据权限");
        assertThatThrownBy(() -> commonService.findStationIdToString(user(2, 3)))
                .isInstanceOf(BusinessException.class).hasMessage("无数据权限");
        // A station scope that holds only non-root ids leaves nothing, and that gives
        // STATION_DATA_ERROR instead.
        assertThatThrownBy(() -> commonService.findStationIdToList(user(4, 10058)))
                .isInstanceOf(BusinessException.class).hasMessage("权限内无站点数据");
        assertThatThrownBy(() -> commonService.findStationSQL(user(4, 99001)))
                .isInstanceOf(BusinessException.class).hasMessage("权限内无站点数据");
        // A department scope with an empty id list counts as no permission.
        assertThatThrownBy(() -> commonService.findDeptSQL(user(2)))
                .isInstanceOf(BusinessException.class).hasMessage("无数据权限");
    }
}
