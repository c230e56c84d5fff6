package com.daltato.water_camera.watermark.entity

import androidx.annotation.Keep

/**
 * 是否是首次进入打卡机
 */

@Keep
data class FirstCameraEntity(
    var isFirst: Boolean,
)
