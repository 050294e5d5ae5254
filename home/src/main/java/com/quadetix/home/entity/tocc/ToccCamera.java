/*
 * Maps rows of YSBZ.TOCC_CAMERA, each linking a user (USER_ID) to a camera (CAMERA_ID) at a
 * station, with a grade of access. The id is a Long that MyBatis-Plus fills in with its ASSIGN_ID
 * generator when an insert leaves it null.
 */
package com.quadetix.home.entity.tocc;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * Bound to the YSBZ schema, like EquipmentInfo.
 */
@TableName("YSBZ.TOCC_CAMERA")
@Getter
@Setter
@ToString
public class ToccCamera implements Serializable {
    private static final long serialVersionUID=1L;

    public final static String USER_ID = "USER_ID";

    public final static String GRADE = "GRADE";

    public final static String STATION_ID = "STATION_ID";

    /**
     * id
     */
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private Long id;

    /**
     * 站点id
     */
    @TableField("STATION_ID")
    private Integer stationId;

    /**
     * 站点名字
     */
    @TableField("STATION_NAME")
    private String stationName;

    /**
     * 摄像头id
     */
    @TableField("CAMERA_ID")
    private Integer cameraId;

    /**
     * ip
     */
    @TableField("IP")
    private String ip;

    /**
     * 序列号
     */
    @TableField("SERIAL")
    private String serial;

    /**
     * 编码
     */
    @TableField("CODE")
    private String code;

    /**
     * 位置
     */
    @TableField("POSITION")
    private String position;

    /**
     * 授权级别 1：个人可看，2：授权可看
     */
    @TableField("GRADE")
    private Integer grade;

    /**
     * 用户id
     */
    @TableField("USER_ID")
    private String userId;
}
