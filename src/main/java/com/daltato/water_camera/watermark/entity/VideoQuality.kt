/*
 * Three video resolution levels, whose ordinals equal their values 0–2.
 */
package com.daltato.water_camera.watermark.entity

/**
 *@dec  视频分辨率
 */
enum class VideoQuality(value: Int) {
    LOW(0),
    HIGH(1),
    SUPER_HIGH(2)
}
