package com.quadetix.common.util;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * @ClassName StationUtils
 * @Description 站相关的工具类
 **/
public class StationUtils {

    private StationUtils() {

    }

    private static final Map<Integer, String> STATION_MAP = initStationMap();


    /**
     * 站id字符串转list
     *
     * @param stationIds
     * @return
     */
    public static List<Integer> strStationIdsToList(String stationIds) {
        return Arrays.stream(stationIds.split(",")).map(Integer::parseInt).collect(Collectors.toList());
    }

    /**
     * 站id转换成站名
     *
     * @param stationId 站id
     * @return
     */
    public static String stationIdToName(int stationId) {
        return STATION_MAP.get(stationId);
    }

    private static Map<Integer, String> initStationMap() {
        Map<Integer, String> temp = new HashMap<>();
        temp.put(10000, "北京站");
        temp.put(10001, "北京西站");
        temp.put(10002, "北京南站");
        temp.put(10003, "北京北站");
        temp.put(10004, "北京清河站");
        temp.put(10005, "北京朝阳站");
        temp.put(10006, "北京丰台站");
        temp.put(10007, "首都国际机场");
        temp.put(10008, "大兴国际机场");
        temp.put(10009, "草桥航站楼");
        return temp;
    }

    /**
     * 将站的id转换成表字段名称
     *
     * @param stationList 站的id
     * @return
     */
    public static String stationIdsToSQL(List<Integer> stationList) {
        StringBuilder s = new StringBuilder();
        if (stationList.contains(10000)) {
            s.append("BJ_STATION,");
        }
        if (stationList.contains(10001)) {
            s.append("BJX_STATION,");
        }
        if (stationList.contains(10002)) {
            s.append("BJN_STATION,");
        }
        if (stationList.contains(10003)) {
            s.append("BJB_STATION,");
        }
        if (stationList.contains(10005)) {
            s.append("CY_STATION,");
        }
        if (stationList.contains(10004)) {
            s.append("QH_STATION,");
        }
        if (stationList.contains(10006)) {
            s.append("FT_STATION,");
        }
        return s.length() == 0 ? "" : s.replace(s.length() - 1, s.length(), "").toString();
    }
}
