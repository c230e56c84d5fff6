package com.daltato.pointer.volcengine

import com.daltato.pointer.master.PointHandler
import com.daltato.pointer.point.Pointer

/**
 * 火山引擎上报处理
 */
internal class VolcengineReporter : PointHandler {
    override fun handle(pointer: Pointer) {
        // Nothing is sent when AppLog has not started.
        if (!com.bytedance.applog.AppLog.hasStarted()) return
        com.bytedance.applog.AppLog.onEventV3(pointer.getName(), pointer.getProperties())
    }
}
