/*
 * Callbacks a rendered feed ad view reports: close, click and render failure.
 */
package com.daltato.adinsert.huawei

interface FeedRenderListener {
    fun onAdClose()
    fun onAdClick()
    fun onRenderError(error : HWFeedRenderError)
}
