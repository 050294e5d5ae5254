/*
 * Holds one holiday traffic brief as a flat, mutable record. It carries the holiday's identity and
 * weather, two prior-year comparison sets, and per-mode passenger figures for rail, air,
 * provincial coaches, transit, urban-rural buses and suburbs. It also carries road maintenance and
 * city road cleaning resources, and patrol and enforcement counts. There is only the implicit
 * no-argument constructor and no validation, so every field stays null until its setter runs.
 * equals, hashCode and toString all read through the getters. equals and hashCode walk the same 72
 * fields in the same order, so two reports that compare equal always hash alike.
 */
package com.quadetix.common.entity;

/**
 * A JavaBean-style value holder: 23 fields are Integer and 49 are String, and none is final.
 * Callers build it by calling setters in any order; no setter depends on another having run first.
 * Because equality and hashing cover every field, changing any field through a setter changes
 * whether this report equals another. Do not change a report while it is a key in a HashMap or an
 * element of a HashSet, or it will be looked up in the wrong bucket.
 */
public class BriefReport {

    //节日日期
    private String holidayDate;
    //节日名称
    private String holidayCode;
    //休假日期天数
    private Integer day;
    //天气
    private String weather;
    //前年数据
    private Integer beforeYear;
    //跨城客运量规模
    private String beforeYearInterCityData;
    //城内客运量规模
    private String beforeYearInsideTheCityData;
    //去年数据
    private Integer lastYear;
    //跨城客运量规模
    private String lastYearInterCityData;
    //城内客运量规模
    private String lastYearInsideTheCityData;
    //铁路
    //铁路客运量规模
    private String railwayTotal;
    //前年数据
    private Integer railwayBeforeYear;
    //数据
    private String railwayBeforeYearData;
    //去年数据
    private Integer railwayLastYear;
    //数据
    private String railwayLastYearData;
    //环比
    private String railwayRingData;
    //上行
    private String railwayUp;
    //下行
    private String railwayDown;

    //机场
    //机场客运量规模
    private String airportTotal;
    //前年数据
    private Integer airportBeforeYear;
    //数据
    private String airportBeforeYearData;
    //去年数据
    private Integer airportLastYear;
    //数据
    private String airportLastYearData;
    //环比
    private String airportRingData;
    //入场
    private String airportEntry;
    //出场
    private String airportLeave;

    //省际长途汽车
    //省际长途汽车客运量规模
    private String provincialTotal;
    //前年数据
    private Integer provincialBeforeYear;
    //数据
    private String provincialBeforeYearData;
    //去年数据
    private Integer provincialLastYear;
    //数据
    private String provincialLastYearData;
    //环比
    private String provincialRingData;
    //入境
    private String provincialEntry;
    //出境
    private String provincialLeave;

    //辖区公交运输
    //辖区公交运输客运量规模
    private String transitTotal;
    //前年数据
    private Integer transitBeforeYear;
    //数据
    private String transitBeforeYearData;
    //去年数据
    private Integer transitLastYear;
    //数据
    private String transitLastYearData;
    //环比
    private String transitRingData;

    //城乡客运
    //城乡客运客运量规模
    private String busTotal;
    //前年数据
    private Integer busBeforeYear;
    //数据
    private String busBeforeYearData;
    //去年数据
    private Integer busLastYear;
    //数据
    private String busLastYearData;
    //环比
    private String busRingData;

    //公交运行情况
    //投入公交线路条数
    private Integer lineNumber;
    //投入班数
    private Integer suburbsTrainNumber;

    //郊区客运
    //郊区客运客运量规模
    private String suburbsTotal;
    //前年数据
    private Integer suburbsBeforeYear;
    //数据
    private String suburbsBeforeYearData;
    //去年数据
    private Integer suburbsLastYear;
    //数据
    private String suburbsLastYearData;

    //公路维护作业车辆出动情况
    //路面养护-公路养护工程预防作业车
    private Integer highwayWorkCarNum;
    //公路作业人员数
    private Integer highwayPersonNum;
    //各类保洁机械量作业里程
    private String highwayPatrolMileage;
    //清除公路积雪里程
    private String highwayClearMileage;


    //城市道路维护作业机械出动情况
    //城市道路维护作业机械设备数
    private Integer cityRoadPatrolCarNum;
    //城市道路作业科经营的各类机械用于保洁工作的机械设备数
    private Integer cityRoadWorkCarNum;
    //参加保洁一线作业环卫工人数
    private Integer cityRoadPersonNum;
    //里程
    private String cityRoadPatrolMileage;
    //作业准备点个数
    private Integer cityRoadPreparationPointsNum;



    //巡查数据
    //出勤次数
    private String mobilizeCount;
    //巡查总次数
    private String inspectionCount;
    //巡查距离
    private String inspectionTotalKilometer;
    //巡查车辆
    private String inspectionTransportVehicle;
    //查处案件总数
    private String violationsCase;
    //查处违法车辆
    private String illegalVehiclesCount;
    //查处非法运营车辆
    private String operationPeccancyCount;
    //查处出租车违章
    private String taxiPeccancyCount;
    //查处铁路违章
    private String railwayPeccancyCount;
    //查处穿行高速
    private String highwaysCount;



    /**
     * Returns the stored text unchanged. The class never parses or normalises it, so its format is
     * whatever the last setHolidayDate call supplied. equals compares it as a String, so two
     * spellings of the same day make two reports unequal.
     */
    public String getHolidayDate() {
        return holidayDate;
    }

    /**
     * Returns the holiday code as plain text, or null if it was never set. Nothing here checks it
     * against any list of known codes.
     */
    public String getHolidayCode() {
        return holidayCode;
    }

    /**
     * Boxed Integer, so an unset report yields null rather than 0. Code that unboxes this into an
     * int, for example in arithmetic, throws NullPointerException on a report where setDay was
     * never called.
     */
    public Integer getDay() {
        return day;
    }

    /**
     * Free text, compared case-sensitively by equals. A report whose weather differs only in
     * letter case or trailing spaces is not equal to one without that difference.
     */
    public String getWeather() {
        return weather;
    }

    /**
     * The year is kept as an Integer, while its two companion figures, beforeYearInterCityData and
     * beforeYearInsideTheCityData, are Strings. Any arithmetic across them needs the caller to
     * parse the text first. Nothing ties this year to lastYear; the class does not require
     * lastYear to be greater.
     */
    public Integer getBeforeYear() {
        return beforeYear;
    }

    /**
     * Stored as text, so a number with separators, units or decimals passes through unchanged.
     * Parsing is left to whoever reads it.
     */
    public String getBeforeYearInterCityData() {
        return beforeYearInterCityData;
    }

    /**
     * Text companion of getBeforeYear. It is independent of the inter-city figure, and the class
     * keeps no total of the two.
     */
    public String getBeforeYearInsideTheCityData() {
        return beforeYearInsideTheCityData;
    }

    /**
     * Boxed like getBeforeYear, and null until set. The railway, airport, provincial, transit, bus
     * and suburbs groups each carry their own year Integer as well. Nothing copies this value into
     * them, so they can disagree with it and with each other.
     */
    public Integer getLastYear() {
        return lastYear;
    }

    /**
     * Text figure paired with getLastYear. equals compares it only against the same field of the
     * other report, never against the earlier-year figure.
     */
    public String getLastYearInterCityData() {
        return lastYearInterCityData;
    }

    /**
     * Text figure paired with getLastYear. Like the others it has no default, so toString prints
     * "null" for it until it is set.
     */
    public String getLastYearInsideTheCityData() {
        return lastYearInsideTheCityData;
    }

    /**
     * The railway total is a String, so it is not derived from railwayUp and railwayDown. No check
     * keeps it equal to their sum.
     */
    public String getRailwayTotal() {
        return railwayTotal;
    }

    /**
     * Railway's own comparison year, stored separately from the top-level beforeYear. equals
     * compares it in the Integer pass, before any String field.
     */
    public Integer getRailwayBeforeYear() {
        return railwayBeforeYear;
    }

    /**
     * Text figure for the year returned by getRailwayBeforeYear. The year and its figure live in
     * separate fields, so setting one leaves the other untouched.
     */
    public String getRailwayBeforeYearData() {
        return railwayBeforeYearData;
    }

    /**
     * Railway's last comparison year, independent of getLastYear. Returns null until
     * setRailwayLastYear is called.
     */
    public Integer getRailwayLastYear() {
        return railwayLastYear;
    }

    /**
     * Text figure for the year in getRailwayLastYear. It is compared as a String, so "100" and
     * "100.0" make reports unequal.
     */
    public String getRailwayLastYearData() {
        return railwayLastYearData;
    }

    /**
     * Holds the ring figure exactly as supplied. The class computes nothing from
     * railwayLastYearData or railwayTotal, so this value can go out of step with them if only one
     * is updated.
     */
    public String getRailwayRingData() {
        return railwayRingData;
    }

    /**
     * Directional railway figure, stored as text. Together with getRailwayDown it is not checked
     * against getRailwayTotal.
     */
    public String getRailwayUp() {
        return railwayUp;
    }

    /**
     * Counterpart of getRailwayUp. A null here and a set value in railwayUp is a valid state for
     * this class.
     */
    public String getRailwayDown() {
        return railwayDown;
    }

    /**
     * The airport group has the same eight-field shape as railway: a total, two years with text
     * figures, a ring figure and two directional figures. Only the two years are Integer.
     */
    public String getAirportTotal() {
        return airportTotal;
    }

    /**
     * Airport comparison year; boxed, so null when unset. It is part of the Integer pass in both
     * equals and hashCode.
     */
    public Integer getAirportBeforeYear() {
        return airportBeforeYear;
    }

    /**
     * Text figure for getAirportBeforeYear, passed through without parsing.
     */
    public String getAirportBeforeYearData() {
        return airportBeforeYearData;
    }

    /**
     * Airport last comparison year, held apart from the top-level and other per-mode years.
     */
    public Integer getAirportLastYear() {
        return airportLastYear;
    }

    /**
     * Text figure for getAirportLastYear. It is compared by String.equals, so leading zeros or
     * spaces count.
     */
    public String getAirportLastYearData() {
        return airportLastYearData;
    }

    /**
     * Preformatted ring figure for airports; nothing here recomputes it.
     */
    public String getAirportRingData() {
        return airportRingData;
    }

    /**
     * Directional airport figure stored as text. Its sum with getAirportLeave is not checked
     * against getAirportTotal.
     */
    public String getAirportEntry() {
        return airportEntry;
    }

    /**
     * Counterpart of getAirportEntry, with the same lack of cross-checking.
     */
    public String getAirportLeave() {
        return airportLeave;
    }

    /**
     * The provincial coach group mirrors the airport layout: a total, two Integer years with text
     * figures, a ring figure, and entry and leave figures.
     */
    public String getProvincialTotal() {
        return provincialTotal;
    }

    /**
     * Provincial comparison year, boxed and null until set.
     */
    public Integer getProvincialBeforeYear() {
        return provincialBeforeYear;
    }

    /**
     * Text figure for getProvincialBeforeYear.
     */
    public String getProvincialBeforeYearData() {
        return provincialBeforeYearData;
    }

    /**
     * Provincial last comparison year, independent of the other groups' years.
     */
    public Integer getProvincialLastYear() {
        return provincialLastYear;
    }

    /**
     * Text figure for getProvincialLastYear, kept exactly as set.
     */
    public String getProvincialLastYearData() {
        return provincialLastYearData;
    }

    /**
     * Provincial ring figure as supplied; not derived from the neighbouring fields.
     */
    public String getProvincialRingData() {
        return provincialRingData;
    }

    /**
     * Directional provincial figure as text. It is not reconciled with getProvincialLeave or
     * getProvincialTotal.
     */
    public String getProvincialEntry() {
        return provincialEntry;
    }

    /**
     * Counterpart of getProvincialEntry.
     */
    public String getProvincialLeave() {
        return provincialLeave;
    }

    /**
     * The transit group has six fields, with no directional pair, unlike railway, airport and
     * provincial. Callers that handle the groups uniformly must not expect an entry or leave
     * getter here.
     */
    public String getTransitTotal() {
        return transitTotal;
    }

    /**
     * Transit comparison year; boxed Integer, so null-safe handling is needed before unboxing.
     */
    public Integer getTransitBeforeYear() {
        return transitBeforeYear;
    }

    /**
     * Text figure for getTransitBeforeYear.
     */
    public String getTransitBeforeYearData() {
        return transitBeforeYearData;
    }

    /**
     * Transit last comparison year.
     */
    public Integer getTransitLastYear() {
        return transitLastYear;
    }

    /**
     * Text figure for getTransitLastYear.
     */
    public String getTransitLastYearData() {
        return transitLastYearData;
    }

    /**
     * Transit ring figure, kept as text with no computation behind it.
     */
    public String getTransitRingData() {
        return transitRingData;
    }

    /**
     * The bus group has the same six-field shape as transit: a total, two years with figures, and
     * a ring figure, with no directional fields.
     */
    public String getBusTotal() {
        return busTotal;
    }

    /**
     * Bus comparison year, boxed and null until set.
     */
    public Integer getBusBeforeYear() {
        return busBeforeYear;
    }

    /**
     * Text figure for getBusBeforeYear.
     */
    public String getBusBeforeYearData() {
        return busBeforeYearData;
    }

    /**
     * Bus last comparison year.
     */
    public Integer getBusLastYear() {
        return busLastYear;
    }

    /**
     * Text figure for getBusLastYear.
     */
    public String getBusLastYearData() {
        return busLastYearData;
    }

    /**
     * Bus ring figure as supplied.
     */
    public String getBusRingData() {
        return busRingData;
    }

    /**
     * A boxed count, so it may be null. Unlike the many String counts elsewhere, it compares
     * numerically via Integer.equals, so formatting cannot make two equal counts differ.
     */
    public Integer getLineNumber() {
        return lineNumber;
    }

    /**
     * Integer stored next to getLineNumber rather than in the suburbs group, despite its prefix.
     * It is compared and hashed in the Integer pass.
     */
    public Integer getSuburbsTrainNumber() {
        return suburbsTrainNumber;
    }

    /**
     * The suburbs group has five fields: a total and two years with text figures, and no ring or
     * directional figure. getSuburbsRingData does not exist.
     */
    public String getSuburbsTotal() {
        return suburbsTotal;
    }

    /**
     * Suburbs comparison year, boxed.
     */
    public Integer getSuburbsBeforeYear() {
        return suburbsBeforeYear;
    }

    /**
     * Text figure for getSuburbsBeforeYear.
     */
    public String getSuburbsBeforeYearData() {
        return suburbsBeforeYearData;
    }

    /**
     * Suburbs last comparison year.
     */
    public Integer getSuburbsLastYear() {
        return suburbsLastYear;
    }

    /**
     * Text figure for getSuburbsLastYear. It is the last text field of the per-mode passenger
     * groups.
     */
    public String getSuburbsLastYearData() {
        return suburbsLastYearData;
    }

    /**
     * Count of highway work vehicles, held as Integer. The two highway mileage figures that follow
     * are Strings, so units or decimals can appear in them but not here.
     */
    public Integer getHighwayWorkCarNum() {
        return highwayWorkCarNum;
    }

    /**
     * Highway worker count as Integer, null until set.
     */
    public Integer getHighwayPersonNum() {
        return highwayPersonNum;
    }

    /**
     * Mileage stored as text. Sorting or summing it needs parsing; as text, "9" sorts after "10".
     */
    public String getHighwayPatrolMileage() {
        return highwayPatrolMileage;
    }

    /**
     * Second highway mileage, also text and independent of getHighwayPatrolMileage.
     */
    public String getHighwayClearMileage() {
        return highwayClearMileage;
    }

    /**
     * The city road group holds four Integer counts and one text mileage. This is the first of the
     * four counts.
     */
    public Integer getCityRoadPatrolCarNum() {
        return cityRoadPatrolCarNum;
    }

    /**
     * City road count as Integer. It is not checked against getCityRoadPatrolCarNum; either may
     * exceed the other.
     */
    public Integer getCityRoadWorkCarNum() {
        return cityRoadWorkCarNum;
    }

    /**
     * City road staff count, boxed and null until set.
     */
    public Integer getCityRoadPersonNum() {
        return cityRoadPersonNum;
    }

    /**
     * The only text field in the city road group. It is compared by String.equals in the second
     * pass of equals.
     */
    public String getCityRoadPatrolMileage() {
        return cityRoadPatrolMileage;
    }

    /**
     * Integer count of preparation points. It is the last Integer field, and so the last one
     * compared in the first pass of equals.
     */
    public Integer getCityRoadPreparationPointsNum() {
        return cityRoadPreparationPointsNum;
    }

    /**
     * The patrol and enforcement figures are all Strings, even where they are counts. equals
     * treats "010" and "10" as different, and any total must be computed by the caller after
     * parsing.
     */
    public String getMobilizeCount() {
        return mobilizeCount;
    }

    /**
     * Text count; nothing relates it to getMobilizeCount.
     */
    public String getInspectionCount() {
        return inspectionCount;
    }

    /**
     * Distance stored as text, passed through unchanged.
     */
    public String getInspectionTotalKilometer() {
        return inspectionTotalKilometer;
    }

    /**
     * Stored as text, like every field in the patrol section.
     */
    public String getInspectionTransportVehicle() {
        return inspectionTransportVehicle;
    }

    /**
     * Case total as text. The class does not require it to equal the sum of the per-category
     * counts that follow.
     */
    public String getViolationsCase() {
        return violationsCase;
    }

    /**
     * Text count for one enforcement category.
     */
    public String getIllegalVehiclesCount() {
        return illegalVehiclesCount;
    }

    /**
     * Text count for another enforcement category.
     */
    public String getOperationPeccancyCount() {
        return operationPeccancyCount;
    }

    /**
     * Text count for the taxi category.
     */
    public String getTaxiPeccancyCount() {
        return taxiPeccancyCount;
    }

    /**
     * Text count for the railway category. It is separate from every railway passenger field
     * above.
     */
    public String getRailwayPeccancyCount() {
        return railwayPeccancyCount;
    }

    /**
     * Last field in declaration order. It is therefore the last one compared by equals, hashed by
     * hashCode and printed by toString.
     */
    public String getHighwaysCount() {
        return highwaysCount;
    }

    /**
     * Plain assignment with no trimming or validation. Passing null clears the field, and equals
     * then treats it as matching only another null.
     */
    public void setHolidayDate(String holidayDate) {
        this.holidayDate = holidayDate;
    }

    public void setHolidayCode(String holidayCode) {
        this.holidayCode = holidayCode;
    }

    /**
     * Accepts null as well as any integer, including zero and negatives; no range is enforced.
     */
    public void setDay(Integer day) {
        this.day = day;
    }

    /**
     * Stores the reference as given. A later setWeather simply replaces it.
     */
    public void setWeather(String weather) {
        this.weather = weather;
    }

    /**
     * Sets only the top-level year. The per-mode year fields, such as railwayBeforeYear, must each
     * be set through their own setters.
     */
    public void setBeforeYear(Integer beforeYear) {
        this.beforeYear = beforeYear;
    }

    public void setBeforeYearInterCityData(String beforeYearInterCityData) {
        this.beforeYearInterCityData = beforeYearInterCityData;
    }

    public void setBeforeYearInsideTheCityData(String beforeYearInsideTheCityData) {
        this.beforeYearInsideTheCityData = beforeYearInsideTheCityData;
    }

    /**
     * Sets the top-level last year only. It leaves the per-mode last-year fields unchanged.
     */
    public void setLastYear(Integer lastYear) {
        this.lastYear = lastYear;
    }

    public void setLastYearInterCityData(String lastYearInterCityData) {
        this.lastYearInterCityData = lastYearInterCityData;
    }

    public void setLastYearInsideTheCityData(String lastYearInsideTheCityData) {
        this.lastYearInsideTheCityData = lastYearInsideTheCityData;
    }

    /**
     * Sets the railway total independently. railwayUp and railwayDown are not adjusted to match.
     */
    public void setRailwayTotal(String railwayTotal) {
        this.railwayTotal = railwayTotal;
    }

    /**
     * Railway year setter. It accepts any Integer or null, with no check against the top-level
     * years.
     */
    public void setRailwayBeforeYear(Integer railwayBeforeYear) {
        this.railwayBeforeYear = railwayBeforeYear;
    }

    public void setRailwayBeforeYearData(String railwayBeforeYearData) {
        this.railwayBeforeYearData = railwayBeforeYearData;
    }

    public void setRailwayLastYear(Integer railwayLastYear) {
        this.railwayLastYear = railwayLastYear;
    }

    public void setRailwayLastYearData(String railwayLastYearData) {
        this.railwayLastYearData = railwayLastYearData;
    }

    /**
     * Stores the ring text directly; callers must supply it already formatted.
     */
    public void setRailwayRingData(String railwayRingData) {
        this.railwayRingData = railwayRingData;
    }

    /**
     * Sets one direction only. The other direction and the total are left as they were.
     */
    public void setRailwayUp(String railwayUp) {
        this.railwayUp = railwayUp;
    }

    public void setRailwayDown(String railwayDown) {
        this.railwayDown = railwayDown;
    }

    /**
     * Airport total setter; like every setter here, it only assigns the field.
     */
    public void setAirportTotal(String airportTotal) {
        this.airportTotal = airportTotal;
    }

    public void setAirportBeforeYear(Integer airportBeforeYear) {
        this.airportBeforeYear = airportBeforeYear;
    }

    public void setAirportBeforeYearData(String airportBeforeYearData) {
        this.airportBeforeYearData = airportBeforeYearData;
    }

    public void setAirportLastYear(Integer airportLastYear) {
        this.airportLastYear = airportLastYear;
    }

    public void setAirportLastYearData(String airportLastYearData) {
        this.airportLastYearData = airportLastYearData;
    }

    public void setAirportRingData(String airportRingData) {
        this.airportRingData = airportRingData;
    }

    /**
     * Sets the airport entry figure without touching airportLeave or airportTotal.
     */
    public void setAirportEntry(String airportEntry) {
        this.airportEntry = airportEntry;
    }

    public void setAirportLeave(String airportLeave) {
        this.airportLeave = airportLeave;
    }

    /**
     * Provincial total setter, with no link to provincialEntry or provincialLeave.
     */
    public void setProvincialTotal(String provincialTotal) {
        this.provincialTotal = provincialTotal;
    }

    public void setProvincialBeforeYear(Integer provincialBeforeYear) {
        this.provincialBeforeYear = provincialBeforeYear;
    }

    public void setProvincialBeforeYearData(String provincialBeforeYearData) {
        this.provincialBeforeYearData = provincialBeforeYearData;
    }

    public void setProvincialLastYear(Integer provincialLastYear) {
        this.provincialLastYear = provincialLastYear;
    }

    public void setProvincialLastYearData(String provincialLastYearData) {
        this.provincialLastYearData = provincialLastYearData;
    }

    public void setProvincialRingData(String provincialRingData) {
        this.provincialRingData = provincialRingData;
    }

    /**
     * Sets one provincial direction; the other keeps its value.
     */
    public void setProvincialEntry(String provincialEntry) {
        this.provincialEntry = provincialEntry;
    }

    public void setProvincialLeave(String provincialLeave) {
        this.provincialLeave = provincialLeave;
    }

    /**
     * Transit total setter. The transit group has no directional setters to pair with it.
     */
    public void setTransitTotal(String transitTotal) {
        this.transitTotal = transitTotal;
    }

    public void setTransitBeforeYear(Integer transitBeforeYear) {
        this.transitBeforeYear = transitBeforeYear;
    }

    public void setTransitBeforeYearData(String transitBeforeYearData) {
        this.transitBeforeYearData = transitBeforeYearData;
    }

    public void setTransitLastYear(Integer transitLastYear) {
        this.transitLastYear = transitLastYear;
    }

    public void setTransitLastYearData(String transitLastYearData) {
        this.transitLastYearData = transitLastYearData;
    }

    public void setTransitRingData(String transitRingData) {
        this.transitRingData = transitRingData;
    }

    /**
     * Bus total setter; stored as given.
     */
    public void setBusTotal(String busTotal) {
        this.busTotal = busTotal;
    }

    public void setBusBeforeYear(Integer busBeforeYear) {
        this.busBeforeYear = busBeforeYear;
    }

    public void setBusBeforeYearData(String busBeforeYearData) {
        this.busBeforeYearData = busBeforeYearData;
    }

    public void setBusLastYear(Integer busLastYear) {
        this.busLastYear = busLastYear;
    }

    public void setBusLastYearData(String busLastYearData) {
        this.busLastYearData = busLastYearData;
    }

    public void setBusRingData(String busRingData) {
        this.busRingData = busRingData;
    }

    /**
     * Accepts any Integer, including null, zero or negatives.
     */
    public void setLineNumber(Integer lineNumber) {
        this.lineNumber = lineNumber;
    }

    /**
     * Integer setter next to setLineNumber. It stores only this field.
     */
    public void setSuburbsTrainNumber(Integer suburbsTrainNumber) {
        this.suburbsTrainNumber = suburbsTrainNumber;
    }

    /**
     * Suburbs total setter. The suburbs group has no ring setter.
     */
    public void setSuburbsTotal(String suburbsTotal) {
        this.suburbsTotal = suburbsTotal;
    }

    public void setSuburbsBeforeYear(Integer suburbsBeforeYear) {
        this.suburbsBeforeYear = suburbsBeforeYear;
    }

    public void setSuburbsBeforeYearData(String suburbsBeforeYearData) {
        this.suburbsBeforeYearData = suburbsBeforeYearData;
    }

    public void setSuburbsLastYear(Integer suburbsLastYear) {
        this.suburbsLastYear = suburbsLastYear;
    }

    public void setSuburbsLastYearData(String suburbsLastYearData) {
        this.suburbsLastYearData = suburbsLastYearData;
    }

    /**
     * Highway vehicle count setter; no lower bound is checked.
     */
    public void setHighwayWorkCarNum(Integer highwayWorkCarNum) {
        this.highwayWorkCarNum = highwayWorkCarNum;
    }

    public void setHighwayPersonNum(Integer highwayPersonNum) {
        this.highwayPersonNum = highwayPersonNum;
    }

    /**
     * Stores the mileage text verbatim, units and all.
     */
    public void setHighwayPatrolMileage(String highwayPatrolMileage) {
        this.highwayPatrolMileage = highwayPatrolMileage;
    }

    public void setHighwayClearMileage(String highwayClearMileage) {
        this.highwayClearMileage = highwayClearMileage;
    }

    /**
     * First of the four city road count setters; each assigns only its own field.
     */
    public void setCityRoadPatrolCarNum(Integer cityRoadPatrolCarNum) {
        this.cityRoadPatrolCarNum = cityRoadPatrolCarNum;
    }

    public void setCityRoadWorkCarNum(Integer cityRoadWorkCarNum) {
        this.cityRoadWorkCarNum = cityRoadWorkCarNum;
    }

    public void setCityRoadPersonNum(Integer cityRoadPersonNum) {
        this.cityRoadPersonNum = cityRoadPersonNum;
    }

    /**
     * The one city road setter that takes a String.
     */
    public void setCityRoadPatrolMileage(String cityRoadPatrolMileage) {
        this.cityRoadPatrolMileage = cityRoadPatrolMileage;
    }

    public void setCityRoadPreparationPointsNum(Integer cityRoadPreparationPointsNum) {
        this.cityRoadPreparationPointsNum = cityRoadPreparationPointsNum;
    }

    /**
     * Patrol count setters take Strings, so non-numeric text is accepted and kept as is.
     */
    public void setMobilizeCount(String mobilizeCount) {
        this.mobilizeCount = mobilizeCount;
    }

    public void setInspectionCount(String inspectionCount) {
        this.inspectionCount = inspectionCount;
    }

    public void setInspectionTotalKilometer(String inspectionTotalKilometer) {
        this.inspectionTotalKilometer = inspectionTotalKilometer;
    }

    public void setInspectionTransportVehicle(String inspectionTransportVehicle) {
        this.inspectionTransportVehicle = inspectionTransportVehicle;
    }

    /**
     * Case total setter. It does not recompute or check the per-category counts.
     */
    public void setViolationsCase(String violationsCase) {
        this.violationsCase = violationsCase;
    }

    public void setIllegalVehiclesCount(String illegalVehiclesCount) {
        this.illegalVehiclesCount = illegalVehiclesCount;
    }

    public void setOperationPeccancyCount(String operationPeccancyCount) {
        this.operationPeccancyCount = operationPeccancyCount;
    }

    public void setTaxiPeccancyCount(String taxiPeccancyCount) {
        this.taxiPeccancyCount = taxiPeccancyCount;
    }

    public void setRailwayPeccancyCount(String railwayPeccancyCount) {
        this.railwayPeccancyCount = railwayPeccancyCount;
    }

    /**
     * Last setter. After it, the class holds no further state beyond these 72 fields.
     */
    public void setHighwaysCount(String highwaysCount) {
        this.highwaysCount = highwaysCount;
    }

    @Override
    public boolean equals(Object o) {
        // Same reference means equal, so a report is equal to itself even when every field is
        // null. This also skips the 72 comparisons below.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without any
        // NullPointerException. Objects of other types are rejected too.
        if (!(o instanceof BriefReport)) return false;
        // The cast is safe after the instanceof check. other may still be an instance of a
        // subclass.
        final BriefReport other = (BriefReport) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type makes both a.equals(b) and b.equals(a) false, which keeps equality
        // symmetric across the hierarchy.
        if (!other.canEqual(this)) return false;
        // The first pass compares all 23 Integer fields, in declaration order, through the
        // getters. Any mismatch returns false at once, so later fields are not read.
        final Object this$day = this.getDay();
        final Object other$day = other.getDay();
        // The null-safe test passes only when both values are null, or both are non-null and
        // Integer.equals holds. With day 3 against 3 it continues; with 3 against null, or null
        // against 3, it returns false.
        if (this$day == null ? other$day != null : !this$day.equals(other$day)) return false;
        final Object this$beforeYear = this.getBeforeYear();
        final Object other$beforeYear = other.getBeforeYear();
        if (this$beforeYear == null ? other$beforeYear != null : !this$beforeYear.equals(other$beforeYear)) return false;
        final Object this$lastYear = this.getLastYear();
        final Object other$lastYear = other.getLastYear();
        if (this$lastYear == null ? other$lastYear != null : !this$lastYear.equals(other$lastYear)) return false;
        final Object this$railwayBeforeYear = this.getRailwayBeforeYear();
        final Object other$railwayBeforeYear = other.getRailwayBeforeYear();
        if (this$railwayBeforeYear == null ? other$railwayBeforeYear != null : !this$railwayBeforeYear.equals(other$railwayBeforeYear))
            return false;
        final Object this$railwayLastYear = this.getRailwayLastYear();
        final Object other$railwayLastYear = other.getRailwayLastYear();
        if (this$railwayLastYear == null ? other$railwayLastYear != null : !this$railwayLastYear.equals(other$railwayLastYear))
            return false;
        final Object this$airportBeforeYear = this.getAirportBeforeYear();
        final Object other$airportBeforeYear = other.getAirportBeforeYear();
        if (this$airportBeforeYear == null ? other$airportBeforeYear != null : !this$airportBeforeYear.equals(other$airportBeforeYear))
            return false;
        final Object this$airportLastYear = this.getAirportLastYear();
        final Object other$airportLastYear = other.getAirportLastYear();
        if (this$airportLastYear == null ? other$airportLastYear != null : !this$airportLastYear.equals(other$airportLastYear))
            return false;
        final Object this$provincialBeforeYear = this.getProvincialBeforeYear();
        final Object other$provincialBeforeYear = other.getProvincialBeforeYear();
        if (this$provincialBeforeYear == null ? other$provincialBeforeYear != null : !this$provincialBeforeYear.equals(other$provincialBeforeYear))
            return false;
        final Object this$provincialLastYear = this.getProvincialLastYear();
        final Object other$provincialLastYear = other.getProvincialLastYear();
        if (this$provincialLastYear == null ? other$provincialLastYear != null : !this$provincialLastYear.equals(other$provincialLastYear))
            return false;
        final Object this$transitBeforeYear = this.getTransitBeforeYear();
        final Object other$transitBeforeYear = other.getTransitBeforeYear();
        if (this$transitBeforeYear == null ? other$transitBeforeYear != null : !this$transitBeforeYear.equals(other$transitBeforeYear))
            return false;
        final Object this$transitLastYear = this.getTransitLastYear();
        final Object other$transitLastYear = other.getTransitLastYear();
        if (this$transitLastYear == null ? other$transitLastYear != null : !this$transitLastYear.equals(other$transitLastYear))
            return false;
        final Object this$busBeforeYear = this.getBusBeforeYear();
        final Object other$busBeforeYear = other.getBusBeforeYear();
        if (this$busBeforeYear == null ? other$busBeforeYear != null : !this$busBeforeYear.equals(other$busBeforeYear))
            return false;
        final Object this$busLastYear = this.getBusLastYear();
        final Object other$busLastYear = other.getBusLastYear();
        if (this$busLastYear == null ? other$busLastYear != null : !this$busLastYear.equals(other$busLastYear))
            return false;
        final Object this$lineNumber = this.getLineNumber();
        final Object other$lineNumber = other.getLineNumber();
        // lineNumber and suburbsTrainNumber are compared together here, between the bus and
        // suburbs years, following declaration order.
        if (this$lineNumber == null ? other$lineNumber != null : !this$lineNumber.equals(other$lineNumber)) return false;
        final Object this$suburbsTrainNumber = this.getSuburbsTrainNumber();
        final Object other$suburbsTrainNumber = other.getSuburbsTrainNumber();
        if (this$suburbsTrainNumber == null ? other$suburbsTrainNumber != null : !this$suburbsTrainNumber.equals(other$suburbsTrainNumber))
            return false;
        final Object this$suburbsBeforeYear = this.getSuburbsBeforeYear();
        final Object other$suburbsBeforeYear = other.getSuburbsBeforeYear();
        if (this$suburbsBeforeYear == null ? other$suburbsBeforeYear != null : !this$suburbsBeforeYear.equals(other$suburbsBeforeYear))
            return false;
        final Object this$suburbsLastYear = this.getSuburbsLastYear();
        final Object other$suburbsLastYear = other.getSuburbsLastYear();
        if (this$suburbsLastYear == null ? other$suburbsLastYear != null : !this$suburbsLastYear.equals(other$suburbsLastYear))
            return false;
        final Object this$highwayWorkCarNum = this.getHighwayWorkCarNum();
        final Object other$highwayWorkCarNum = other.getHighwayWorkCarNum();
        if (this$highwayWorkCarNum == null ? other$highwayWorkCarNum != null : !this$highwayWorkCarNum.equals(other$highwayWorkCarNum))
            return false;
        final Object this$highwayPersonNum = this.getHighwayPersonNum();
        final Object other$highwayPersonNum = other.getHighwayPersonNum();
        if (this$highwayPersonNum == null ? other$highwayPersonNum != null : !this$highwayPersonNum.equals(other$highwayPersonNum))
            return false;
        final Object this$cityRoadPatrolCarNum = this.getCityRoadPatrolCarNum();
        final Object other$cityRoadPatrolCarNum = other.getCityRoadPatrolCarNum();
        if (this$cityRoadPatrolCarNum == null ? other$cityRoadPatrolCarNum != null : !this$cityRoadPatrolCarNum.equals(other$cityRoadPatrolCarNum))
            return false;
        final Object this$cityRoadWorkCarNum = this.getCityRoadWorkCarNum();
        final Object other$cityRoadWorkCarNum = other.getCityRoadWorkCarNum();
        if (this$cityRoadWorkCarNum == null ? other$cityRoadWorkCarNum != null : !this$cityRoadWorkCarNum.equals(other$cityRoadWorkCarNum))
            return false;
        final Object this$cityRoadPersonNum = this.getCityRoadPersonNum();
        final Object other$cityRoadPersonNum = other.getCityRoadPersonNum();
        if (this$cityRoadPersonNum == null ? other$cityRoadPersonNum != null : !this$cityRoadPersonNum.equals(other$cityRoadPersonNum))
            return false;
        final Object this$cityRoadPreparationPointsNum = this.getCityRoadPreparationPointsNum();
        final Object other$cityRoadPreparationPointsNum = other.getCityRoadPreparationPointsNum();
        // The last Integer check. If it passes, all 23 boxed fields matched.
        if (this$cityRoadPreparationPointsNum == null ? other$cityRoadPreparationPointsNum != null : !this$cityRoadPreparationPointsNum.equals(other$cityRoadPreparationPointsNum))
            return false;
        // The second pass compares the 49 String fields with String.equals. This is exact and
        // case-sensitive, so "Sunny" and "sunny" differ, and so do "12" and "12.0".
        final Object this$holidayDate = this.getHolidayDate();
        final Object other$holidayDate = other.getHolidayDate();
        if (this$holidayDate == null ? other$holidayDate != null : !this$holidayDate.equals(other$holidayDate))
            return false;
        final Object this$holidayCode = this.getHolidayCode();
        final Object other$holidayCode = other.getHolidayCode();
        if (this$holidayCode == null ? other$holidayCode != null : !this$holidayCode.equals(other$holidayCode))
            return false;
        final Object this$weather = this.getWeather();
        final Object other$weather = other.getWeather();
        if (this$weather == null ? other$weather != null : !this$weather.equals(other$weather)) return false;
        final Object this$beforeYearInterCityData = this.getBeforeYearInterCityData();
        final Object other$beforeYearInterCityData = other.getBeforeYearInterCityData();
        if (this$beforeYearInterCityData == null ? other$beforeYearInterCityData != null : !this$beforeYearInterCityData.equals(other$beforeYearInterCityData))
            return false;
        final Object this$beforeYearInsideTheCityData = this.getBeforeYearInsideTheCityData();
        final Object other$beforeYearInsideTheCityData = other.getBeforeYearInsideTheCityData();
        if (this$beforeYearInsideTheCityData == null ? other$beforeYearInsideTheCityData != null : !this$beforeYearInsideTheCityData.equals(other$beforeYearInsideTheCityData))
            return false;
        final Object this$lastYearInterCityData = this.getLastYearInterCityData();
        final Object other$lastYearInterCityData = other.getLastYearInterCityData();
        if (this$lastYearInterCityData == null ? other$lastYearInterCityData != null : !this$lastYearInterCityData.equals(other$lastYearInterCityData))
            return false;
        final Object this$lastYearInsideTheCityData = this.getLastYearInsideTheCityData();
        final Object other$lastYearInsideTheCityData = other.getLastYearInsideTheCityData();
        if (this$lastYearInsideTheCityData == null ? other$lastYearInsideTheCityData != null : !this$lastYearInsideTheCityData.equals(other$lastYearInsideTheCityData))
            return false;
        // The railway text fields follow the top-level ones, in declaration order from total to
        // down.
        final Object this$railwayTotal = this.getRailwayTotal();
        final Object other$railwayTotal = other.getRailwayTotal();
        if (this$railwayTotal == null ? other$railwayTotal != null : !this$railwayTotal.equals(other$railwayTotal))
            return false;
        final Object this$railwayBeforeYearData = this.getRailwayBeforeYearData();
        final Object other$railwayBeforeYearData = other.getRailwayBeforeYearData();
        if (this$railwayBeforeYearData == null ? other$railwayBeforeYearData != null : !this$railwayBeforeYearData.equals(other$railwayBeforeYearData))
            return false;
        final Object this$railwayLastYearData = this.getRailwayLastYearData();
        final Object other$railwayLastYearData = other.getRailwayLastYearData();
        if (this$railwayLastYearData == null ? other$railwayLastYearData != null : !this$railwayLastYearData.equals(other$railwayLastYearData))
            return false;
        final Object this$railwayRingData = this.getRailwayRingData();
        final Object other$railwayRingData = other.getRailwayRingData();
        if (this$railwayRingData == null ? other$railwayRingData != null : !this$railwayRingData.equals(other$railwayRingData))
            return false;
        final Object this$railwayUp = this.getRailwayUp();
        final Object other$railwayUp = other.getRailwayUp();
        if (this$railwayUp == null ? other$railwayUp != null : !this$railwayUp.equals(other$railwayUp)) return false;
        final Object this$railwayDown = this.getRailwayDown();
        final Object other$railwayDown = other.getRailwayDown();
        if (this$railwayDown == null ? other$railwayDown != null : !this$railwayDown.equals(other$railwayDown))
            return false;
        // The airport text fields, in the same order as the railway ones.
        final Object this$airportTotal = this.getAirportTotal();
        final Object other$airportTotal = other.getAirportTotal();
        if (this$airportTotal == null ? other$airportTotal != null : !this$airportTotal.equals(other$airportTotal))
            return false;
        final Object this$airportBeforeYearData = this.getAirportBeforeYearData();
        final Object other$airportBeforeYearData = other.getAirportBeforeYearData();
        if (this$airportBeforeYearData == null ? other$airportBeforeYearData != null : !this$airportBeforeYearData.equals(other$airportBeforeYearData))
            return false;
        final Object this$airportLastYearData = this.getAirportLastYearData();
        final Object other$airportLastYearData = other.getAirportLastYearData();
        if (this$airportLastYearData == null ? other$airportLastYearData != null : !this$airportLastYearData.equals(other$airportLastYearData))
            return false;
        final Object this$airportRingData = this.getAirportRingData();
        final Object other$airportRingData = other.getAirportRingData();
        if (this$airportRingData == null ? other$airportRingData != null : !this$airportRingData.equals(other$airportRingData))
            return false;
        final Object this$airportEntry = this.getAirportEntry();
        final Object other$airportEntry = other.getAirportEntry();
        if (this$airportEntry == null ? other$airportEntry != null : !this$airportEntry.equals(other$airportEntry))
            return false;
        final Object this$airportLeave = this.getAirportLeave();
        final Object other$airportLeave = other.getAirportLeave();
        if (this$airportLeave == null ? other$airportLeave != null : !this$airportLeave.equals(other$airportLeave))
            return false;
        // The provincial text fields, mirroring the airport block.
        final Object this$provincialTotal = this.getProvincialTotal();
        final Object other$provincialTotal = other.getProvincialTotal();
        if (this$provincialTotal == null ? other$provincialTotal != null : !this$provincialTotal.equals(other$provincialTotal))
            return false;
        final Object this$provincialBeforeYearData = this.getProvincialBeforeYearData();
        final Object other$provincialBeforeYearData = other.getProvincialBeforeYearData();
        if (this$provincialBeforeYearData == null ? other$provincialBeforeYearData != null : !this$provincialBeforeYearData.equals(other$provincialBeforeYearData))
            return false;
        final Object this$provincialLastYearData = this.getProvincialLastYearData();
        final Object other$provincialLastYearData = other.getProvincialLastYearData();
        if (this$provincialLastYearData == null ? other$provincialLastYearData != null : !this$provincialLastYearData.equals(other$provincialLastYearData))
            return false;
        final Object this$provincialRingData = this.getProvincialRingData();
        final Object other$provincialRingData = other.getProvincialRingData();
        if (this$provincialRingData == null ? other$provincialRingData != null : !this$provincialRingData.equals(other$provincialRingData))
            return false;
        final Object this$provincialEntry = this.getProvincialEntry();
        final Object other$provincialEntry = other.getProvincialEntry();
        if (this$provincialEntry == null ? other$provincialEntry != null : !this$provincialEntry.equals(other$provincialEntry))
            return false;
        final Object this$provincialLeave = this.getProvincialLeave();
        final Object other$provincialLeave = other.getProvincialLeave();
        if (this$provincialLeave == null ? other$provincialLeave != null : !this$provincialLeave.equals(other$provincialLeave))
            return false;
        // The transit text fields; there are only four, since transit has no directional fields.
        final Object this$transitTotal = this.getTransitTotal();
        final Object other$transitTotal = other.getTransitTotal();
        if (this$transitTotal == null ? other$transitTotal != null : !this$transitTotal.equals(other$transitTotal))
            return false;
        final Object this$transitBeforeYearData = this.getTransitBeforeYearData();
        final Object other$transitBeforeYearData = other.getTransitBeforeYearData();
        if (this$transitBeforeYearData == null ? other$transitBeforeYearData != null : !this$transitBeforeYearData.equals(other$transitBeforeYearData))
            return false;
        final Object this$transitLastYearData = this.getTransitLastYearData();
        final Object other$transitLastYearData = other.getTransitLastYearData();
        if (this$transitLastYearData == null ? other$transitLastYearData != null : !this$transitLastYearData.equals(other$transitLastYearData))
            return false;
        final Object this$transitRingData = this.getTransitRingData();
        final Object other$transitRingData = other.getTransitRingData();
        if (this$transitRingData == null ? other$transitRingData != null : !this$transitRingData.equals(other$transitRingData))
            return false;
        // The bus text fields, four like transit.
        final Object this$busTotal = this.getBusTotal();
        final Object other$busTotal = other.getBusTotal();
        if (this$busTotal == null ? other$busTotal != null : !this$busTotal.equals(other$busTotal)) return false;
        final Object this$busBeforeYearData = this.getBusBeforeYearData();
        final Object other$busBeforeYearData = other.getBusBeforeYearData();
        if (this$busBeforeYearData == null ? other$busBeforeYearData != null : !this$busBeforeYearData.equals(other$busBeforeYearData))
            return false;
        final Object this$busLastYearData = this.getBusLastYearData();
        final Object other$busLastYearData = other.getBusLastYearData();
        if (this$busLastYearData == null ? other$busLastYearData != null : !this$busLastYearData.equals(other$busLastYearData))
            return false;
        final Object this$busRingData = this.getBusRingData();
        final Object other$busRingData = other.getBusRingData();
        if (this$busRingData == null ? other$busRingData != null : !this$busRingData.equals(other$busRingData))
            return false;
        // The suburbs text fields; there are three, with no ring field.
        final Object this$suburbsTotal = this.getSuburbsTotal();
        final Object other$suburbsTotal = other.getSuburbsTotal();
        if (this$suburbsTotal == null ? other$suburbsTotal != null : !this$suburbsTotal.equals(other$suburbsTotal))
            return false;
        final Object this$suburbsBeforeYearData = this.getSuburbsBeforeYearData();
        final Object other$suburbsBeforeYearData = other.getSuburbsBeforeYearData();
        if (this$suburbsBeforeYearData == null ? other$suburbsBeforeYearData != null : !this$suburbsBeforeYearData.equals(other$suburbsBeforeYearData))
            return false;
        final Object this$suburbsLastYearData = this.getSuburbsLastYearData();
        final Object other$suburbsLastYearData = other.getSuburbsLastYearData();
        if (this$suburbsLastYearData == null ? other$suburbsLastYearData != null : !this$suburbsLastYearData.equals(other$suburbsLastYearData))
            return false;
        // The maintenance mileages, highway then city road, are the only text fields in those
        // sections.
        final Object this$highwayPatrolMileage = this.getHighwayPatrolMileage();
        final Object other$highwayPatrolMileage = other.getHighwayPatrolMileage();
        if (this$highwayPatrolMileage == null ? other$highwayPatrolMileage != null : !this$highwayPatrolMileage.equals(other$highwayPatrolMileage))
            return false;
        final Object this$highwayClearMileage = this.getHighwayClearMileage();
        final Object other$highwayClearMileage = other.getHighwayClearMileage();
        if (this$highwayClearMileage == null ? other$highwayClearMileage != null : !this$highwayClearMileage.equals(other$highwayClearMileage))
            return false;
        final Object this$cityRoadPatrolMileage = this.getCityRoadPatrolMileage();
        final Object other$cityRoadPatrolMileage = other.getCityRoadPatrolMileage();
        if (this$cityRoadPatrolMileage == null ? other$cityRoadPatrolMileage != null : !this$cityRoadPatrolMileage.equals(other$cityRoadPatrolMileage))
            return false;
        // The patrol section, with all ten fields compared as text.
        final Object this$mobilizeCount = this.getMobilizeCount();
        final Object other$mobilizeCount = other.getMobilizeCount();
        if (this$mobilizeCount == null ? other$mobilizeCount != null : !this$mobilizeCount.equals(other$mobilizeCount))
            return false;
        final Object this$inspectionCount = this.getInspectionCount();
        final Object other$inspectionCount = other.getInspectionCount();
        if (this$inspectionCount == null ? other$inspectionCount != null : !this$inspectionCount.equals(other$inspectionCount))
            return false;
        final Object this$inspectionTotalKilometer = this.getInspectionTotalKilometer();
        final Object other$inspectionTotalKilometer = other.getInspectionTotalKilometer();
        if (this$inspectionTotalKilometer == null ? other$inspectionTotalKilometer != null : !this$inspectionTotalKilometer.equals(other$inspectionTotalKilometer))
            return false;
        final Object this$inspectionTransportVehicle = this.getInspectionTransportVehicle();
        final Object other$inspectionTransportVehicle = other.getInspectionTransportVehicle();
        if (this$inspectionTransportVehicle == null ? other$inspectionTransportVehicle != null : !this$inspectionTransportVehicle.equals(other$inspectionTransportVehicle))
            return false;
        final Object this$violationsCase = this.getViolationsCase();
        final Object other$violationsCase = other.getViolationsCase();
        if (this$violationsCase == null ? other$violationsCase != null : !this$violationsCase.equals(other$violationsCase))
            return false;
        final Object this$illegalVehiclesCount = this.getIllegalVehiclesCount();
        final Object other$illegalVehiclesCount = other.getIllegalVehiclesCount();
        if (this$illegalVehiclesCount == null ? other$illegalVehiclesCount != null : !this$illegalVehiclesCount.equals(other$illegalVehiclesCount))
            return false;
        final Object this$operationPeccancyCount = this.getOperationPeccancyCount();
        final Object other$operationPeccancyCount = other.getOperationPeccancyCount();
        if (this$operationPeccancyCount == null ? other$operationPeccancyCount != null : !this$operationPeccancyCount.equals(other$operationPeccancyCount))
            return false;
        final Object this$taxiPeccancyCount = this.getTaxiPeccancyCount();
        final Object other$taxiPeccancyCount = other.getTaxiPeccancyCount();
        if (this$taxiPeccancyCount == null ? other$taxiPeccancyCount != null : !this$taxiPeccancyCount.equals(other$taxiPeccancyCount))
            return false;
        final Object this$railwayPeccancyCount = this.getRailwayPeccancyCount();
        final Object other$railwayPeccancyCount = other.getRailwayPeccancyCount();
        if (this$railwayPeccancyCount == null ? other$railwayPeccancyCount != null : !this$railwayPeccancyCount.equals(other$railwayPeccancyCount))
            return false;
        final Object this$highwaysCount = this.getHighwaysCount();
        final Object other$highwaysCount = other.getHighwaysCount();
        if (this$highwaysCount == null ? other$highwaysCount != null : !this$highwaysCount.equals(other$highwaysCount))
            return false;
        // Reached only when all 72 field checks passed. Reports built by the same setter calls
        // with equal values are equal.
        return true;
    }

    /**
     * Hook used by equals for symmetric comparison. It accepts any BriefReport, including
     * subclasses, unless a subclass overrides it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BriefReport;
    }

    @Override
    public int hashCode() {
        // 59 is the multiplier and 43 stands for a null field. A null field still moves the hash,
        // so a report with only day set hashes differently from one with only beforeYear set to
        // the same value.
        final int PRIME = 59;
        // Starting at 1 rather than 0 makes the first field's contribution depend on its position
        // in the chain.
        int result = 1;
        final Object $day = this.getDay();
        // For each field, result = result * 59 + fieldHash. With day = 5: 1 * 59 + 5 = 64. If
        // beforeYear is null next: 64 * 59 + 43 = 3819. Integer.hashCode is the int value itself.
        result = result * PRIME + ($day == null ? 43 : $day.hashCode());
        final Object $beforeYear = this.getBeforeYear();
        result = result * PRIME + ($beforeYear == null ? 43 : $beforeYear.hashCode());
        final Object $lastYear = this.getLastYear();
        result = result * PRIME + ($lastYear == null ? 43 : $lastYear.hashCode());
        final Object $railwayBeforeYear = this.getRailwayBeforeYear();
        result = result * PRIME + ($railwayBeforeYear == null ? 43 : $railwayBeforeYear.hashCode());
        final Object $railwayLastYear = this.getRailwayLastYear();
        result = result * PRIME + ($railwayLastYear == null ? 43 : $railwayLastYear.hashCode());
        final Object $airportBeforeYear = this.getAirportBeforeYear();
        result = result * PRIME + ($airportBeforeYear == null ? 43 : $airportBeforeYear.hashCode());
        final Object $airportLastYear = this.getAirportLastYear();
        result = result * PRIME + ($airportLastYear == null ? 43 : $airportLastYear.hashCode());
        final Object $provincialBeforeYear = this.getProvincialBeforeYear();
        result = result * PRIME + ($provincialBeforeYear == null ? 43 : $provincialBeforeYear.hashCode());
        final Object $provincialLastYear = this.getProvincialLastYear();
        result = result * PRIME + ($provincialLastYear == null ? 43 : $provincialLastYear.hashCode());
        final Object $transitBeforeYear = this.getTransitBeforeYear();
        result = result * PRIME + ($transitBeforeYear == null ? 43 : $transitBeforeYear.hashCode());
        final Object $transitLastYear = this.getTransitLastYear();
        result = result * PRIME + ($transitLastYear == null ? 43 : $transitLastYear.hashCode());
        final Object $busBeforeYear = this.getBusBeforeYear();
        result = result * PRIME + ($busBeforeYear == null ? 43 : $busBeforeYear.hashCode());
        final Object $busLastYear = this.getBusLastYear();
        result = result * PRIME + ($busLastYear == null ? 43 : $busLastYear.hashCode());
        final Object $lineNumber = this.getLineNumber();
        result = result * PRIME + ($lineNumber == null ? 43 : $lineNumber.hashCode());
        final Object $suburbsTrainNumber = this.getSuburbsTrainNumber();
        result = result * PRIME + ($suburbsTrainNumber == null ? 43 : $suburbsTrainNumber.hashCode());
        final Object $suburbsBeforeYear = this.getSuburbsBeforeYear();
        result = result * PRIME + ($suburbsBeforeYear == null ? 43 : $suburbsBeforeYear.hashCode());
        final Object $suburbsLastYear = this.getSuburbsLastYear();
        result = result * PRIME + ($suburbsLastYear == null ? 43 : $suburbsLastYear.hashCode());
        final Object $highwayWorkCarNum = this.getHighwayWorkCarNum();
        result = result * PRIME + ($highwayWorkCarNum == null ? 43 : $highwayWorkCarNum.hashCode());
        final Object $highwayPersonNum = this.getHighwayPersonNum();
        result = result * PRIME + ($highwayPersonNum == null ? 43 : $highwayPersonNum.hashCode());
        final Object $cityRoadPatrolCarNum = this.getCityRoadPatrolCarNum();
        result = result * PRIME + ($cityRoadPatrolCarNum == null ? 43 : $cityRoadPatrolCarNum.hashCode());
        final Object $cityRoadWorkCarNum = this.getCityRoadWorkCarNum();
        result = result * PRIME + ($cityRoadWorkCarNum == null ? 43 : $cityRoadWorkCarNum.hashCode());
        final Object $cityRoadPersonNum = this.getCityRoadPersonNum();
        result = result * PRIME + ($cityRoadPersonNum == null ? 43 : $cityRoadPersonNum.hashCode());
        final Object $cityRoadPreparationPointsNum = this.getCityRoadPreparationPointsNum();
        result = result * PRIME + ($cityRoadPreparationPointsNum == null ? 43 : $cityRoadPreparationPointsNum.hashCode());
        // The String part uses String.hashCode, which depends only on content. Equal text gives an
        // equal contribution, matching the String.equals used in equals.
        final Object $holidayDate = this.getHolidayDate();
        result = result * PRIME + ($holidayDate == null ? 43 : $holidayDate.hashCode());
        final Object $holidayCode = this.getHolidayCode();
        result = result * PRIME + ($holidayCode == null ? 43 : $holidayCode.hashCode());
        final Object $weather = this.getWeather();
        result = result * PRIME + ($weather == null ? 43 : $weather.hashCode());
        final Object $beforeYearInterCityData = this.getBeforeYearInterCityData();
        result = result * PRIME + ($beforeYearInterCityData == null ? 43 : $beforeYearInterCityData.hashCode());
        final Object $beforeYearInsideTheCityData = this.getBeforeYearInsideTheCityData();
        result = result * PRIME + ($beforeYearInsideTheCityData == null ? 43 : $beforeYearInsideTheCityData.hashCode());
        final Object $lastYearInterCityData = this.getLastYearInterCityData();
        result = result * PRIME + ($lastYearInterCityData == null ? 43 : $lastYearInterCityData.hashCode());
        final Object $lastYearInsideTheCityData = this.getLastYearInsideTheCityData();
        result = result * PRIME + ($lastYearInsideTheCityData == null ? 43 : $lastYearInsideTheCityData.hashCode());
        final Object $railwayTotal = this.getRailwayTotal();
        result = result * PRIME + ($railwayTotal == null ? 43 : $railwayTotal.hashCode());
        final Object $railwayBeforeYearData = this.getRailwayBeforeYearData();
        result = result * PRIME + ($railwayBeforeYearData == null ? 43 : $railwayBeforeYearData.hashCode());
        final Object $railwayLastYearData = this.getRailwayLastYearData();
        result = result * PRIME + ($railwayLastYearData == null ? 43 : $railwayLastYearData.hashCode());
        final Object $railwayRingData = this.getRailwayRingData();
        result = result * PRIME + ($railwayRingData == null ? 43 : $railwayRingData.hashCode());
        final Object $railwayUp = this.getRailwayUp();
        result = result * PRIME + ($railwayUp == null ? 43 : $railwayUp.hashCode());
        final Object $railwayDown = this.getRailwayDown();
        result = result * PRIME + ($railwayDown == null ? 43 : $railwayDown.hashCode());
        final Object $airportTotal = this.getAirportTotal();
        result = result * PRIME + ($airportTotal == null ? 43 : $airportTotal.hashCode());
        final Object $airportBeforeYearData = this.getAirportBeforeYearData();
        result = result * PRIME + ($airportBeforeYearData == null ? 43 : $airportBeforeYearData.hashCode());
        final Object $airportLastYearData = this.getAirportLastYearData();
        result = result * PRIME + ($airportLastYearData == null ? 43 : $airportLastYearData.hashCode());
        final Object $airportRingData = this.getAirportRingData();
        result = result * PRIME + ($airportRingData == null ? 43 : $airportRingData.hashCode());
        final Object $airportEntry = this.getAirportEntry();
        result = result * PRIME + ($airportEntry == null ? 43 : $airportEntry.hashCode());
        final Object $airportLeave = this.getAirportLeave();
        result = result * PRIME + ($airportLeave == null ? 43 : $airportLeave.hashCode());
        final Object $provincialTotal = this.getProvincialTotal();
        result = result * PRIME + ($provincialTotal == null ? 43 : $provincialTotal.hashCode());
        final Object $provincialBeforeYearData = this.getProvincialBeforeYearData();
        result = result * PRIME + ($provincialBeforeYearData == null ? 43 : $provincialBeforeYearData.hashCode());
        final Object $provincialLastYearData = this.getProvincialLastYearData();
        result = result * PRIME + ($provincialLastYearData == null ? 43 : $provincialLastYearData.hashCode());
        final Object $provincialRingData = this.getProvincialRingData();
        result = result * PRIME + ($provincialRingData == null ? 43 : $provincialRingData.hashCode());
        final Object $provincialEntry = this.getProvincialEntry();
        result = result * PRIME + ($provincialEntry == null ? 43 : $provincialEntry.hashCode());
        final Object $provincialLeave = this.getProvincialLeave();
        result = result * PRIME + ($provincialLeave == null ? 43 : $provincialLeave.hashCode());
        final Object $transitTotal = this.getTransitTotal();
        result = result * PRIME + ($transitTotal == null ? 43 : $transitTotal.hashCode());
        final Object $transitBeforeYearData = this.getTransitBeforeYearData();
        result = result * PRIME + ($transitBeforeYearData == null ? 43 : $transitBeforeYearData.hashCode());
        final Object $transitLastYearData = this.getTransitLastYearData();
        result = result * PRIME + ($transitLastYearData == null ? 43 : $transitLastYearData.hashCode());
        final Object $transitRingData = this.getTransitRingData();
        result = result * PRIME + ($transitRingData == null ? 43 : $transitRingData.hashCode());
        final Object $busTotal = this.getBusTotal();
        result = result * PRIME + ($busTotal == null ? 43 : $busTotal.hashCode());
        final Object $busBeforeYearData = this.getBusBeforeYearData();
        result = result * PRIME + ($busBeforeYearData == null ? 43 : $busBeforeYearData.hashCode());
        final Object $busLastYearData = this.getBusLastYearData();
        result = result * PRIME + ($busLastYearData == null ? 43 : $busLastYearData.hashCode());
        final Object $busRingData = this.getBusRingData();
        result = result * PRIME + ($busRingData == null ? 43 : $busRingData.hashCode());
        final Object $suburbsTotal = this.getSuburbsTotal();
        result = result * PRIME + ($suburbsTotal == null ? 43 : $suburbsTotal.hashCode());
        final Object $suburbsBeforeYearData = this.getSuburbsBeforeYearData();
        result = result * PRIME + ($suburbsBeforeYearData == null ? 43 : $suburbsBeforeYearData.hashCode());
        final Object $suburbsLastYearData = this.getSuburbsLastYearData();
        result = result * PRIME + ($suburbsLastYearData == null ? 43 : $suburbsLastYearData.hashCode());
        final Object $highwayPatrolMileage = this.getHighwayPatrolMileage();
        result = result * PRIME + ($highwayPatrolMileage == null ? 43 : $highwayPatrolMileage.hashCode());
        final Object $highwayClearMileage = this.getHighwayClearMileage();
        result = result * PRIME + ($highwayClearMileage == null ? 43 : $highwayClearMileage.hashCode());
        final Object $cityRoadPatrolMileage = this.getCityRoadPatrolMileage();
        result = result * PRIME + ($cityRoadPatrolMileage == null ? 43 : $cityRoadPatrolMileage.hashCode());
        final Object $mobilizeCount = this.getMobilizeCount();
        result = result * PRIME + ($mobilizeCount == null ? 43 : $mobilizeCount.hashCode());
        final Object $inspectionCount = this.getInspectionCount();
        result = result * PRIME + ($inspectionCount == null ? 43 : $inspectionCount.hashCode());
        final Object $inspectionTotalKilometer = this.getInspectionTotalKilometer();
        result = result * PRIME + ($inspectionTotalKilometer == null ? 43 : $inspectionTotalKilometer.hashCode());
        final Object $inspectionTransportVehicle = this.getInspectionTransportVehicle();
        result = result * PRIME + ($inspectionTransportVehicle == null ? 43 : $inspectionTransportVehicle.hashCode());
        final Object $violationsCase = this.getViolationsCase();
        result = result * PRIME + ($violationsCase == null ? 43 : $violationsCase.hashCode());
        final Object $illegalVehiclesCount = this.getIllegalVehiclesCount();
        result = result * PRIME + ($illegalVehiclesCount == null ? 43 : $illegalVehiclesCount.hashCode());
        final Object $operationPeccancyCount = this.getOperationPeccancyCount();
        result = result * PRIME + ($operationPeccancyCount == null ? 43 : $operationPeccancyCount.hashCode());
        final Object $taxiPeccancyCount = this.getTaxiPeccancyCount();
        result = result * PRIME + ($taxiPeccancyCount == null ? 43 : $taxiPeccancyCount.hashCode());
        final Object $railwayPeccancyCount = this.getRailwayPeccancyCount();
        result = result * PRIME + ($railwayPeccancyCount == null ? 43 : $railwayPeccancyCount.hashCode());
        final Object $highwaysCount = this.getHighwaysCount();
        result = result * PRIME + ($highwaysCount == null ? 43 : $highwaysCount.hashCode());
        // int arithmetic wraps silently on overflow across the 72 steps, so the result may be
        // negative. It is always consistent with equals, because both use the same fields and null
        // handling.
        return result;
    }

    @Override
    public String toString() {
        // Builds one line listing all 72 fields in declaration order, by string concatenation
        // through the getters. Unset fields print as "null", and no field is masked or shortened,
        // so the output can be long.
        return "BriefReport(holidayDate=" + this.getHolidayDate() + ", holidayCode=" + this.getHolidayCode() + ", day=" + this.getDay() + ", weather=" + this.getWeather() + ", beforeYear=" + this.getBeforeYear() + ", beforeYearInterCityData=" + this.getBeforeYearInterCityData() + ", beforeYearInsideTheCityData=" + this.getBeforeYearInsideTheCityData() + ", lastYear=" + this.getLastYear() + ", lastYearInterCityData=" + this.getLastYearInterCityData() + ", lastYearInsideTheCityData=" + this.getLastYearInsideTheCityData() + ", railwayTotal=" + this.getRailwayTotal() + ", railwayBeforeYear=" + this.getRailwayBeforeYear() + ", railwayBeforeYearData=" + this.getRailwayBeforeYearData() + ", railwayLastYear=" + this.getRailwayLastYear() + ", railwayLastYearData=" + this.getRailwayLastYearData() + ", railwayRingData=" + this.getRailwayRingData() + ", railwayUp=" + this.getRailwayUp() + ", railwayDown=" + this.getRailwayDown() + ", airportTotal=" + this.getAirportTotal() + ", airportBeforeYear=" + this.getAirportBeforeYear() + ", airportBeforeYearData=" + this.getAirportBeforeYearData() + ", airportLastYear=" + this.getAirportLastYear() + ", airportLastYearData=" + this.getAirportLastYearData() + ", airportRingData=" + this.getAirportRingData() + ", airportEntry=" + this.getAirportEntry() + ", airportLeave=" + this.getAirportLeave() + ", provincialTotal=" + this.getProvincialTotal() + ", provincialBeforeYear=" + this.getProvincialBeforeYear() + ", provincialBeforeYearData=" + this.getProvincialBeforeYearData() + ", provincialLastYear=" + this.getProvincialLastYear() + ", provincialLastYearData=" + this.getProvincialLastYearData() + ", provincialRingData=" + this.getProvincialRingData() + ", provincialEntry=" + this.getProvincialEntry() + ", provincialLeave=" + this.getProvincialLeave() + ", transitTotal=" + this.getTransitTotal() + ", transitBeforeYear=" + this.getTransitBeforeYear() + ", transitBeforeYearData=" + this.getTransitBeforeYearData() + ", transitLastYear=" + this.getTransitLastYear() + ", transitLastYearData=" + this.getTransitLastYearData() + ", transitRingData=" + this.getTransitRingData() + ", busTotal=" + this.getBusTotal() + ", busBeforeYear=" + this.getBusBeforeYear() + ", busBeforeYearData=" + this.getBusBeforeYearData() + ", busLastYear=" + this.getBusLastYear() + ", busLastYearData=" + this.getBusLastYearData() + ", busRingData=" + this.getBusRingData() + ", lineNumber=" + this.getLineNumber() + ", suburbsTrainNumber=" + this.getSuburbsTrainNumber() + ", suburbsTotal=" + this.getSuburbsTotal() + ", suburbsBeforeYear=" + this.getSuburbsBeforeYear() + ", suburbsBeforeYearData=" + this.getSuburbsBeforeYearData() + ", suburbsLastYear=" + this.getSuburbsLastYear() + ", suburbsLastYearData=" + this.getSuburbsLastYearData() + ", highwayWorkCarNum=" + this.getHighwayWorkCarNum() + ", highwayPersonNum=" + this.getHighwayPersonNum() + ", highwayPatrolMileage=" + this.getHighwayPatrolMileage() + ", highwayClearMileage=" + this.getHighwayClearMileage() + ", cityRoadPatrolCarNum=" + this.getCityRoadPatrolCarNum() + ", cityRoadWorkCarNum=" + this.getCityRoadWorkCarNum() + ", cityRoadPersonNum=" + this.getCityRoadPersonNum() + ", cityRoadPatrolMileage=" + this.getCityRoadPatrolMileage() + ", cityRoadPreparationPointsNum=" + this.getCityRoadPreparationPointsNum() + ", mobilizeCount=" + this.getMobilizeCount() + ", inspectionCount=" + this.getInspectionCount() + ", inspectionTotalKilometer=" + this.getInspectionTotalKilometer() + ", inspectionTransportVehicle=" + this.getInspectionTransportVehicle() + ", violationsCase=" + this.getViolationsCase() + ", illegalVehiclesCount=" + this.getIllegalVehiclesCount() + ", operationPeccancyCount=" + this.getOperationPeccancyCount() + ", taxiPeccancyCount=" + this.getTaxiPeccancyCount() + ", railwayPeccancyCount=" + this.getRailwayPeccancyCount() + ", highwaysCount=" + this.getHighwaysCount() + ")";
    }
}
