package com.daltato.mediapreview

/**
 * 预览回调
 */
interface PreviewCallback {

    /**
     * 预览开启
     */
    fun onPreviewStart()

    /**
     * 预览关闭
     */
    fun onPreviewEnd()

}
