/*
 * Shares content to WeChat, or opens a mini program, through ShareHandler after checking that
 * WeChat is installed. Each public method repeats the same gate: if the check fails, it shows a
 * short toast and returns before any builder is created. Otherwise it gets the handler for the
 * activity, opens a new builder, sets channel 3, attaches one payload and calls share(). Only the
 * worker-invite share registers a listener, and only the launch method returns a result, as a
 * Boolean.
 */
package com.daltato.saas.common.utils

import android.app.Activity
import com.daltato.saas.common.app_data.AppConst
import com.daltato.saas.contacts.add_groupworker.entity.AddWorkerQREntity
import com.daltato.share.ShareHandler
import com.daltato.share.data.WxMiniProgramData
import com.daltato.share.data.WxMiniProgramLaunchData
import com.daltato.share.data.WebPageData
import com.daltato.share.utils.AppInstallUtils
import com.daltato.utils.system.toast.CustomToast

object WxShareHelper {

    /**
     * Builds a mini-program share card from values the caller passes in, so the caller chooses the
     * title, description, page path and thumbnail.
     */
    fun shareWxMiniProgram(
        activity: Activity,
        title: String?,
        desc: String?,
        thumbUrl: String?,
        userName: String?,
        path: String?,
        webpageUrl: String?
    ) {
        val isWeChatInstalled = AppInstallUtils.isWeChatInstalled(activity)
        if (!isWeChatInstalled) {
            CustomToast(activity.applicationContext).showShort("未安装微信")
            return
        }
        // Null arguments become empty strings, except userName and webpageUrl, which fall back to
        // fixed defaults; compressImage is set only in this share.
        ShareHandler.getInstance(
            activity
        ).newBuilder()
            .setChannel(3)
            .withMiniProgram(
                WxMiniProgramData(
                    title = title ?: "",
                    desc = desc ?: "",
                    imagePath = thumbUrl ?: "",
                    programType = 0,
                    originId = userName ?: "YOUR_MINI_PROGRAM_ORIGINAL_ID",
                    path = path ?: "",
                    webpageUrl = webpageUrl ?: "https://m.shareapp.example",
                    compressImage = true
                )
            ).share()
    }

    /**
     * Sends a fixed invitation card with a set title and image; only the origin id, the fallback
     * web page and shareId come from the caller.
     */
    fun shareWorkerInvite(
        activity: Activity,
        entity: AddWorkerQREntity?,
        shareId: String?
    ) {
        val isWeChatInstalled = AppInstallUtils.isWeChatInstalled(activity)
        if (!isWeChatInstalled) {
            CustomToast(activity.applicationContext).showShort("未安装微信")
            return
        }
        // A null entity makes both originId and webpageUrl take their fixed fallbacks; a null
        // shareId is written into the path as the text null, giving ...&shareId=null.
        ShareHandler.getInstance(
            activity
        ).newBuilder()
            .setChannel(3)
            .withMiniProgram(
                WxMiniProgramData(
                    title = "我们工地班组都在使用这个小程序，推荐你也来试试",
                    desc = "",
                    imagePath = AppConst.publicShareImageUrl,
                    programType = 0,
                    originId = entity?.original_id ?: "YOUR_MINI_PROGRAM_ORIGINAL_ID",
                    path = "/pages/index/index?channel_code=App&shareId=$shareId",
                    webpageUrl = entity?.h5_url ?: "https://m.shareapp.example"
                )
            )
            .setListener(ShareListener())
            .share()
    }

    /**
     * Shares a web link; unlike the mini-program shares, null arguments go to WebPageData
     * unchanged rather than being replaced with empty strings.
     */
    fun shareWxLink(
        activity: Activity,
        title: String?,
        url: String?,
        desc: String?,
        thumbUrl: String?
    ) {
        val isWeChatInstalled = AppInstallUtils.isWeChatInstalled(activity)
        if (!isWeChatInstalled) {
            CustomToast(activity.applicationContext).showShort("未安装微信")
            return
        }
        ShareHandler.getInstance(activity)
            .newBuilder()
            .setChannel(3)
            .withVideoData(
                WebPageData(
                    title = title,
                    url = url,
                    desc = desc,
                    thumbUrl = thumbUrl
                )
            ).share()
    }

    /**
     * Opens a mini program instead of sharing one; a null userName falls back to the fixed origin
     * id, while a null path is passed on as null.
     */
    fun launchWxMiniProgram(
        activity: Activity, path: String? = null,
        userName: String? = null
    ): Boolean {
        val isWeChatInstalled = AppInstallUtils.isWeChatInstalled(activity)
        if (!isWeChatInstalled) {
            CustomToast(activity.applicationContext).showShort("未安装微信")
            return false
        }
        ShareHandler.getInstance(activity)
            .newBuilder()
            .setChannel(3)
            .withMiniProgramLaunch(
                WxMiniProgramLaunchData(
                    wxMiniId = userName ?: "YOUR_MINI_PROGRAM_ORIGINAL_ID",
                    path = path
                )
            )
            .share()
        // True only means that WeChat was found and share() was called; the outcome of share() is
        // not checked.
        return true
    }

    /**
     * Listener given to the builder in shareWorkerInvite; each callback receives the channel
     * number, and onError also receives a message.
     */
    class ShareListener : com.daltato.share.ShareListener {
        override fun onStart(channel: Int) {

        }

        override fun onCancel(channel: Int) {
        }

        override fun onError(channel: Int, msg: String) {
        }

        override fun onResult(channel: Int) {
        }
    }
}
