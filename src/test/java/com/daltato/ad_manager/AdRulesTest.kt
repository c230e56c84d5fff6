package com.daltato.ad_manager

import android.app.Application
import com.daltato.ad_manager.init.AdSdkInitializer
import com.daltato.ad_manager.kv.AdFlagStore
import com.daltato.ad_manager.point.AdPointTracker
import com.daltato.ad_manager.point.SdkAdInfoModel
import com.daltato.ad_manager.utils.AdChannelHelper
import com.daltato.adputting.ChannelUtils
import com.daltato.utils.system.FlagHolder
import com.daltato.utils.system.asm.AppUtils
import com.windmill.sdk.models.AdInfo
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the ad jobs rest on: channels, tracking points, the debug cache clean-up, the click flag. */
@RunWith(RobolectricTestRunner::class)
class AdRulesTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        AppUtils.init(app)
        FlagHolder.flag = false
    }

    @After
    fun tearDown() {
        FlagHolder.flag = false
    }

    /** Store channels pass; the ad_ test channels pass only in debug; anything else is "qita". */
    @Test
    fun channelsAreNormalizedForTheAdSdk() {
        assertEquals("oppo", AdChannelHelper.normalizeChannel("oppo"))
        assertEquals("qita", AdChannelHelper.normalizeChannel("ad_meishu"))
        FlagHolder.flag = true
        assertEquals("ad_meishu", AdChannelHelper.normalizeChannel("ad_meishu"))
        assertEquals("qita", AdChannelHelper.normalizeChannel("baidu"))
    }

    /** With no channel in the APK the app's channel is "dev", reported to the SDK as "qita". */
    @Test
    fun missingApkChannelFallsBackToDev() {
        assertEquals("dev", ChannelUtils.getChannel(app))
        assertEquals("authority", ChannelUtils.readMetaData(app))
        val params = AdChannelHelper.buildReportParams(null)
        assertEquals("qita", params["channel"])
        assertEquals("dev", params["sub_channel"])
        assertFalse(params.containsKey("custom_ad_group"))
        assertEquals("group-a", AdChannelHelper.buildReportParams("group-a")["custom_ad_group"])
        assertFalse(AdChannelHelper.isHuaweiChannel(app))
    }

    /** Only WindMill ad info fills platform, rit id and eCPM; unknown networks and bad eCPM give null. */
    @Test
    fun adInfoIsMappedForTracking() {
        val status = AdUIStatus("home", "code-1")
        val known = SdkAdInfoModel(status, AdInfo(16, "rit-1", "12.5"))
        assertEquals("home", known.adPosition)
        assertEquals("code-1", known.adCodeId)
        assertEquals("1", known.platform)
        assertEquals("rit-1", known.adRitId)
        assertEquals(12.5f, known.ecpm)
        val unknown = SdkAdInfoModel(status, AdInfo(99, null, "n/a"))
        assertNull(unknown.platform)
        assertNull(unknown.ecpm)
        assertNull(SdkAdInfoModel(status, Any()).platform)
    }

    /** Before the pointer SDK starts, points wait in order; an ad's click and show count once, a null status never. */
    @Test
    fun trackingPointsWaitInOrderAndCountOncePerAd() {
        AdPointTracker.dispatcher.pending.clear()
        val status = AdUIStatus("", "slot")
        val ad = Any()
        AdPointTracker.trackRequest(status, "4", ad)
        AdPointTracker.trackClick(status, "4", ad)
        AdPointTracker.trackClick(status, "4", ad)
        AdPointTracker.trackShow(status, "4", ad)
        AdPointTracker.trackShow(status, "4", ad)
        AdPointTracker.trackChance(null, "4")
        AdPointTracker.trackClick(status, "4", null)

        assertEquals(listOf("requestAd", "clickAd", "showAd"), AdPointTracker.dispatcher.pending.map { it.pointType })
    }

    /** In debug mode init clears WindMill's cached strategy; otherwise it stays. */
    @Test
    fun debugInitClearsTheWindMillStrategyCache() {
        val strategy = File(app.cacheDir, "windmill/strategy").apply { mkdirs() }
        File(strategy, "s1").writeText("x")
        AdSdkInitializer().init(app, null, 1)
        assertTrue(File(strategy, "s1").exists())

        FlagHolder.flag = true
        AdSdkInitializer().init(app, null, 1)
        assertFalse(strategy.exists())
    }

    /** A click on an ad raises the process-wide click flag at once. */
    @Test
    fun adClickRaisesTheClickFlag() {
        AdFlagStore.release()
        AdStatusCallbackImpl(2, 4).onAdClick(null)
        assertTrue(AdFlagStore.flag.get())
    }
}
