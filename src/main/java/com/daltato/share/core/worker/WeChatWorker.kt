/*
 * Sends a ShareData to WeChat through its OpenSDK. start runs the base setup and checks the
 * configured app id, then picks a path from data.type together with the data's runtime class. Web
 * pages and mini programs first fetch a thumbnail on an AsyncTask and send from onPostExecute on
 * the main thread. Images, files and mini-program launches build and send their request at once.
 * Each request gets a transaction string made of a prefix plus the current millis.
 */
package com.daltato.share.core.worker

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import android.os.Build
import android.widget.Toast
import androidx.core.content.FileProvider
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXFileObject
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.daltato.share.ShareConfig
import com.daltato.share.ShareException
import com.daltato.share.core.ShareCore
import com.daltato.share.data.BitmapData
import com.daltato.share.data.FileData
import com.daltato.share.data.ShareData
import com.daltato.share.data.TextData
import com.daltato.share.data.WebPageData
import com.daltato.share.data.WxMiniProgramData
import com.daltato.share.data.WxMiniProgramLaunchData
import com.daltato.share.utils.FileUtils2
import com.daltato.share.utils.ImageUtils2
import com.daltato.share.utils.ShareLog
import java.io.File
import java.net.URL

class WeChatWorker(shareCore: ShareCore) : ShareWorker(shareCore) {

    /**
     * Resolved lazily on first use, which comes after super.start has set activity; reading it
     * earlier would hit the uninitialized lateinit field.
     */
    private val wxAppId: String by lazy {
        ShareConfig.getWxAppId(activity)
    }

    override fun start() {
        super.start()
        if (wxAppId.isEmpty()) throw ShareException("")
        // Both type and class must match: for example, type 0 with data that is not WebPageData
        // falls through every branch and nothing is sent. Type 1 accepts any ShareData and leaves
        // shareBitmapData to sort it by class.
        if (data.type == 0 && data is WebPageData) {
            //分享网页数据
            shareWebPage(data as WebPageData)
        } else if (data.type == 1) {
            //分享图片数据
            shareBitmapData(data)
        } else if (data.type == 2 && data is WxMiniProgramData) {
            //分享微信小程序数据
            shareMiniProgram(data as WxMiniProgramData)
        } else if (data.type == 3 && data is FileData) {
            shareFile(data as FileData)
        } else if (data.type == 4 && data is WxMiniProgramLaunchData) {
            launchMiniProgram(data as WxMiniProgramLaunchData)
        }
    }

    private fun launchMiniProgram(data: WxMiniProgramLaunchData) {
        val api = WXAPIFactory.createWXAPI(activity, wxAppId)
        val req = WXLaunchMiniProgram.Req()
        req.userName = data.wxMiniId // 填小程序原始id
        req.path = data.path // 拉起的小程序页面的可带参路径，不填默认拉起小程序首页

        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE// 可选打开 开发版，体验版和正式版

        // When WeChat is installed, the app is opened first only for the brands listed; otherwise
        // a toast is shown. The launch request is sent in both cases.
        if (api.isWXAppInstalled) {
            when (Build.BRAND) {
                "", "HONOR", "" -> api.openWXApp()
            }
        } else {
            Toast.makeText(activity, "", Toast.LENGTH_LONG).show()
        }
        api.sendReq(req)
    }

    private fun shareFile(data: FileData) {
        val path = data.fileLocalPath

        if (path.isNullOrEmpty()) {
            throw ShareException("file path is empty")
        }
        val file = File(path)
        // The path becomes a FileProvider content URI only on Android 10 or later and only when it
        // lies under the share file directory; any other path is handed over as a raw file path.
        val filePath: String? = if (FileUtils2.isAndroid10OrLater() && path.contains(FileUtils2.getShareFileDir(activity))) {
            getFileUri(activity, file)

        } else {
            path
        }
        // A missing file or a directory ends in ShareException, so no request is sent.
        if (!file.exists()) {
            throw ShareException("$path file not exist")
        }

        if (file.isDirectory) {
            throw ShareException("the path $path is not a file")
        }
        val fileObj = WXFileObject().apply {
            setFilePath(filePath)
        }

        val msg = WXMediaMessage(fileObj).apply {
            // A null fileName falls back to the file's own name, so /x/report.pdf gives
            // report.pdf.
            if (data.fileName == null) {
                title = file.name
            } else {
                title = data.fileName
            }

        }

        val req = SendMessageToWX.Req().apply {
            transaction = createTransaction("file")
            scene = SendMessageToWX.Req.WXSceneSession
            message = msg
        }
        WXAPIFactory.createWXAPI(activity, ShareConfig.getWxAppId(activity)).sendReq(req)
    }

    private fun shareImage(bitmap: Bitmap) {
        val imgObj = WXImageObject(bitmap)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        val req = SendMessageToWX.Req()
        req.transaction = createTransaction("img")
        req.message = msg
        WXAPIFactory.createWXAPI(activity, ShareConfig.getWxAppId(activity)).sendReq(req)
    }

    private fun shareBitmapData(data: ShareData) {
        // A TextData is read as a local image path and decoded from disk, and a BitmapData sends
        // its bitmap only when it is non-null; any other class sends nothing.
        if (data is TextData) {
            val bitmap = BitmapFactory.decodeFile(data.text)
            shareImage(bitmap)
        }
        if (data is BitmapData) {
            data.bitmap?.let { shareImage(it) }
        }
    }

    @SuppressLint("StaticFieldLeak")
    private inner class MiniProgramTask(private val miniProgram: WxMiniProgramData) : AsyncTask<String, Int, ByteArray>() {
        override fun doInBackground(vararg strings: String): ByteArray {
            var result: ByteArray = ByteArray(0)
            try {
                val compress = strings[1].toBoolean()
                // A location starting with http is downloaded, decoded and compressed through
                // ImageUtils2; anything else is read as raw bytes from a local file without
                // compression.
                result = if (strings[0].startsWith("http")) {
                    //加载网络图片
                    val url = URL(strings[0])
                    val bitmap = BitmapFactory.decodeStream(url.openStream())
                    ImageUtils2.compress(bitmap, true, compress)
                } else {
                    //加载本地图片
                    File(strings[0]).readBytes()
                }
            } catch (e: Exception) {
                ShareLog.error("" + e.message)
            }
            return result
        }

        /**
         * Runs on the main thread after the fetch and builds the mini-program message from the
         * task's data plus the fetched thumbnail.
         */
        override fun onPostExecute(result: ByteArray) {
            super.onPostExecute(result)
            val miniProgramObj = WXMiniProgramObject()
            miniProgramObj.webpageUrl = miniProgram.webpageUrl
            miniProgramObj.miniprogramType = miniProgram.programType
            miniProgramObj.userName = miniProgram.originId
            miniProgramObj.path = miniProgram.path
            val msg = WXMediaMessage(miniProgramObj)
            msg.title = miniProgram.title
            msg.description = miniProgram.desc
            msg.thumbData = result
            val req = SendMessageToWX.Req()
            req.transaction = createTransaction("miniProgram")
            req.message = msg
            req.scene = SendMessageToWX.Req.WXSceneSession
            WXAPIFactory.createWXAPI(activity, ShareConfig.getWxAppId(activity)).sendReq(req)
        }
    }

    private fun createTransaction(type: String?): String {
        // For example, type "img" at 123456 millis gives "img123456", and a null type gives just
        // "123456".
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    private fun shareMiniProgram(data: WxMiniProgramData) {
        // compressImage is passed as a string because all AsyncTask params here are String;
        // doInBackground parses it back with toBoolean.
        MiniProgramTask(data).execute(data.imagePath, data.compressImage.toString())
    }


    @SuppressLint("StaticFieldLeak")
    private inner class WebPageTask(private val webData: WebPageData) : AsyncTask<String, Int, ByteArray>() {
        override fun doInBackground(vararg strings: String): ByteArray {
            var result = ByteArray(0)
            try {
                // Unlike the mini-program task, this always treats the argument as a URL, so a
                // local path fails here and leaves the thumbnail empty.
                val url = URL(strings[0])
                val bitmap = BitmapFactory.decodeStream(url.openStream())
                result = ImageUtils2.compress(bitmap, true)
            } catch (e: Exception) {
                ShareLog.error("" + e.message)
            }
            return result
        }

        override fun onPostExecute(result: ByteArray) {
            super.onPostExecute(result)
            val webPage = WXWebpageObject()
            webPage.webpageUrl = webData.url
            val msg = WXMediaMessage(webPage)
            msg.title = webData.title
            msg.description = webData.desc
            msg.thumbData = result
            //捆绑数据
            val req = SendMessageToWX.Req()
            req.transaction = createTransaction("webpage")
            req.message = msg
            //分享到会话
            req.scene = SendMessageToWX.Req.WXSceneSession
            WXAPIFactory.createWXAPI(activity, wxAppId).sendReq(req)
        }
    }

    private fun shareWebPage(data: WebPageData) {
        // thumbUrl supplies only the thumbnail; the page link itself comes from webData.url when
        // the request is built.
        WebPageTask(data).execute(data.thumbUrl)
    }



    /**
     * Returns null for a null or missing file. Otherwise it builds a content URI with the
     * authority packageName plus ".share.fileprovider" and grants read access on it to the named
     * package. It then returns the URI as a string, since the receiving app cannot open this app's
     * FileProvider URI without that grant.
     */
    private fun getFileUri(context: Context, file: File?): String? {
        if (file == null || !file.exists()) {
            return null
        } else {
            val parse = FileProvider.getUriForFile(context, context.applicationContext.packageName + ".share.fileprovider", file)
            context.grantUriPermission("com.tencent.mm", parse, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            return parse.toString()
        }
    }

}
