/*
 * Event carrying a single image path as a plain string.
 */
package com.daltato.water_camera.watermark.entity

import androidx.annotation.Keep

@Keep
data class ImageUseEvent(
    val path: String
)
