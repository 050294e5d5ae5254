package com.quadetix.home.feign;

import com.quadetix.common.result.R;
import com.quadetix.home.entity.tocc.EquipmentInfo;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * name is the service id that Spring Cloud OpenFeign uses to resolve the target host.
 */
@FeignClient(name = "infopublish")
public interface InfoPublishService {

    /**
     * Each id in the list is sent under the ids query parameter, and the response body is decoded
     * into R wrapping the list.
     */
    @GetMapping("/equipment/tocccCameraByIds")
    R<List<EquipmentInfo>> tocccCameraByIds(@RequestParam("ids") List<Integer> ids);
}
