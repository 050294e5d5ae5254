/*
 * Integer codes for railway stations, airports and subway sites, type codes that classify entries,
 * and the district name tied to each railway station and airport. The groups reuse small numbers:
 * 1 is both UNKNOWN_RAILWAY_STATION_ID and TYPE_RAILWAY, and 5 is both UNKNOWN_SUBWAY_SITE_ID and
 * TYPE_SUBWAY_LINE. A value therefore only means something when you know which group it belongs
 * to.
 */
package com.quadetix.common.constant;

public class Station {

    // 未知铁路站点
    public static final int UNKNOWN_RAILWAY_STATION_ID = 1;
    // 北京站
    public static final int RAILWAY_BJZ = 10000;
    // 北京西站
    public static final int RAILWAY_BJXZ = 10001;
    // 北京南站
    public static final int RAILWAY_BJNZ = 10002;
    // 北京北站
    public static final int RAILWAY_BJBZ = 10003;
    // 北京清河站
    public static final int RAILWAY_BJQHZ = 10004;
    // 北京朝阳站
    public static final int RAILWAY_BJCYZ = 10005;
    // 北京丰台站
    public static final int RAILWAY_BJFTZ = 10006;
    // 首都国际机场
    public static final int AIRPORT_SD = 10007;
    // 大兴国际机场
    public static final int AIRPORT_DX = 10008;
    /**
     * Third airport code after SD and DX; its district is HOT_CZ.
     */
    public static final int AIRPORT_CZ = 10009;
    // 铁路
    public static final int TYPE_RAILWAY = 1;
    // 机场
    public static final int TYPE_AIRPORT = 2;
    // 地铁站点
    public static final int TYPE_SUBWAY_SITE = 3;
    // 机场航站楼
    public static final int TYPE_AIRPORT_TERMINAL = 4;
    // 地铁线路
    public static final int TYPE_SUBWAY_LINE = 5;
    // 社科配置
    public static final int TYPE_SK = 6;
    // 未知地铁站点
    public static final int UNKNOWN_SUBWAY_SITE_ID = 5;
    // 北京站
    public static final int SUBWAY_SITE_BJZ = 10010;
    // 北京西站
    public static final int SUBWAY_SITE_BJXZ = 10011;
    // 北京南站
    public static final int SUBWAY_SITE_BJNZ = 10012;
    /**
     * These four carry the subway run on from 10010 to 10017 without a gap.
     */
    public static final int SUBWAY_SITE_XZMZ = 10013;
    public static final int SUBWAY_SITE_QNLZ = 10014;
    public static final int SUBWAY_SITE_LMQZ = 10015;
    public static final int SUBWAY_SITE_DFBQZ = 10016;
    // 清河站 (地铁站点)
    public static final int SUBWAY_SITE_QHZ = 10017;
    /**
     * Codes jump from 10017 to 10054 and again to 10058, so subway site IDs cannot be handled as
     * one contiguous range.
     */
    public static final int SUBWAY_SITE_FTZ = 10054;

    // T1
    public static final int SUBWAY_SITE_T1Z = 10058;
    // T2
    public static final int SUBWAY_SITE_T2Z = 10059;
    // T3
    public static final int SUBWAY_SITE_T3Z = 10060;
    // 城区站
    public static final int SUBWAY_SITE_CQZ = 10061;
    // 大兴机场站
    public static final int SUBWAY_SITE_DXJCZ = 10062;

    /**
     * District for each railway code, matched by the same suffix; airports follow below. BJXZ,
     * BJNZ and BJFTZ share one district, so a district does not map back to a single station.
     */
    public static final String HOT_BJZ = "朝阳区";
    public static final String HOT_BJXZ = "丰台区";
    public static final String HOT_BJNZ = "丰台区";
    public static final String HOT_BJBZ = "西城区";
    public static final String HOT_BJCYZ = "朝阳区";
    public static final String HOT_BJQHZ = "海淀区";
    public static final String HOT_BJFTZ = "丰台区";

    public static final String HOT_SD = "朝阳区";
    public static final String HOT_DX = "大兴区";
    public static final String HOT_CZ = "丰台区";

    /**
     * Private constructor: the class only holds constants and is never instantiated.
     */
    private Station() {
    }
}
