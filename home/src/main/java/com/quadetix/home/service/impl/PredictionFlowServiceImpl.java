/*
 * Builds a passenger-flow prediction record for one station and date. findPredictionEcho loads
 * holiday dates and ticket history into static maps keyed "stationId_date". It then fills the
 * record with a five-year median, a working-day count, a weekday-labelled date, a weather
 * coefficient and a list of comparison totals. The private helpers only read those maps, so they
 * give useful results only after findPredictionEcho has filled them. The weather forecast sits in
 * a static map that is fetched again at most once per calendar day. The public method is
 * synchronized, so calls on this bean run one at a time while the shared HashMaps are written.
 */
package com.quadetix.home.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quadetix.common.constant.dateformatter.DateFormatter;
import com.quadetix.common.exception.BusinessException;
import com.quadetix.common.util.http.WeatherHttp;
import com.quadetix.home.dto.workbench.holiday.PredictionHolidayDto;
import com.quadetix.home.dto.workbench.holiday.RailwayDetailDto;
import com.quadetix.home.dto.workbench.pretiction.PredictionEchoDto;
import com.quadetix.home.entity.prediction.PredictResponse;
import com.quadetix.home.entity.prediction.PredictionFlow;
import com.quadetix.home.entity.prediction.PredictionHoliday;
import com.quadetix.home.mapper.PredictionFlowMapper;
import com.quadetix.home.service.PredictionFlowService;
import com.quadetix.home.service.holiday.HolidayMaintenanceService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class PredictionFlowServiceImpl extends ServiceImpl<PredictionFlowMapper, PredictionFlow> implements PredictionFlowService {

    /**
     * Weather API settings from configuration: address is the request target, and the other four
     * values make up the parameter map sent by findWeatherCoefficient.
     */
    @Value("${weather.address}")
    private String address;

    @Value("${weather.appid}")
    private String appId;

    @Value("${weather.appsecret}")
    private String appSecret;

    @Value("${weather.cityid}")
    private String cityid;

    @Value("${weather.version}")
    private String version;


    @Autowired
    private HolidayMaintenanceService holidayMaintenanceService;

    /**
     * Keys of the dataMap built in findPredictionEcho and read by prediction; each one names the
     * comparison date a total belongs to.
     */
    private static final String week = "week";

    private static final String month = "month";

    private static final String year = "year";

    /**
     * Maps a year to that year's holiday dates as strings. isHoliday matches these against
     * LocalDate.toString(), so a stored date counts only if it is written as yyyy-MM-dd.
     */
    private static final Map<Integer, List<String>> holidayMap = new HashMap<>();

    /**
     * History rows grouped by "stationId_trainDate" and read by findRailwayByDate. Entries are
     * added with putAll and never removed here, so keys from earlier calls stay, and a later call
     * that returns the same key replaces that key's rows.
     */
    private static final Map<String, List<RailwayDetailDto>> trainDateMap = new HashMap<>(280);

    /**
     * Rows for the week, month and year comparison dates, grouped by "stationId_trainDate" the
     * same way and read by historySomeDayData.
     */
    private static final Map<String, List<RailwayDetailDto>> conditionDataMap = new HashMap<>();

    /**
     * Maps a forecast date string to its weather text, taken from the last API response.
     */
    private static final HashMap<String, String> weatherMap = new HashMap<>(40);

    /**
     * 天气预报的获取日期，隔天重新获取
     */
    private static LocalDate weatherDate;


    /**
     * Order matters here: the caches are filled before the helpers read them, and isWeekend runs
     * before trainDate is rewritten with a weekday suffix, because it parses the bare date.
     */
    @Override
    public synchronized PredictionEchoDto findPredictionEcho(LocalDate sourceDate, Integer stationId) {

        // The three comparison dates are one year, one week and one month before sourceDate; year
        // and month subtraction clamp to the last valid day of the month.
        LocalDate minusYears = sourceDate.minusYears(1);
        LocalDate weekDate = sourceDate.minus(1, ChronoUnit.WEEKS);
        LocalDate monthDate = sourceDate.minus(1, ChronoUnit.MONTHS);
        // Holidays are grouped by year, and each row's comma-separated holidayDate is split and
        // flattened into one list per year. put replaces any earlier list for that year.
        Map<Integer, List<PredictionHolidayDto>> holidayData = holidayMaintenanceService.findHoliday().stream()
                .collect(Collectors.groupingBy(PredictionHolidayDto::getYear));

        holidayData.forEach((k, v) -> {

            List<String> list = v.stream().flatMap(s -> Arrays.stream(s.getHolidayDate().split(","))).collect(Collectors.toList());

            holidayMap.put(k, list);

        });


        PredictionEchoDto predictionEcho = baseMapper.findPredictionEcho(sourceDate, stationId);


        List<RailwayDetailDto> historyData = baseMapper.findRailwayHistoryByDate(minusYears);

        List<RailwayDetailDto> conditionData = baseMapper.findRailwayHistoryByDateCondition(weekDate, monthDate, minusYears);

        Map<String, List<RailwayDetailDto>> conditionMap = conditionData.stream().collect(Collectors.groupingBy(s -> s.getStationId() + "_" + s.getTrainDate()));

        trainDateMap.putAll(historyData.stream().collect(Collectors.groupingBy(s -> s.getStationId() + "_" + s.getTrainDate())));

        conditionDataMap.putAll(conditionMap);
        //原始日期
        predictionEcho.setOriginalDate(predictionEcho.getTrainDate());

        // Median of the cached yearly totals, starting one year back and going four more years
        // back.
        predictionEcho.setFive(findFiveHistoryData(minusYears, stationId));

        //填充列车开行天数
        predictionEcho.setWorking(isWeekend(predictionEcho.getTrainDate()) ? predictionEcho.getSunday() : predictionEcho.getWeek());

        predictionEcho.setTrainDate(dateWithWeekDay(predictionEcho.getTrainDate()));
        //天气系数
        predictionEcho.setWeather(findWeatherCoefficient(predictionEcho, sourceDate));


        //近一年/一月/一周均为正对准确日期比较

        Optional<Integer> year = historySomeDayData(stationId + "_" + minusYears);

        Optional<Integer> month = historySomeDayData(stationId + "_" + monthDate);

        Optional<Integer> week = historySomeDayData(stationId + "_" + weekDate);

        // Map.of rejects null values, but each Optional here is non-null, holding nothing when
        // data is missing.
        Map<String, Optional<Integer>> dataMap = Map.of(PredictionFlowServiceImpl.week, week, PredictionFlowServiceImpl.month, month, PredictionFlowServiceImpl.year, year);


        // Picks which of these totals go into period, based on whether sourceDate and each
        // comparison date are holidays.
        predictionResult(sourceDate, predictionEcho, dataMap);


        return predictionEcho;

    }

    /**
     * 天气系数(需调用天气接口)
     *
     * @param echo 返回数据
     * @param localDate 时间
     * @return Double
     */
    private Double findWeatherCoefficient(PredictionEchoDto echo, LocalDate localDate) {

        LocalDate today = LocalDate.now();
        // Fetches again when the cache is empty or was filled on another day. weatherDate starts
        // null, so the first call always fetches, and clearing first keeps only the newest
        // forecast's dates.
        if (weatherMap.isEmpty() || !today.equals(weatherDate)) {
            weatherMap.clear();
            Map<String, String> weatherParam = Map.ofEntries(
                    Map.entry("appid", appId),
                    Map.entry("appsecret", appSecret),
                    Map.entry("cityid", cityid),
                    Map.entry("version", version)
            );

            String request = WeatherHttp.okHttpGet(address, weatherParam);

            JSONArray data = JSON.parseObject(request).getJSONArray("data");
            for (int i = 0; i < data.size(); i++) {
                // Each item in the response's data array maps its date string to its wea text.
                JSONObject jsonObject = data.getJSONObject(i);
                String date = jsonObject.getString("date");
                String wea = jsonObject.getString("wea");
                weatherMap.put(date, wea);
            }
            // Set only after parsing completes, so a failed fetch leaves the old date and the next
            // call fetches again.
            weatherDate = today;
        }

        // The lookup key is the ISO yyyy-MM-dd string. A date outside the forecast is shown as
        // sunny and gets coefficient 1.0.
        String weather = weatherMap.get(localDate.toString());

        if (weather == null) {
            echo.setWeatherDetail("晴");
            return 1.0;
        } else {
            echo.setWeatherDetail(weather);
        }

        // Matching is by contained characters. Text with both rain and snow multiplies the
        // record's two coefficients and rounds half-up to two decimals: rain 0.9 and snow 0.8 give
        // 0.72.
        if (weather.contains("雨") && weather.contains("雪")) {
            return BigDecimal.valueOf(echo.getSnow()).multiply(BigDecimal.valueOf(echo.getRain())).setScale(2, RoundingMode.HALF_UP).doubleValue();
        } else if (weather.contains("雨")) {
            return echo.getRain();
        } else if (weather.contains("雪")) {
            return echo.getSnow();
        } else {
            return 1.0;
        }
    }

    /**
     * 返回近5年数据的中间值
     *
     * @param localDate localDate
     * @param stationId stationId
     * @return Integer
     */
    private int findFiveHistoryData(LocalDate localDate, int stationId) {

        List<Integer> list = new ArrayList<>();

        // Only years with cached rows add a total, so the list holds zero to five values.
        findRailwayByDate(localDate, stationId).ifPresent(list::add);
        findRailwayByDate(localDate.minus(1, ChronoUnit.YEARS), stationId).ifPresent(list::add);
        findRailwayByDate(localDate.minus(2, ChronoUnit.YEARS), stationId).ifPresent(list::add);
        findRailwayByDate(localDate.minus(3, ChronoUnit.YEARS), stationId).ifPresent(list::add);
        findRailwayByDate(localDate.minus(4, ChronoUnit.YEARS), stationId).ifPresent(list::add);

        // With no yearly data at all, the median is reported as 0.
        if (list.size() == 0) {
            return 0;
        }
        Collections.sort(list);
        int x;
        // An even count averages the two middle values with integer division: 100, 120, 130, 150
        // give (120+130)/2 = 125, and 101 with 102 gives 101 by truncation. An odd count takes the
        // middle element, for example index 1 of three values.
        if (list.size() % 2 == 0) {
            x = (list.get(list.size() / 2 - 1) + list.get(list.size() / 2)) / 2;
        } else if (list.size() == 1) {
            x = list.get(0);
        } else {
            x = list.get(list.size() / 2);
        }
        return x;
    }

    /**
     * 返回带星期的日期
     *
     * @param date date
     * @return String
     */
    private String dateWithWeekDay(String date) {

        // The input must match DateFormatter.FORMATTER_DATE, or parse throws
        // DateTimeParseException. The output is the ISO date followed by a Chinese weekday label.
        LocalDate localDate = LocalDate.parse(date, DateFormatter.FORMATTER_DATE);


        DayOfWeek week = localDate.getDayOfWeek();

        switch (week) {
            case MONDAY:
                return localDate + "(周一)";
            case TUESDAY:
                return localDate + "(周二)";
            case WEDNESDAY:
                return localDate + "(周三)";
            case THURSDAY:
                return localDate + "(周四)";
            case FRIDAY:
                return localDate + "(周五)";
            case SATURDAY:
                return localDate + "(周六)";
            case SUNDAY:
                return localDate + "(周日)";
            default:
                throw new BusinessException();

        }
    }

    /**
     * 是否为周五至周日
     *
     * @param date date
     * @return boolean
     */
    private boolean isWeekend(String date) {

        LocalDate localDate = LocalDate.parse(date, DateFormatter.FORMATTER_DATE);


        DayOfWeek week = localDate.getDayOfWeek();

        // Friday counts as weekend here, along with Saturday and Sunday.
        return week == DayOfWeek.SUNDAY
                || week == DayOfWeek.SATURDAY
                || week == DayOfWeek.FRIDAY;

    }


    private Optional<Integer> findRailwayByDate(LocalDate localDate, int stationId) {

        // Sums ticketCount over every row cached for the station and date. A missing key gives an
        // empty Optional rather than 0, so the caller can skip years with no data.
        if (trainDateMap.get(stationId + "_" + localDate) == null) {
            return Optional.empty();
        } else {
            return Optional.of(trainDateMap.get(stationId + "_" + localDate).stream().mapToInt(RailwayDetailDto::getTicketCount).sum());
        }
    }

    /**
     * 修正公式
     *
     * @param sourceDate sourceDate
     * @param prediction prediction
     * @param dataMap dataMap
     */
    private void predictionResult(LocalDate sourceDate, PredictionEchoDto prediction, Map<String, Optional<Integer>> dataMap) {
        // Recomputes the same comparison dates as findPredictionEcho; yearDate equals its
        // minusYears.
        LocalDate weekDate = sourceDate.minus(1, ChronoUnit.WEEKS);
        LocalDate monthDate = sourceDate.minus(1, ChronoUnit.MONTHS);
        LocalDate yearDate = sourceDate.minus(1, ChronoUnit.YEARS);


        // Four holiday checks (the day, then week, month and year) choose one of sixteen cases:
        // ONE to EIGHT for an ordinary day and NINE to SIXTEEN for a holiday. For example, an
        // ordinary day whose three comparison dates are all non-holidays lands on EIGHT.
        if (isHoliday(PredictionHoliday.THE_DAY, sourceDate)) {
            if (isHoliday(PredictionHoliday.LAST_WEEK, weekDate)) {
                if (isHoliday(PredictionHoliday.LAST_MONTH, monthDate)) {
                    if (isHoliday(PredictionHoliday.LAST_YEAR, yearDate)) {
                        prediction.setPeriod(prediction(PredictResponse.NINE, dataMap));
                    } else {
                        prediction.setPeriod(prediction(PredictResponse.TEN, dataMap));
                    }
                } else {
                    if (isHoliday(PredictionHoliday.LAST_YEAR, yearDate)) {
                        prediction.setPeriod(prediction(PredictResponse.ELEVEN, dataMap));
                    } else {
                        prediction.setPeriod(prediction(PredictResponse.TWELVE, dataMap));
                    }
                }
            } else {
                if (isHoliday(PredictionHoliday.LAST_MONTH, monthDate)) {
                    if (isHoliday(PredictionHoliday.LAST_YEAR, yearDate)) {
                        prediction.setPeriod(prediction(PredictResponse.THIRTEEN, dataMap));
                    } else {
                        prediction.setPeriod(prediction(PredictResponse.FOURTEEN, dataMap));
                    }
                } else {
                    if (isHoliday(PredictionHoliday.LAST_YEAR, yearDate)) {
                        prediction.setPeriod(prediction(PredictResponse.FIFTEEN, dataMap));
                    } else {
                        prediction.setPeriod(prediction(PredictResponse.SIXTEEN, dataMap));
                    }
                }
            }
        } else {    //当天非节假日
            if (isHoliday(PredictionHoliday.LAST_WEEK, weekDate)) {
                if (isHoliday(PredictionHoliday.LAST_MONTH, monthDate)) {
                    if (isHoliday(PredictionHoliday.LAST_YEAR, yearDate)) {
                        prediction.setPeriod(prediction(PredictResponse.ONE, dataMap));
                    } else {
                        prediction.setPeriod(prediction(PredictResponse.TWO, dataMap));
                    }
                } else {
                    if (isHoliday(PredictionHoliday.LAST_YEAR, yearDate)) {
                        prediction.setPeriod(prediction(PredictResponse.THREE, dataMap));
                    } else {
                        prediction.setPeriod(prediction(PredictResponse.FOUR, dataMap));
                    }
                }
            } else {
                if (isHoliday(PredictionHoliday.LAST_MONTH, monthDate)) {
                    if (isHoliday(PredictionHoliday.LAST_YEAR, yearDate)) {
                        prediction.setPeriod(prediction(PredictResponse.FIVE, dataMap));
                    } else {
                        prediction.setPeriod(prediction(PredictResponse.SIX, dataMap));
                    }
                } else {
                    if (isHoliday(PredictionHoliday.LAST_YEAR, yearDate)) {
                        prediction.setPeriod(prediction(PredictResponse.SEVEN, dataMap));
                    } else {
                        prediction.setPeriod(prediction(PredictResponse.EIGHT, dataMap));
                    }
                }
            }
        }

    }

    /**
     * 是否属于节假日
     *
     * @param predictionHoliday predictionHoliday
     * @param localDate localDate
     * @return boolean
     */
    private boolean isHoliday(PredictionHoliday predictionHoliday, LocalDate localDate) {
        switch (predictionHoliday) {
            case THE_DAY:
            case LAST_MONTH:
            case LAST_WEEK:
            case LAST_YEAR:
                // Every listed kind does the same lookup, matching ISO strings within the date's
                // own year; a year missing from holidayMap counts as having no holidays.
                return holidayMap.getOrDefault(localDate.getYear(), Collections.emptyList()).stream().anyMatch(s -> s.equals(localDate.toString()));
            default:
                throw new BusinessException();
        }
    }

    /**
     * 返回符合预测条件集合
     * @param response response
     * @param dataMap dataMap
     * @return List
     */
    private List<Integer> prediction(PredictResponse response, Map<String, Optional<Integer>> dataMap) {
        ArrayList<Integer> list = new ArrayList<>();

        // Each case adds the totals of the comparison dates whose holiday status matches the
        // target day's. For an ordinary day those are the non-holiday dates, and for a holiday the
        // holiday dates. So ONE and SIXTEEN add nothing, while EIGHT and NINE add all three. Empty
        // Optionals are skipped, so the list may be shorter or empty.
        switch (response) {
            case ONE:
            case SIXTEEN:
                break;
            case TWO:
            case FIFTEEN:
                dataMap.get(year).ifPresent(list::add);
                break;
            case THREE:
            case FOURTEEN:
                dataMap.get(month).ifPresent(list::add);
                break;
            case FOUR:
            case THIRTEEN:
                dataMap.get(month).ifPresent(list::add);
                dataMap.get(year).ifPresent(list::add);
                break;
            case FIVE:
            case TWELVE:
                dataMap.get(week).ifPresent(list::add);
                break;
            case SIX:
            case ELEVEN:
                dataMap.get(week).ifPresent(list::add);
                dataMap.get(year).ifPresent(list::add);
                break;
            case SEVEN:
            case TEN:
                dataMap.get(week).ifPresent(list::add);
                dataMap.get(month).ifPresent(list::add);
                break;
            case EIGHT:
                dataMap.get(year).ifPresent(list::add);
                dataMap.get(month).ifPresent(list::add);
                dataMap.get(week).ifPresent(list::add);
                break;
            case NINE:
                dataMap.get(week).ifPresent(list::add);
                dataMap.get(month).ifPresent(list::add);
                dataMap.get(year).ifPresent(list::add);
                break;
            default:
                throw new BusinessException();

        }

        return list;

    }

    /**
     * 返回近一年/一月/一周均为正对准确日期比较
     *
     * @param value value
     * @return Integer
     */
    private Optional<Integer> historySomeDayData(String value) {
        // Like findRailwayByDate but reads conditionDataMap: it sums ticketCount for the key, or
        // returns empty when the key is absent.
        if (conditionDataMap.get(value) == null) {
            return Optional.empty();
        } else {
            return Optional.of(conditionDataMap
                    .get(value)
                    .stream()
                    .mapToInt(RailwayDetailDto::getTicketCount)
                    .sum());
        }

    }


}
