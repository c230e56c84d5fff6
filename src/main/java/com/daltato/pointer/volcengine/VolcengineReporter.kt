package com.daltato.pointer.volcengine

import com.daltato.pointer.master.PointHandler
import com.daltato.pointer.point.Pointer

/**
 * 火山引擎上报处理
 */
internal class VolcengineReporter : PointHandler {
    override fun handle(pointer: Pointer) {
        // Nothing is sent when a.c() returns false.
        if (!com.bytedance.applog.a.c()) return
        com.bytedance.applog.a.e(pointer.getName(), pointer.getProperties())
    }
}
