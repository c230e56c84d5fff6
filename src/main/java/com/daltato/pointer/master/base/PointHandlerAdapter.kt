/*
 * Adapts a nullable VolcengineReporter to PointHandler by forwarding each Pointer; with no
 * reporter, handle does nothing; only same-module code can construct it.
 */
package com.daltato.pointer.master.base

import com.daltato.pointer.master.PointHandler
import com.daltato.pointer.point.Pointer
import com.daltato.pointer.volcengine.VolcengineReporter

class PointHandlerAdapter internal constructor(private val target: VolcengineReporter?) : PointHandler {

    override fun handle(pointer: Pointer) {
        target?.handle(pointer)
    }
}
