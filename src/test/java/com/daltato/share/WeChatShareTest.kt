package com.daltato.share

import android.app.Activity
import com.daltato.share.data.FileData
import com.daltato.share.data.WebPageData
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXFileObject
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
class ShadowWXApi {
    @Implementation
    fun sendReq(req: BaseReq): Boolean = sent.add(req)

    companion object {
        val sent = mutableListOf<BaseReq>()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWXApi::class], instrumentedPackages = ["com.tencent.mm.opensdk"])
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

    /** Only channels 1 to 4 exist; another is reported to the listener and nothing is sent. */
    @Test
    fun unknownChannelIsAnError() {
        ShareHandler.getInstance(activity).newBuilder().setChannel(7)
            .withVideoData(WebPageData("t", "https://example.org", "d", null)).setListener(listener).share()
        assertEquals(listOf("error 7"), events)
        assertTrue(ShadowWXApi.sent.isEmpty())
    }
}
