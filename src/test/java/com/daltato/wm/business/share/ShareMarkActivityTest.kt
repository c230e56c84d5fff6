/*
 * Runs ShareMarkActivity end to end against the test backend, with the WeChat API shadowed. Each
 * test signs in a member, clears WaterMarkSession, saves a WeChat app config, and starts the page
 * from a host activity. It lays the page's window out at 1080 by 1920 so the mark has a size to be
 * drawn at. Tapping the WeChat button then captures the mark, uploads media, registers a share,
 * and sends a request that ShadowWXApi records in sent. The assertions compare the rows the
 * backend stored in its media and wm_shares tables with the request WeChat received.
 */
package com.daltato.wm.business.share

import android.graphics.Bitmap
import android.view.View
import com.daltato.common_wm.config.WaterMarkSession
import com.daltato.common_wm.enums.SourceEnum
import com.daltato.common_wm.enums.WaterModelId
import com.daltato.data.net.daltato.WaterMemberEntity
import com.daltato.idleUntil
import com.daltato.net.TestBackend
import com.daltato.net.media.NetAddressConfig
import com.daltato.share.ShadowWXApi
import com.daltato.share.ShadowWXApiImpl
import com.daltato.share.ShareConfig
import com.daltato.user_center.system_setting.view.UnregisterActivity
import com.daltato.water_camera.api.WaterCameraCommonApi
import com.daltato.wm.R
import com.daltato.wm.business.share.ac.ShareMarkActivity
import com.daltato.wm.entity.NewWaterItemBean
import com.daltato.wm.entity.NewWatermarkBean
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * These shadows replace the WeChat SDK classes, so sent requests can be read back from
 * ShadowWXApi.sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWXApi::class, ShadowWXApiImpl::class])
class ShareMarkActivityTest {

    /** Share to WeChat: the mark is drawn to a PNG, uploaded, shared under a code, and its card sent to WeChat. */
    @Test
    fun sharedMarkIsUploadedAndItsCardSentToWeChat() {
        // Both the base address and the signed-in member are set before the page makes any
        // request.
        NetAddressConfig.urlSetting = TestBackend.server.baseUrl()
        WaterCameraCommonApi.member = WaterMemberEntity(daltato_id = "d-share", member_id = "m-share", wmctoken = "wmc-share")
        // Cleared so that session state from an earlier test does not carry into this share.
        WaterMarkSession.clear()
        val bean = NewWatermarkBean(7701, "c77", "Pour check", 100, 50, null, null, true, WaterModelId.MARK_PROJECTS.value).apply {
            fields = listOf(NewWaterItemBean(2, "Remark", "Slab 3 poured", true, true, SourceEnum.SOURCE_REMARK.value, true, true, wm_id = 7701, sort = 1))
        }
        val host = Robolectric.buildActivity(UnregisterActivity::class.java).setup().get()
        ShareConfig.saveWxConfig(host, "wx0123456789", "secret")
        // sent is shared across tests, so it is cleared here. The later single() depends on that.
        ShadowWXApi.sent.clear()
        ShareMarkActivity.start(host, bean)
        val page = Robolectric.buildActivity(ShareMarkActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val exactly = View.MeasureSpec.EXACTLY
        // The window is laid out at a fixed size so the mark views have real dimensions to draw
        // from.
        page.window.decorView.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(1920, exactly))
        page.window.decorView.layout(0, 0, 1080, 1920)
        val media = TestBackend.server.store().table("media")
        // The size is taken before the tap, so only media uploaded by this share is examined.
        val before = media.size

        page.findViewById<View>(R.id.tvShareWechat).performClick()
        // Waits until the WeChat request has been recorded before reading the backend's tables.
        idleUntil { ShadowWXApi.sent.isNotEmpty() }

        // single requires exactly one new media row: the PNG of the mark.
        val png = media.drop(before).single()
        assertEquals("png", png.get("format").asString)
        assertTrue(png.get("size").asInt > 0)
        val shared = TestBackend.server.store().table("wm_shares").last()
        // The share points at the uploaded file by its resourceId. The code the backend assigned
        // must appear in both the card's description and its page link.
        assertTrue(shared.get("wmUrl").asString.endsWith("/media/v1/resource/file/${png.get("resourceId").asString}.png"))
        assertEquals(7701, shared.getAsJsonObject("wmcInfo").get("wm_id").asInt)
        val req = ShadowWXApi.sent.single() as SendMessageToWX.Req
        assertEquals("Pour check", req.message.title)
        assertEquals("share code ${shared.get("code").asString}", req.message.description)
        assertTrue((req.message.mediaObject as WXWebpageObject).webpageUrl.endsWith("getWmInfo?code=${shared.get("code").asString}"))
    }

    /** A mark with two logos from the phone: both are uploaded, each keeping its own address, then the mark is drawn, uploaded and shared once. */
    @Test
    fun markWithTwoLocalLogosIsSharedOnce() {
        NetAddressConfig.urlSetting = TestBackend.server.baseUrl()
        WaterCameraCommonApi.member = WaterMemberEntity(daltato_id = "d-share", member_id = "m-share", wmctoken = "wmc-share")
        WaterMarkSession.clear()
        // Writes two 60 by 30 PNG files to local storage. Their paths become the brand fields'
        // content.
        val logos = (1..2).map { i ->
            File(RuntimeEnvironment.getApplication().filesDir, "share-logo-$i.png").apply {
                outputStream().use { Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        val bean = NewWatermarkBean(7702, "c77", "Two logos", 100, 50, null, null, true, WaterModelId.MARK_PROJECTS.value).apply {
            fields = listOf(NewWaterItemBean(2, "Remark", "Slab 4 poured", true, true, SourceEnum.SOURCE_REMARK.value, true, true, wm_id = 7702, sort = 1)) +
                logos.mapIndexed { i, logo -> NewWaterItemBean(3 + i, "Logo", logo.path, false, false, SourceEnum.SOURCE_BRAND.value, false, true, wm_id = 7702, sort = 2 + i) }
        }
        val host = Robolectric.buildActivity(UnregisterActivity::class.java).setup().get()
        ShareConfig.saveWxConfig(host, "wx0123456789", "secret")
        ShadowWXApi.sent.clear()
        ShareMarkActivity.start(host, bean)
        val page = Robolectric.buildActivity(ShareMarkActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val exactly = View.MeasureSpec.EXACTLY
        page.window.decorView.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(1920, exactly))
        page.window.decorView.layout(0, 0, 1080, 1920)
        val before = TestBackend.server.store().table("wm_shares").size

        page.findViewById<View>(R.id.tvShareWechat).performClick()
        idleUntil { ShadowWXApi.sent.isNotEmpty() }
        // a second capture would follow the first share within moments
        val settled = System.currentTimeMillis() + 2_000
        idleUntil { System.currentTimeMillis() > settled }
        assertEquals(1, TestBackend.server.store().table("wm_shares").size - before)
        assertEquals(1, ShadowWXApi.sent.size)
        val logoUrls = TestBackend.server.store().table("wm_shares").last().getAsJsonObject("wmcInfo").getAsJsonArray("fields")
            .map { it.asJsonObject }.filter { it.get("type").asString == SourceEnum.SOURCE_BRAND.value }.map { it.get("content").asString }
        // Both logo contents must now be http addresses, and distinct ones. So each local file got
        // its own upload, rather than one address being reused.
        assertEquals(2, logoUrls.filter { it.startsWith("http") }.toSet().size)
    }
}
