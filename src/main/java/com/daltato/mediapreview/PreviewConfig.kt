/*
 * Holds the options that one preview fragment reads: display flags, background color, start
 * position and four nullable callbacks, which clearListeners resets together.
 */
package com.daltato.mediapreview

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * 预览参数配置
 */
class PreviewConfig {

    /**
     * 是否显示位置指示
     */
    var showIndicator: Boolean = false

    /**
     * 是否显示下载按钮
     */
    var showDownload: Boolean = false

    /**
     * 指定背景色 , 默认 黑色
     */
    @ColorInt
    var backgroundColor: Int = Color.BLACK

    /**
     * 点击回调
     */
    var clickListener: MediaPreviewListener? = null

    /**
     * 起始位置
     */
    var startPosition: Int = -1

    /**
     * 预览回调
     */
    var previewCallback: PreviewCallback? = null

    /**
     * 切换监听
     */
    var changeListener: ((Boolean) -> Unit)? = null

    /**
     * 媒体事件监听
     */
    var mediaEventListener: MediaEventListener? = null

    /**
     * 清空所有监听
     */
    fun clearListeners() {
        // Drops all four callbacks but keeps the flags, the color and the start position.
        mediaEventListener = null
        previewCallback = null
        changeListener = null
        clickListener = null
    }

}
