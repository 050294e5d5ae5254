/*
 * Holds camera counts of passengers entering and leaving and of vehicles, each with a code for its
 * counting direction.
 */
package com.quadetix.home.dto.workbench.hk;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class CameraFlowDTO {
    private Integer passengerInFlow;//客流入流量
    private Integer passengerOutFlow;//客流出流量
    private Integer passengerDirection;//0进站，1出站，2计数
    private Integer carDirection;//0进站，1出站，2计数
    private Integer carFlow;//流量
}
