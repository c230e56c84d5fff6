package com.daltato.utils.event.rxbus2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * rxbus注解，使用在方法上,订阅事件响应的注解
 */

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {
    /**
     * 判断响应事件
     */
    int code() default -1;

    /**
     * 响应的线程
     */
    ThreadMode threadMode() default ThreadMode.CURRENT_THREAD;
}
