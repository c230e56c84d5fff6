/*
 * Holds a video's optional thumbnail bitmap and its duration value.
 */
package com.daltato.water_camera.watermark.entity

import android.graphics.Bitmap

data class VideoInfo(
    val thumb:Bitmap?,
    val duration:Int
)
