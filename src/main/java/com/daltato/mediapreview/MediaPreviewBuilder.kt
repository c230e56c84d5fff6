/*
 * Collects preview options into one PreviewConfig through chained setters, then creates the
 * MediaDisplayFragment that shows the media. Each setter writes one field and returns the same
 * builder, so the setters can be called in any order. createFragment comes last: it copies the
 * list, builds the fragment and attaches this builder's config to it.
 */
package com.daltato.mediapreview

import androidx.annotation.ColorInt

/**
 * 构建者，集合多种配置，统一设置和创建预览Fragment
 */
class MediaPreviewBuilder private constructor(private val config: PreviewConfig) {

    companion object {

        /**
         * 全局配置
         */
        fun getInstance() = MediaPreviewConfig

        /**
         * 创建配置
         */
        fun createBuilder(): MediaPreviewBuilder {
            // Each builder gets its own config, starting from the PreviewConfig defaults.
            val config = PreviewConfig()
            return MediaPreviewBuilder(config)
        }
    }

    /**
     * 设置是否显示当前位置指示
     */
    fun setShowIndicator(showIndicator: Boolean): MediaPreviewBuilder {
        config.showIndicator = showIndicator
        return this
    }

    /**
     * 是否显示下载
     */
    fun setShowDownload(showDownload: Boolean): MediaPreviewBuilder {
        config.showDownload = showDownload
        return this
    }

    /**
     * 设置背景色
     */
    fun setBackgroundColor(@ColorInt color: Int): MediaPreviewBuilder {
        config.backgroundColor = color
        return this
    }

    /**
     * 设置点击事件
     */
    fun setClickListener(listener: MediaPreviewListener?): MediaPreviewBuilder {
        config.clickListener = listener
        return this
    }

    /**
     * 设置起始位置
     */
    fun setStartPosition(position: Int): MediaPreviewBuilder {
        config.startPosition = position
        return this
    }

    /**
     * 设置预览监听
     */
    fun setPreviewCallback(callback: EmptyPreviewCallback?): MediaPreviewBuilder {
        config.previewCallback = callback
        return this
    }

    /**
     * 设置切换监听
     */
    fun setChangeListener(listener: (Boolean) -> Unit): MediaPreviewBuilder {
        config.changeListener = listener
        return this
    }

    /**
     * 设置媒体事件监听
     */
    fun setMediaEventListener(listener: EmptyMediaEventListener?): MediaPreviewBuilder {
        config.mediaEventListener = listener
        return this
    }

    /**
     * 创建预览Fragment
     */
    fun createFragment(index: Int, list: List<YPMedia>?): MediaDisplayFragment {
        // A null list gives null here; otherwise toMutableList yields an ArrayList copy, so later
        // changes to the caller's list do not reach the fragment.
        val ypMedia = list?.toMutableList() as? ArrayList<YPMedia>
        // newInstance receives only the index and the list; the options reach the fragment through
        // its config property, which is set here.
        return MediaDisplayFragment.newInstance(index, ypMedia).apply { this.config = this@MediaPreviewBuilder.config }
    }
}
