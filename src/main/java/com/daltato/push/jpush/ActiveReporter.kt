/*
 * Reports keep-alive events to the pointer API. Each function builds a named PointerImpl with a
 * fixed content property and hands it to the master handler, swallowing any exception so callers
 * never see a failure.
 */
package com.daltato.push.jpush

import com.daltato.pointer.factory.PointerApiFactory
import com.daltato.pointer.point.impl.PointerImpl

// 个推/极光保活事件上报

fun reportGetuiActive() {
    // 上报个推保活事件
    try {
        val api = PointerApiFactory.getInstance()
        val builder = PointerImpl("getui-active").putProperty("content", "个推保活被触发了")
        api.master.handle(builder)
    } catch (_: Exception) {
    }
}

fun reportJPushActive() {
    // 上报极光保活事件
    try {
        PointerApiFactory.getInstance().master.handle(
                PointerImpl("JPush-active").putProperty("content", "极光保活被触发了")
        )
    } catch (_: Exception) {
    }
}
