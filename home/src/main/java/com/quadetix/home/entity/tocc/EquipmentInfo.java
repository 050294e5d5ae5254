/*
 * Maps one row of YSBZ.EQUIPMENT_INFO to an object through MyBatis-Plus annotations, and Lombok
 * generates its getters, setters and toString. Fields marked exist = false (toccFirst, toccSecond,
 * toArea, timeLength) are never read from or written to the table. They only carry values that
 * other code fills in before returning the object. timeLength starts as "0" on every new instance
 * until code overrides it. The same class is the element type that InfoPublishService decodes from
 * the infopublish service, so its property names must match that service's JSON.
 */
package com.quadetix.home.entity.tocc;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * The schema-qualified name is used in every SQL statement MyBatis-Plus generates for this entity,
 * so queries run against the YSBZ schema whatever the connection's default schema is.
 */
@TableName(value = "YSBZ.EQUIPMENT_INFO")
@Getter
@Setter
@ToString
public class EquipmentInfo implements Serializable {
    /**
     * A fixed version means serialized instances stay readable after compatible field changes, but
     * changing this value makes existing serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    @TableField(value = "ID")
    private Integer id;

    /**
     * Fields without Javadoc still state their column explicitly, so renaming a Java property
     * keeps the column binding, though it changes the generated accessors and any JSON field name.
     */
    @TableField(value = "EQUIPMENT_NAME")
    private String equipmentName;

    @TableField(value = "EQUIPMENT_NO")
    private String equipmentNo;

    @TableField(value = "EQUIPMENT_MANUFACTOR")
    private String equipmentManufactor;

    /**
     * 站点名称
     */
    @TableField(value = "STATION_NAME")
    private String stationName;

    /**
     * 位置信息
     */
    @TableField(value = "POSITION")
    private String position;

    /**
     * 状态 1：在线 2：离线
     */
    @TableField(value = "STATUS")
    private Integer status;

    /**
     * 最新一条关闭摄像头的日期
     */
    @TableField(value = "LAST_CLOSE_TIME")
    private String lastCloseTime;

    /**
     * 设备类型 1相机，2病害车
     */
    @TableField(value = "TYPE")
    private Integer type;

    /**
     * 最新一条启动摄像头的日期
     */
    @TableField(value = "LAST_START_TIME")
    private String lastStartTime;

    /**
     * ip
     */
    @TableField(value = "IP")
    private String ip;

    /**
     * 收费站id
     */
    @TableField(value = "STATION_ID")
    private Integer stationId;

    /**
     * 摄像头类型 1为球机，2为枪机
     */
    @TableField(value = "CAMERA_TYPE")
    private Integer cameraType;

    /**
     * 通道数
     */
    @TableField(value = "CHANNEL_NUM")
    private Integer channelNum;

    /**
     * sn
     */
    @TableField(value = "SN")
    private String sn;

    /**
     * 用户名
     */
    @TableField(value = "USER_NAME")
    private String userName;

    /**
     * 密码
     */
    @TableField(value = "PASSWORD")
    private String password;

    /**
     * dpi
     */
    @TableField(value = "DPI")
    private String dpi;

    /**
     * 区域id
     */
    @TableField(value = "AREA")
    private Integer area;

    /**
     * 设备编码
     */
    @TableField(value = "CODE")
    private String code;

    /**
     * 萤石设备序列号
     */
    @TableField(value = "SERIAL")
    private String serial;

    /**
     * 萤石设备名称
     */
    @TableField(value = "DEVICE_NAME")
    private String deviceName;

    /**
     * 萤石设备状态
     */
    @TableField(value = "DEVICE_STATUS")
    private String deviceStatus;

    /**
     * 是否有云台
     */
    @TableField(value = "PTZ_TYPE")
    private Integer ptzType;

    /**
     * 所属停车场id
     */
    @TableField(value = "PARK_ID")
    private Integer parkId;

    /**
     * 所属停车场名称
     */
    @TableField(value = "PARK_NAME")
    private String parkName;

    /**
     * 是否是tocc可看相机
     */
    @TableField(exist = false)
    private boolean toccFirst;

    /**
     * 是否是tocc收藏的相机
     */
    @TableField(exist = false)
    private boolean toccSecond;

    /**
     * 新增区域类型返回所用
     */
    @TableField(exist = false)
    private String toArea;

    /**
     * 是否大于3小时未开启 0为是 1为否
     */
    @TableField(exist = false)
    private String timeLength = "0";
}
