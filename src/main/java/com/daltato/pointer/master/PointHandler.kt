/*
 * Contract for the final handling step that receives a Pointer.
 */
package com.daltato.pointer.master

import com.daltato.pointer.point.Pointer

interface PointHandler {
    /**
     * 打点最终离开.
     */
    fun handle(pointer: Pointer)
}
