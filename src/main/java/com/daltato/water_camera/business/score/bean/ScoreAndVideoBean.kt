/*
 * Holds a clock tip flag, a taken flag and nested video details, with helpers to clear the flag
 * and to test it.
 */
package com.daltato.water_camera.business.score.bean

import androidx.annotation.Keep

@Keep
data class ScoreAndVideoBean(
    /**
     * 钟表红点，0:不显示，1：显示
     */
    var tip: Int,
    var isTake: Boolean = false,
    val video_info: VideoBean
) {
    fun setScoreClockShowFalse() {
        tip = 0
    }

    /**
     * Only a tip of exactly 1 returns true, so this is false after setScoreClockShowFalse.
     */
    fun isCanJoinActivity(): Boolean {
        return tip == 1
    }

    @Keep
    data class VideoBean(
        val video_name: String,
        val cover: String,
        val video_url: String
    )
}
