/*
 * Fluent interface for setting up one share. Each with* call supplies a payload, setChannel and
 * setListener choose the target and the result callbacks, and share() runs the operation. Every
 * setter returns the builder, so calls can chain up to the final share().
 */
package com.daltato.share

import com.daltato.share.data.BitmapData
import com.daltato.share.data.FileData
import com.daltato.share.data.TextData
import com.daltato.share.data.WebPageData
import com.daltato.share.data.WxMiniProgramData
import com.daltato.share.data.WxMiniProgramLaunchData

interface ShareBuilder {
    /**
     * 图片分享
     */
    fun withTextData(data: BitmapData): ShareBuilder

    /**
     * 文本分享
     */
    fun withImageData(data: TextData): ShareBuilder

    /**
     * 网页分享
     */
    fun withVideoData(data: WebPageData): ShareBuilder

    /**
     * 文件分享
     */
    fun withMusicData(data: FileData): ShareBuilder

    /**
     * 分享到微信小程序
     */
    fun withMiniProgram(data: WxMiniProgramData): ShareBuilder

    /**
     * 启动微信小程序
     */
    fun withMiniProgramLaunch(data: WxMiniProgramLaunchData): ShareBuilder

    /**
     * 设置分享渠道
     */
    fun setChannel(channel: Int): ShareBuilder

    /**
     * 设置分享结果监听器
     */
    fun setListener(listener: ShareListener): ShareBuilder

    /**
     * 执行分享操作
     */
    fun share()
}
