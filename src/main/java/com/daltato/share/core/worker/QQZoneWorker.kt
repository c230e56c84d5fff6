/*
 * Shares a web page for the QQ Zone channel. The request is built and sent exactly as in QQWorker,
 * through shareToQQ with req_type 1. Only the log tag and the channel number 2 passed to the
 * callback differ. start throws when the Tencent instance is null and ignores any data that is not
 * type 0 web page data.
 */
package com.daltato.share.core.worker

import android.os.Bundle
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.daltato.share.ShareConfig
import com.daltato.share.ShareException
import com.daltato.share.core.ShareCore
import com.daltato.share.data.WebPageData
import com.daltato.share.utils.ShareLog

/**
 * @description QQ空间的分享实现
 */
class QQZoneWorker(shareCore: ShareCore) : ShareWorker(shareCore) {

    /**
     * Built lazily from the QQ app id that ShareConfig holds for this activity.
     */
    private val tencent by lazy {
        Tencent.createInstance(ShareConfig.getQqAppId(activity), activity)
    }

    override fun start() {
        super.start()

        if (tencent == null) {
            throw ShareException("QQ分享未初始化")
        }

        // 网页分享
        if (data.type == 0 && data is WebPageData) {
            shareWebPage(data as WebPageData)
        }
    }

    private fun shareWebPage(data: WebPageData) {
        val params = Bundle()
        params.putInt("req_type", 1)
        params.putString("title", data.title)
        params.putString("summary", data.desc)
        params.putString("targetUrl", data.url)
        params.putString("imageUrl", data.thumbUrl)

        tencent?.shareToQQ(activity, params, object : IUiListener {
            override fun onError(error: UiError?) {
                val err = error?.let { "$it" } ?: ""
                ShareLog.error("QQZone onError: $err => onError")
                // 2 is the same number WorkerFactory maps to this worker.
                callback?.onError(2, err)
            }

            override fun onComplete(result: Any?) {
                ShareLog.debug("QQZone onComplete: ${result ?: ""} => onResult")
                callback?.onResult(2)
            }

            override fun onCancel() {
                ShareLog.debug("QQZone onCancel => onCancel")
                callback?.onCancel(2)
            }
        })
    }

}
