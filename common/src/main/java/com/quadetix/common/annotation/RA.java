/*
 * Runtime-visible method annotation holding one string value, default "*". A method can carry
 * several, because repeats are gathered into RAContainer.
 */
package com.quadetix.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Repeatable(RAContainer.class)
@Target(value = ElementType.METHOD)
@Retention(value = RetentionPolicy.RUNTIME)
public @interface RA {

    /**
     * 请求地址.
     *
     * @return 地址
     */
    String value() default "*";
}
