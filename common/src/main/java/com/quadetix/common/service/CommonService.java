package com.quadetix.common.service;

import com.quadetix.common.dto.RoleDTO;
import com.quadetix.common.dto.StationDTO;
import com.quadetix.dto.SsoLoginResponse;

import java.util.List;

/**
 * Station and role lookups shared across modules. The permission methods read the user's SSO login
 * data and cover only root stations (parent id 0). The SQL methods return a parenthesised OR of
 * LIKE conditions on STATION_ID or DEPT_ID.
 */
public interface CommonService {

    /**
     * 获取所有站
     *
     * @return
     */
    List<StationDTO> findAllStation();

    /**
     * 根据站ID获取站
     *
     * @param stationIds stationID
     * @return list
     */
    List<StationDTO> findStationByIds(List<Integer> stationIds);

    /**
     * 根据类型获取站
     *
     * @param type 类型
     * @return list
     */
    List<StationDTO> findStationByType(Integer type);

    /**
     * 查找根站
     *
     * @return list
     */
    List<StationDTO> findRootStation();


    /**
     * 获取权限站的字符串
     *
     * @param loginResponse response
     * @return
     */
    String findStationIdToString(SsoLoginResponse loginResponse);

    /**
     * 获取权限站的id List
     *
     * @param loginResponse response
     * @return
     */
    List<Integer> findStationIdToList(SsoLoginResponse loginResponse);

    /**
     * 获取权限站SQL
     *
     * @param loginResponse
     * @return
     */
    String findStationSQL(SsoLoginResponse loginResponse);

    /**
     * 获取部门SQL
     *
     * @param loginResponse
     * @return
     */
    String findDeptSQL(SsoLoginResponse loginResponse);

    /**
     * 通过accountId获取角色
     *
     * @return
     */
    List<RoleDTO> findRoleByAccountId(Integer accountId);

    /**
     * 根据站的id查询其子站
     *
     * @param parentId
     * @return
     */
    List<StationDTO> findStationByParentId(Integer parentId);

    /**
     * 获取有权限的根站
     *
     * @return
     */
    List<StationDTO> findPermissionRootStation(SsoLoginResponse ssoLoginResponse);


    /**
     * 通过id查询其子站
     *
     * @param id
     * @return
     */
    List<StationDTO> findAllChildByIds(Integer id);
}
