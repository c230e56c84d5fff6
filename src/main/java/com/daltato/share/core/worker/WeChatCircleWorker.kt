/*
 * Sends a web page or an image to the WeChat timeline scene through the WeChat open SDK. start
 * requires a non-empty WeChat app id. It then routes type 0 web page data to a background task
 * that downloads and compresses the thumbnail before sending, and routes type 1 data to a direct
 * image send. Each send builds a SendMessageToWX request with a transaction string prefixed by its
 * kind and creates a new API object for it.
 */
package com.daltato.share.core.worker

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.daltato.share.ShareConfig
import com.daltato.share.ShareException
import com.daltato.share.core.ShareCore
import com.daltato.share.data.BitmapData
import com.daltato.share.data.ShareData
import com.daltato.share.data.TextData
import com.daltato.share.data.WebPageData
import com.daltato.share.utils.ImageUtils2
import com.daltato.share.utils.ShareLog
import java.net.URL

/**
 * @description 微信朋友圈的分享实现
 */
class WeChatCircleWorker(shareCore: ShareCore) : ShareWorker(shareCore) {

    /**
     * Read once from ShareConfig on first use. sendImage reads the config again instead of using
     * this value.
     */
    private val appId by lazy {
        ShareConfig.getWxAppId(activity)
    }

    override fun start() {
        super.start()
        if (appId.isEmpty()) {
            throw ShareException("微信分享未初始化")
        }

        // 0: 网页分享, 1: 图片分享
        if (data.type == 0 && data is WebPageData) {
            shareWebPage(data as WebPageData)
        } else if (data.type == 1) {
            // Type 1 comes here for any data class, but shareImageData sends only TextData or
            // BitmapData.
            shareImageData(data)
        }
    }

    private fun shareWebPage(data: WebPageData) {
        WebpageTask(data).execute(data.thumbUrl)
    }

    @SuppressLint("StaticFieldLeak")
    inner class WebpageTask(private val webData: WebPageData) : AsyncTask<String, Int, ByteArray>() {

        /**
         * Only the first argument is used as the thumbnail address. Any exception while
         * downloading, decoding or compressing is logged and an empty array is returned, so the
         * message still goes out without thumbnail bytes.
         */
        override fun doInBackground(vararg string: String?): ByteArray {
            var data = ByteArray(0)
            try {
                val http = URL(string[0])
                val bmpUrl = BitmapFactory.decodeStream(http.openStream())
                data = ImageUtils2.compress(bmpUrl, true)
            } catch (e: Exception) {
                ShareLog.error("微信分享构建图片错误:${e.message}")
            }
            return data
        }

        /**
         * AsyncTask runs this on the main thread after the download, and result is the array from
         * doInBackground.
         */
        override fun onPostExecute(result: ByteArray?) {
            super.onPostExecute(result)

            val webpage = WXWebpageObject()
            webpage.webpageUrl = webData.url
            val msg = WXMediaMessage(webpage)
            msg.title = webData.title
            msg.description = webData.desc
            msg.thumbData = result
            val req = SendMessageToWX.Req()
            req.transaction = createTransaction("webpage")
            req.message = msg
            req.scene = SendMessageToWX.Req.WXSceneTimeline
            WXAPIFactory.createWXAPI(activity, appId).sendReq(req)
        }
    }

    /**
     * The prefix is joined to the current epoch milliseconds, so "img" at 1000 ms gives "img1000".
     * A null type gives only the digits.
     */
    private fun createTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    private fun sendImage(bitmap: Bitmap) {
        val image = WXImageObject(bitmap)
        val msg = WXMediaMessage()
        msg.mediaObject = image
        val req = SendMessageToWX.Req()
        req.transaction = createTransaction("img")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneTimeline
        WXAPIFactory.createWXAPI(activity, ShareConfig.getWxAppId(activity)).sendReq(req)
    }

    private fun shareImageData(data: ShareData) {
        // The text of a TextData is treated as a local file path and decoded into a bitmap.
        if (data is TextData) {
            // TODO 需要验证
            sendImage(BitmapFactory.decodeFile(data.text))
        }

        if (data is BitmapData) {
            // A null bitmap sends nothing.
            data.bitmap?.let { sendImage(it) }
        }
    }

}
