/*
 * Tracks one image upload's local path, error, progress and results; the progress field doubles as
 * the idle or placeholder marker.
 */
package com.daltato.saas.common.entity

import androidx.annotation.Keep

/**
 * 上传图片的实体
 * [progress] 上传的进度，等于-1是初始化状态，等于-2是占位
 */
@Keep
data class UpLoadImageEntity(
        var locPath: String = "",
        var error: Boolean = false,
        var progress: Long = -1,
        var value: String = "",
        var url: String = ""
) {
    /**
     * A freshly built entity counts as idle, since progress defaults to -1.
     */
    fun idle(): Boolean {
        return progress == -1L
    }

    fun placeHolder(): Boolean {
        return progress == -2L
    }

    override fun toString(): String {
        return "UpLoadImageEntity(locPath='$locPath', error=$error, progress=$progress, value='$value', url='$url')"
    }
}
