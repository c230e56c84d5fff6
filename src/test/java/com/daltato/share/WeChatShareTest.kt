package com.daltato.share

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.daltato.share.core.worker.wxconfig.WeChatCallBackActivity
import com.daltato.share.data.BitmapData
import com.daltato.share.data.FileData
import com.daltato.share.data.TextData
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.daltato.share.data.WebPageData
import com.daltato.share.data.WxMiniProgramData
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXFileObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import com.tencent.mm.opensdk.modelbase.BaseReq

/** WeChat cannot be installed here: the SDK's sending is shadowed to keep the request it receives. */
@Implements(className = "com.tencent.mm.opensdk.openapi.BaseWXApiImplV10", isInAndroidSdk = false)
open class ShadowWXApi {
    @Implementation
    fun sendReq(req: BaseReq): Boolean = sent.add(req)

    /** WeChat's answer, as the SDK hands it on once it has checked that WeChat sent it. */
    @Implementation
    fun handleIntent(intent: Intent, handler: IWXAPIEventHandler): Boolean {
        handler.onResp(SendMessageToWX.Resp(intent.extras))
        return true
    }

    companion object {
        val sent = mutableListOf<BaseReq>()
    }
}

/**
 * The shadow of the class the SDK creates. Without it, an earlier test of the same JVM that created one
 * leaves that class made without a shadow (only the shadowed class itself is renewed), and sending fails.
 */
@Implements(className = "com.tencent.mm.opensdk.openapi.WXApiImplV10", isInAndroidSdk = false)
class ShadowWXApiImpl : ShadowWXApi()

/** WeChat counted as installed, with what the SDK is asked to send kept as ShadowWXApi keeps it. */
@Implements(className = "com.tencent.mm.opensdk.openapi.BaseWXApiImplV10", isInAndroidSdk = false)
open class ShadowInstalledWXApi : ShadowWXApi() {
    @Implementation
    fun isWXAppInstalled(): Boolean = true
}

/** The same for the class the SDK creates (see ShadowWXApiImpl). */
@Implements(className = "com.tencent.mm.opensdk.openapi.WXApiImplV10", isInAndroidSdk = false)
class ShadowInstalledWXApiImpl : ShadowInstalledWXApi()

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWXApi::class, ShadowWXApiImpl::class])
class WeChatShareTest {
    private val events = mutableListOf<String>()
    private val listener = object : ShareListener {
        override fun onStart(channel: Int) { events.add("start $channel") }
        override fun onResult(channel: Int) { events.add("result $channel") }
        override fun onError(channel: Int, error: String) { events.add("error $channel") }
        override fun onCancel(channel: Int) { events.add("cancel $channel") }
    }
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ShareConfig.saveWxConfig(activity, "wx0123456789", "secret")
        ShadowWXApi.sent.clear()
    }

    /** A file share reaches WeChat as a SendMessageToWX request for the file, through the share FileProvider. */
    @Test
    fun fileShareSendsTheFileToWeChat() {
        val file = File(activity.getExternalFilesDir(null), "daltatoShareFile/report.pdf")
        file.parentFile!!.mkdirs()
        file.writeText("report")

        ShareHandler.getInstance(activity).newBuilder().setChannel(3)
            .withMusicData(FileData(file.path)).setListener(listener).share()

        val req = ShadowWXApi.sent.single() as SendMessageToWX.Req
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene)
        assertEquals("report.pdf", req.message.title)
        val filePath = (req.message.mediaObject as WXFileObject).filePath
        assertTrue(filePath, filePath.startsWith("content://com.daltato.saas.share.fileprovider/"))
        assertEquals(listOf("start 3"), events)
    }

    /** An image share by its file's path, as the camera and contacts screens share, sends the image's bytes. */
    @Test
    fun imageShareByPathSendsTheImage() {
        val photo = File(activity.filesDir, "qr.png")
        photo.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        ShareHandler.getInstance(activity).newBuilder().setChannel(3).withImageData(TextData(photo.path)).setListener(listener).share()

        val image = (ShadowWXApi.sent.single() as SendMessageToWX.Req).message.mediaObject as WXImageObject
        assertTrue(image.imageData.isNotEmpty())
        assertEquals(listOf("start 3"), events)
    }

    /** A mini-program share sends the program's id and page with the local thumbnail's bytes. */
    @Test
    fun miniProgramShareCarriesTheThumbnail() {
        val thumb = File(activity.filesDir, "thumb.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        ShareHandler.getInstance(activity).newBuilder().setChannel(3).withMiniProgram(
            WxMiniProgramData("邀请", "加入班组", thumb.path, WxMiniProgramData.TYPE_RELEASE, "gh_123", "/pages/index/index?id=1", "https://m.example.org")
        ).share()

        val end = System.currentTimeMillis() + 5_000
        while (ShadowWXApi.sent.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        val msg = (ShadowWXApi.sent.single() as SendMessageToWX.Req).message
        val program = msg.mediaObject as WXMiniProgramObject
        assertEquals("gh_123", program.userName)
        assertEquals("/pages/index/index?id=1", program.path)
        assertEquals("邀请", msg.title)
        assertEquals(listOf<Byte>(1, 2, 3), msg.thumbData.toList())
    }

    /** A web page shared to Moments links to the page's address, with its description as the text. */
    @Test
    fun webPageToMomentsLinksToThePage() {
        ShareHandler.getInstance(activity).newBuilder().setChannel(4)
            .withVideoData(WebPageData("t", "https://example.org", "d", null)).setListener(listener).share()

        val end = System.currentTimeMillis() + 5_000
        while (ShadowWXApi.sent.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        val msg = (ShadowWXApi.sent.single() as SendMessageToWX.Req).message
        assertEquals("https://example.org", (msg.mediaObject as WXWebpageObject).webpageUrl)
        assertEquals("d", msg.description)
    }

    /** WeChat's answer reaches the listener of the share that is waiting for it. */
    @Test
    fun weChatAnswersReachTheListener() {
        ShareHandler.getInstance(activity).newBuilder().setChannel(3)
            .withMusicData(FileData(activity.filesDir.path + "/missing.pdf")).setListener(listener).share()
        assertEquals(listOf("start 3", "error 3"), events)

        val handler = ShareHandler.getInstance(activity)
        for (code in listOf(BaseResp.ErrCode.ERR_OK, BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_SENT_FAILED)) {
            handler.onResp(SendMessageToWX.Resp().apply { errCode = code; errStr = "failed" })
        }
        assertEquals(listOf("start 3", "error 3", "result 3", "cancel 3", "error 3"), events)
    }

    /** The app's WeChat entry page (a WeChatCallBackActivity) hands WeChat's answer to the waiting share and closes. */
    class EntryActivity : WeChatCallBackActivity() {
        override fun onRequest(baseReq: BaseReq?) {}
        override fun onResponse(baseResp: BaseResp?) {}
    }

    @Test
    fun callbackPageDeliversTheAnswer() {
        ShareHandler.getInstance(activity).newBuilder().setChannel(4)
            .withTextData(BitmapData(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888))).setListener(listener).share()
        val answer = Bundle().also { SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK }.toBundle(it) }

        val entry = Robolectric.buildActivity(EntryActivity::class.java, Intent().putExtras(answer)).setup().get()

        assertEquals(listOf("start 4", "result 4"), events)
        assertTrue(entry.isFinishing)
    }

    /** Only channels 1 to 4 exist; another is reported to the listener and nothing is sent. */
    @Test
    fun unknownChannelIsAnError() {
        ShareHandler.getInstance(activity).newBuilder().setChannel(7)
            .withVideoData(WebPageData("t", "https://example.org", "d", null)).setListener(listener).share()
        assertEquals(listOf("error 7"), events)
        assertTrue(ShadowWXApi.sent.isEmpty())
    }
}
