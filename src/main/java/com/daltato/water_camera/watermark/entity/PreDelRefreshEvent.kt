/*
 * Event carrying the current index and a photo id string.
 */
package com.daltato.water_camera.watermark.entity

import androidx.annotation.Keep

@Keep
data class PreDelRefreshEvent(
    val currentIndex : Int,
    val photoID:String
)
