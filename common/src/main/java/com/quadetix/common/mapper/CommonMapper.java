/*
 * MyBatis mapper for station lookups in YSBZ.SYS_STATION and for an account's roles. Annotated
 * methods carry their SQL inline and map rows to StationDTO or RoleDTO, with parameters bound by
 * their @Param names, such as #{type}. findRoleByAccountId goes from account to account-role to
 * role through inner joins. An account with no role rows therefore returns an empty list.
 */
package com.quadetix.common.mapper;

import com.quadetix.common.dto.RoleDTO;
import com.quadetix.common.dto.StationDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface CommonMapper {

    /**
     * Sorting by type, then by sort, returns stations grouped by type, with each group in its
     * configured order. findStationByType sorts on sort alone because its type is fixed.
     */
    @Select("select id, name, parent_id, type from YSBZ.SYS_STATION order by type, sort ")
    List<StationDTO> findAllStation();

    /**
     * Dynamic script: the foreach expands stationIds into an IN list, so [3, 7] becomes ID in (?,
     * ?) with 3 and 7 bound. Callers pass a non-empty list, because an empty one leaves "ID in"
     * with no list after it. No ORDER BY is applied, so row order is whatever the database
     * returns.
     */
    @Select({
            "<script>",
            "select id, name, parent_id, type from YSBZ.SYS_STATION where ID in " +
            "<foreach collection='stationIds' item='id' open='(' separator=',' close=')'>" +
                    "#{id}" +
            "</foreach>",
            "</script>"
    })
    List<StationDTO> findStationByIds(@Param("stationIds") List<Integer> stationIds);

    /**
     * 查询站点
     *
     * @param type type
     * @return  List<Station>
     */
    @Select("select id, name, parent_id, type from YSBZ.SYS_STATION where TYPE = #{type} order by sort")
    List<StationDTO> findStationByType(@Param("type") Integer type);

    /**
     * 查询子站点
     *
     * @param parentId   parentId
     * @return List<Station>
     */
    @Select("select id, name, parent_id, type from YSBZ.SYS_STATION where parent_id = #{parentId}")
    List<StationDTO> findStationByParentId(@Param("parentId") Integer parentId);

    /**
     * 查询站点
     *
     * @param parentId   parentId
     * @param stationIds 权限内站点
     * @return List<Station>
     */
    List<StationDTO> findPermissionStationByParentId(@Param("parentId") Integer parentId, @Param("stationIds") List<Integer> stationIds);

    /**
     * 查询站点
     *
     * @param stationIds 权限内站点
     * @return List<Station>
     */
    List<StationDTO> findPermissionStationByType(@Param("stationIds") List<Integer> stationIds);

    /**
     * 查询站点
     *
     * @return List<Station>
     */
    @Select("select * from ysbz.sys_station")
    List<StationDTO> findStationList();

    /**
     * 查询站点
     *
     * @param stationIds stationIds
     * @param type type
     * @return  List<Station>
     */
    List<StationDTO> findPermissionStation(@Param("stationIds") List<Integer> stationIds, @Param("type") List<Integer> type);

    /**
     * 查询用户角色
     *
     * @param accountId accountId
     * @return List<RoleDTO>
     */
    @Select("select r.ROLE_ID, r.ROLE_NAME, r.ROLE_CODE " +
                "from YSBZ.SYS_ACCOUNT a " +
                "join YSBZ.SYS_ACCOUNT_ROLE ar " +
                    "on a.ACCOUNT_ID = ar.ACCOUNT_ID " +
                "join YSBZ.SYS_ROLE r " +
                    "on ar.ROLE_ID = r.ROLE_ID " +
                "where a.ACCOUNT_ID = #{accountId}")
    List<RoleDTO> findRoleByAccountId(@Param("accountId") Integer accountId);

}
