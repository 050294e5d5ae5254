package com.quadetix.home.dto.workbench.airport;

import lombok.Data;
import lombok.ToString;

/**
 * @description: 机场到达计划参数
 **/
@Data
@ToString
public class AirportArriveParamDTO {
    /**
     * 当前页码
     */
    private Integer currentPage;

    /**
     * 每页数
     */
    private Integer pageSize;

    /**
     * 到达日期
     */
    private String arriveDate;

    /**
     * 站点id(10000：北京站，10001：北京西站，10002：北京南站，10003：北京北站，10005：北京朝阳站，10004：北京清河站，10006：北京丰台站，10007：大兴国际机场，10008：首都国际机场)
     */
    private String stationIds;

    /**
     * 到达机场
     */
    private String airportNo;

    /**
     * 预计开始到达时间
     */
    private String predictArriveTimeStart;

    /**
     * 预计结束到达时间
     */
    private String predictArriveTimeEnd;

    /**
     * 实际开始到达时间
     */
    private String actualArriveTimeStart;

    /**
     * 实际结束到达时间
     */
    private String actualArriveTimeEnd;


    /**
     * 1:已到达  0:未到达
     */
    private Integer status;


}
