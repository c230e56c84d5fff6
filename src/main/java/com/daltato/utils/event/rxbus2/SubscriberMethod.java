/*
 * Bundles one subscription (the subscriber object, its reflected method, the event type, the int
 * code and the thread mode) and calls that method reflectively, either with the event or with no
 * argument.
 */
package com.daltato.utils.event.rxbus2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 订阅函数的注册信息
 */

public class SubscriberMethod {
    /**
     * 事件响应的方法对象
     */
    public Method method;

    /**
     * 期望的响应线程
     */
    public ThreadMode threadMode;

    /**
     * 事件响应方法的事件类型
     */
    public Class<?> eventType;

    /**
     * 注册的订阅者对象
     */
    public Object subscriber;

    /**
     * 响应对应的标志
     */
    public int code;

    /**
     * 构造方法
     */
    public SubscriberMethod(Object subscriber, Method method, Class<?> eventType, int code, ThreadMode threadMode) {
        this.method = method;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.subscriber = subscriber;
        this.code = code;
    }

    /**
     * 执行回调
     */
    public void invokeSubscriber(Object eventObject) {
        // The parameter count picks the call: one parameter receives the event, none is called
        // bare, and a method with two or more parameters is skipped without any output.
        try {
            Class[] clazzes = method.getParameterTypes();
            if (clazzes != null && clazzes.length == 1) {
                method.invoke(subscriber, eventObject);
            } else if (clazzes == null || clazzes.length == 0) {
                method.invoke(subscriber);
            }
        } catch (IllegalAccessException e) {
            // rxbus 中的方法必须被public修饰
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            // Exceptions thrown inside the subscriber method arrive wrapped here and are only
            // printed, so they never reach the code that delivered the event.
            e.printStackTrace();
        }
    }
}
