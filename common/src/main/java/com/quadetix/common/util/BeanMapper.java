/*
 * Copies each source bean into a new instance of the target class by matching property names, and
 * returns the copies as a new list in source order.
 */
package com.quadetix.common.util;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;

/**
 * 对象属性复制工具类
 */
public class BeanMapper {

    private BeanMapper() {
    }

    /**
     * 将集合中每个对象的属性复制到新建的目标类型对象中
     *
     * @param sourceList 源集合
     * @param destinationClass 目标类型
     * @return 目标集合
     */
    public static <S, D> List<D> mapList(List<S> sourceList, Class<D> destinationClass) {
        return sourceList.stream().map(source -> {
            // The target class needs a no-argument constructor; properties with no match keep what
            // that constructor set, and nested objects are shared, not copied.
            D destination = BeanUtils.instantiateClass(destinationClass);
            BeanUtils.copyProperties(source, destination);
            return destination;
        }).collect(Collectors.toList());
    }
}
