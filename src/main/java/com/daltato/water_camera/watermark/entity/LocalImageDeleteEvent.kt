/*
 * Event carrying a list index and a WatermarkImage that may be null.
 */
package com.daltato.water_camera.watermark.entity

import androidx.annotation.Keep

@Keep
data class LocalImageDeleteEvent(
    val index: Int,
    val bean: WatermarkImage?
)
