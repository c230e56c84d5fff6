/*
 * Carries a tap's view dimensions, tap coordinates and touch area size.
 */
package com.daltato.camera.core

data class FocusAndMeteringConfig(
    /**
     * 传过来的view的大小
     */
    val viewWidth: Int,
    val viewHeight: Int,

    /**
     * 点击屏幕座标的 X,Y
     */
    val x: Float,
    val y: Float,
    /**
     * 点击范围
     */
    val size: Float
)
