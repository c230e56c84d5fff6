/*
 * Pairs a time label with the watermark images listed under it.
 */
package com.daltato.water_camera.watermark.entity

import androidx.annotation.Keep

@Keep
data class WatermarkAlbum(
    val time: String,
    val album: ArrayList<WatermarkImage>
)
