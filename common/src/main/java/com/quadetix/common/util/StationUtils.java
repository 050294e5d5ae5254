/*
 * Maps station ids from Station to display names and to table column names, and parses
 * comma-separated id strings. The name map is built once when the class loads and only read
 * afterwards.
 */
package com.quadetix.common.util;

import com.quadetix.common.constant.Station;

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
        // For "1,2" returns [1, 2]; a blank, spaced or non-numeric piece, including an empty input
        // string, makes parseInt throw NumberFormatException.
        return Arrays.stream(stationIds.split(",")).map(Integer::parseInt).collect(Collectors.toList());
    }

    /**
     * 站id转换成站名
     *
     * @param stationId 站id
     * @return
     */
    public static String stationIdToName(int stationId) {
        // Returns null for ids not in the map.
        return STATION_MAP.get(stationId);
    }

    private static Map<Integer, String> initStationMap() {
        Map<Integer, String> temp = new HashMap<>();
        temp.put(Station.RAILWAY_BJZ, "北京站");
        temp.put(Station.RAILWAY_BJXZ, "北京西站");
        temp.put(Station.RAILWAY_BJNZ, "北京南站");
        temp.put(Station.RAILWAY_BJBZ, "北京北站");
        temp.put(Station.RAILWAY_BJQHZ, "北京清河站");
        temp.put(Station.RAILWAY_BJCYZ, "北京朝阳站");
        temp.put(Station.RAILWAY_BJFTZ, "北京丰台站");
        temp.put(Station.AIRPORT_SD, "首都国际机场");
        temp.put(Station.AIRPORT_DX, "大兴国际机场");
        temp.put(Station.AIRPORT_CZ, "草桥航站楼");
        return temp;
    }

    /**
     * 将站的id转换成表字段名称
     *
     * @param stationList 站的id
     * @return
     */
    public static String stationIdsToSQL(List<Integer> stationList) {
        // Only the seven railway stations have columns; airport ids are ignored. Columns come out
        // in this fixed order whatever the input order, so a list holding RAILWAY_BJNZ then
        // RAILWAY_BJZ gives BJ_STATION,BJN_STATION.
        StringBuilder s = new StringBuilder();
        if (stationList.contains(Station.RAILWAY_BJZ)) {
            s.append("BJ_STATION,");
        }
        if (stationList.contains(Station.RAILWAY_BJXZ)) {
            s.append("BJX_STATION,");
        }
        if (stationList.contains(Station.RAILWAY_BJNZ)) {
            s.append("BJN_STATION,");
        }
        if (stationList.contains(Station.RAILWAY_BJBZ)) {
            s.append("BJB_STATION,");
        }
        if (stationList.contains(Station.RAILWAY_BJCYZ)) {
            s.append("CY_STATION,");
        }
        if (stationList.contains(Station.RAILWAY_BJQHZ)) {
            s.append("QH_STATION,");
        }
        if (stationList.contains(Station.RAILWAY_BJFTZ)) {
            s.append("FT_STATION,");
        }
        // Removes the trailing comma; an empty or unmatched list returns an empty string.
        return s.length() == 0 ? "" : s.replace(s.length() - 1, s.length(), "").toString();
    }
}
