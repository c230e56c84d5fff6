package com.daltato.share

/**
 * 分享结果监听器
 */
interface ShareListener {
    /**
     * 分享开始
     *
     * @param channel 分享的渠道
     */
    fun onStart(channel: Int)

    /**
     * 分享成功
     *
     * @param channel 分享的渠道
     */
    fun onResult(channel: Int)

    /**
     * 分享失败
     *
     * @param channel 分享的渠道
     * @param error 分享失败的错误信息
     */
    fun onError(channel: Int, error: String)

    /**
     * 分享取消
     *
     * @param channel 分享的渠道
     */
    fun onCancel(channel: Int)
}
