/*
 * Collects today's display figures for one station: passenger flow in and out, bus counts in and
 * out, bus line count and taxi count. Every figure except the line count is converted to units of
 * ten thousand with two decimals. The table-name year is set from today's date before any query
 * runs. The bus queries take the station's Chinese name from a fixed id-to-name map. For
 * Station.AIRPORT_DX the taxi figure is estimated from passenger numbers; for other stations it is
 * summed from camera counts.
 */
package com.quadetix.home.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quadetix.common.constant.Station;
import com.quadetix.common.util.DynamicTableNameUtils;
import com.quadetix.home.entity.RailwayDetail;
import com.quadetix.home.mapper.RailwayDetailMapper;
import com.quadetix.home.service.RailwayDetailService;
import com.quadetix.home.vo.DisplayVo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

@Service
public class RailwayDetailServiceImpl extends ServiceImpl<RailwayDetailMapper, RailwayDetail> implements RailwayDetailService {

        /**
         * Station id to the name passed to the bus queries; an id missing from the map yields null
         * from get.
         */
        private static final Map<Integer,String> stationIdToNameMap = Map.ofEntries(
                Map.entry(Station.RAILWAY_BJXZ,"北京西站"),
                Map.entry(Station.RAILWAY_BJNZ,"北京南站"),
                Map.entry(Station.RAILWAY_BJBZ,"北京北站"),
                Map.entry(Station.RAILWAY_BJZ,"北京站"),
                Map.entry(Station.RAILWAY_BJCYZ,"北京朝阳站"),
                Map.entry(Station.RAILWAY_BJFTZ,"北京丰台站"),
                Map.entry(Station.RAILWAY_BJQHZ,"北京清河站"),
                Map.entry(Station.AIRPORT_DX,"大兴国际机场"),
                Map.entry(Station.AIRPORT_SD,"首都国际机场"),
                Map.entry(Station.AIRPORT_CZ,"草桥航站楼")
        );

        @Override
        public DisplayVo getDisplayInfo(Integer stationId) {
                DynamicTableNameUtils.setTableNameYear(LocalDate.now().toString());
                DisplayVo displayVo = new DisplayVo();
                // A missing sum counts as 0; a sum of 12345 is shown as 1.23.
                displayVo.setInFlowNum(getNumberWanTwo(baseMapper.queryInFlow(LocalDate.now(), stationId).orElse(0)));
                displayVo.setOutFlowNum(getNumberWanTwo(baseMapper.queryOutFlow(LocalDate.now(), stationId).orElse(0)));
                displayVo.setInBusNum(getNumberWanTwo(baseMapper.queryInBus(LocalDate.now(), stationIdToNameMap.get(stationId)).orElse(0)));
                displayVo.setOutBusNum(getNumberWanTwo(baseMapper.queryOutBus(LocalDate.now(), stationIdToNameMap.get(stationId)).orElse(0)));
                displayVo.setLineNum((long)baseMapper.queryBusLines(stationId).orElse(0));
                // Taxi figure is passengers times a stored capacity factor, divided by 10000 and
                // rounded half-up; 50000 passengers times 0.3 gives 15000, shown as 1.50.
                if(stationId==Station.AIRPORT_DX){
                        //大兴机场按旅客数乘以系数估算出租车数
                        Long passenger=baseMapper.queryDxPassenger(LocalDate.now());
                        Double capacity=baseMapper.queryCapacity();
                        displayVo.setTaxiNum(new BigDecimal(passenger * capacity).divide(new BigDecimal("10000")).setScale(2, RoundingMode.HALF_UP));
                }else{
                        //查询其他铁路出租车到对应地点车流量
                        List<Integer> camIds=baseMapper.queryCamIds(stationId);
                        // A station with no cameras reports a taxi count of 0.00.
                        if(CollectionUtils.isNotEmpty(camIds)){
                                displayVo.setTaxiNum(getNumberWanTwo(baseMapper.queryTaxiNums(LocalDate.now(),camIds).orElse(0)));
                        }else{
                                displayVo.setTaxiNum(getNumberWanTwo(0));
                        }
                }

                return displayVo;
        }

        /**
         * 将数值转换为以万为单位并保留两位小数
         * @param value input
         * @return bigDecimal
         */
        private static BigDecimal getNumberWanTwo(int value){
                // Dividing an int by 10000 always gives a finite decimal, so divide needs no
                // MathContext. setScale then rounds half-up to two places: 12345 becomes 1.2345
                // and then 1.23, and 15 becomes 0.0015 and then 0.00.
                return new BigDecimal(value).divide(new BigDecimal("10000")).setScale(2, RoundingMode.HALF_UP);
        }


}
