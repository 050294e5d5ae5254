package com.quadetix.home.mapper.tocc;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quadetix.home.entity.tocc.ToccCamera;

/**
* <p>
	* TOCC摄像头信息表 Mapper 接口
	* </p>
*/
public interface ToccCameraMapper extends BaseMapper<ToccCamera> {

}
