/*
 * Serves station and role lookups for the common module, passing most calls straight to
 * CommonMapper and adding permission handling for the rest. Permission-aware methods read the
 * login's data-permission entries through PermissionUtils: an all-data scope opens every root
 * station, otherwise the station scope's ids restrict the result. The root-station id list feeds
 * findStationSQL, which turns it into an OR-ed LIKE condition, while findDeptSQL builds the same
 * shape from department ids. A parent id of 0 marks a root station throughout.
 */
package com.quadetix.common.service.impl;

import com.google.common.base.Joiner;
import com.quadetix.common.constant.ErrorCode;
import com.quadetix.common.constant.code.CommonErrorCode;
import com.quadetix.common.dto.RoleDTO;
import com.quadetix.common.dto.StationDTO;
import com.quadetix.common.exception.BusinessException;
import com.quadetix.common.mapper.CommonMapper;
import com.quadetix.common.service.CommonService;
import com.quadetix.common.util.PermissionUtils;
import com.quadetix.dto.SsoLoginResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @ClassName CommonImplService
 **/
@Service
public class CommonImplService implements CommonService {

    /**
     * Mapper that runs every query here; the service holds no other state.
     */
    @Autowired
    private CommonMapper commonMapper;

    @Override
    public List<StationDTO> findAllStation() {
        return commonMapper.findAllStation();
    }

    @Override
    public List<StationDTO> findStationByIds(List<Integer> stationIds) {
        return commonMapper.findStationByIds(stationIds);
    }

    @Override
    public List<StationDTO> findStationByType(Integer type) {
        return commonMapper.findStationByType(type);
    }

    @Override
    public List<StationDTO> findRootStation() {
        Integer rootId = 0;
        return commonMapper.findStationByParentId(rootId);
    }


    @Override
    public String findStationIdToString(SsoLoginResponse loginResponse) {
        // An all-data login gets every root station with no emptiness check, so an empty station
        // table yields an empty string.
        if (PermissionUtils.isAllDataPermission(loginResponse.getDataPermissionExt())) {
            List<StationDTO> stationList = commonMapper.findStationList();
            List<Integer> list = stationList.stream()
                    .filter(stat -> stat.getParentId().equals(0))
                    .map(StationDTO::getId)
                    .collect(Collectors.toList());
            return Joiner.on(",").join(list);
        }

        // Otherwise only stations named by the station-scope ids count, and still only roots among
        // them; getStationDataPermission throws PERMISSION_ERROR if no station scope exists, and
        // an empty result throws STATION_DATA_ERROR.
        List<Integer> stationIdList = commonMapper.findPermissionStationByType(PermissionUtils.getStationDataPermission(loginResponse.getDataPermissionExt()))
                .stream()
                .filter(station -> station.getParentId().equals(0))
                .map(StationDTO::getId)
                .collect(Collectors.toList());
        if (CollectionUtils.isEmpty(stationIdList)) {
            throw new BusinessException(ErrorCode.STATION_DATA_ERROR);
        }
        return Joiner.on(",").join(stationIdList);
    }

    @Override
    public List<Integer> findStationIdToList(SsoLoginResponse loginResponse) {
        // Same selection as findStationIdToString, returned as ids instead of a joined string.
        if (PermissionUtils.isAllDataPermission(loginResponse.getDataPermissionExt())) {
            List<StationDTO> stationList = commonMapper.findStationList();
            return stationList.stream()
                    .filter(stat -> stat.getParentId().equals(0))
                    .map(StationDTO::getId)
                    .collect(Collectors.toList());
        }

        List<Integer> list = commonMapper.findPermissionStationByType(PermissionUtils.getStationDataPermission(loginResponse.getDataPermissionExt()))
                .stream()
                .filter(station -> station.getParentId().equals(0))
                .map(StationDTO::getId)
                .collect(Collectors.toList());
        if (CollectionUtils.isEmpty(list)) {
            throw new BusinessException(ErrorCode.STATION_DATA_ERROR);
        }
        return list;
    }

    @Override
    public String findStationSQL(SsoLoginResponse loginResponse) {
        // Each id becomes one clause; wrapping STATION_ID in commas makes '%,3,%' match 3 as a
        // whole element of a comma-separated column, not 13 or 31. For ids 3 and 5 the result is (
        // ',' || STATION_ID || ',' like '%,3,%' or ',' || STATION_ID || ',' like '%,5,%' ).
        List<String> stationIds = Arrays.asList(findStationIdToString(loginResponse).split(","));
        StringBuilder stationIdSQL = new StringBuilder("(");
        stationIds.forEach(id -> {
            stationIdSQL.append(" ',' || STATION_ID || ',' like '%," + id + ",%' or");
        });
        // Drops the trailing "or" left by the last clause, keeping the space before it.
        stationIdSQL.delete(stationIdSQL.length() - 2, stationIdSQL.length());
        stationIdSQL.append(")");
        return stationIdSQL.toString();
    }

    @Override
    public String findDeptSQL(SsoLoginResponse loginResponse) {
        List<String> deptIds = PermissionUtils.getDeptDataPermission(loginResponse.getDataPermissionExt())
                .stream()
                .map(String::valueOf)
                .collect(Collectors.toList());
        // Thrown when the department scope carries no ids; with at least one id the trimming below
        // always has an "or" to remove.
        if (CollectionUtils.isEmpty(deptIds)) {
            throw new BusinessException(CommonErrorCode.PERMISSION_ERROR);
        }
        StringBuilder deptIdSQL = new StringBuilder("(");
        deptIds.forEach(id -> {
            deptIdSQL.append(" ',' || DEPT_ID || ',' like '%," + id + ",%' or");
        });
        deptIdSQL.delete(deptIdSQL.length() - 2, deptIdSQL.length());
        deptIdSQL.append(")");
        return deptIdSQL.toString();
    }

    @Override
    public List<RoleDTO> findRoleByAccountId(Integer accountId) {
        return commonMapper.findRoleByAccountId(accountId);
    }

    @Override
    public List<StationDTO> findStationByParentId(Integer parentId) {
        return commonMapper.findStationByParentId(parentId);
    }

    @Override
    public List<StationDTO> findPermissionRootStation(SsoLoginResponse ssoLoginResponse) {
        Integer rootId = 0;
        // All-data logins see every root station; others only the roots whose ids are in the
        // station scope, filtered by the mapper.
        if (PermissionUtils.isAllDataPermission(ssoLoginResponse.getDataPermissionExt())) {
            return commonMapper.findStationByParentId(rootId);
        }

        return commonMapper.findPermissionStationByParentId(rootId, PermissionUtils.getStationDataPermission(ssoLoginResponse.getDataPermissionExt()));
    }

    @Override
    public List<StationDTO> findAllChildByIds(Integer id) {
        // Walks the tree depth first with one query per node, so each child is followed directly
        // by all of its descendants; the starting station itself is not included.
        List<StationDTO> children = new ArrayList<>();
        commonMapper.findStationByParentId(id).forEach(child -> {
            children.add(child);
            children.addAll(findAllChildByIds(child.getId()));
        });
        return children;
    }
}
