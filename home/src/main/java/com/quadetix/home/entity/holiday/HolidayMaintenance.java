/*
 * Maps one row of YSBZ.HOLIDAY_MAINTENANCE for MyBatis-Plus, with getters, setters and toString
 * generated by Lombok; chain is false, so setters return void. When id is null on insert,
 * MyBatis-Plus assigns it with its ASSIGN_ID generator. createTime is filled on insert and
 * updateTime on update, both through the framework's fill handling. The holiday day, date and
 * scope are kept as raw text, while statisticalTime is a LocalDate.
 */
package com.quadetix.home.entity.holiday;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * <p>
 * 国家节假日维护表
 * </p>
 */
@Getter
@Setter
@ToString
@Accessors(chain = false)
@TableName("YSBZ.HOLIDAY_MAINTENANCE")
public class HolidayMaintenance implements Serializable {

    /**
     * Fixed at 1, so serialized copies stay readable after recompiling as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private Long id;

    /**
     * 哪一年
     */
    @TableField("YEAR")
    private Long year;

    /**
     * 节假日
     */
    @TableField("HOLIDAY")
    private String holiday;

    /**
     * 假日范围
     */
    @TableField("HOLIDAY_SCOPE")
    private String holidayScope;

    /**
     * Bound to the HOLIDAY_DAY column as plain text, with no date or number parsing applied on
     * read or write.
     */
    @TableField("HOLIDAY_DAY")
    private String holidayDay;

    /**
     * 假日的日期
     */
    @TableField("HOLIDAY_DATE")
    private String holidayDate;

    /**
     * 假日的代号
     */
    @TableField("HOLIDAY_CODE")
    private String holidayCode;

    /**
     * 是否删除
     */
    @TableField("DELETED")
    private Long deleted;

    /**
     * 创建时间
     */
    @TableField(value = "CREATE_TIME", fill = FieldFill.INSERT)
    private LocalDateTime createTime;

    /**
     * 修改时间
     */
    @TableField(value = "UPDATE_TIME", fill = FieldFill.UPDATE)
    private LocalDateTime updateTime;

    /**
     * 统计时间
     */
    @TableField("STATISTICAL_TIME")
    private LocalDate statisticalTime;


}
