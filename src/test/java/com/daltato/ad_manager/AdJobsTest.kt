package com.daltato.ad_manager

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.daltato.ad_manager.feed.draw.AutoAdFeedLayout
import com.daltato.ad_manager.init.AdSdkInitializer
import com.daltato.ad_manager.interstitial.AdInterstitialManager
import com.daltato.ad_manager.interstitial.AdInterstitialShowCallback
import com.daltato.ad_manager.splash.SplashAdWrapper
import com.daltato.ad_manager.splash.hot.HotSplashAdWrapper
import com.daltato.ad_manager.utils.AdMetaDataReader
import com.daltato.utils.system.asm.AppUtils
import com.windmill.sdk.WindMillAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The ad jobs as the app starts them: SDK init at launch, the cold and hot splash, the interstitial
 * of the record screens and the feed container. The ad SDKs are stand-ins with no ad to give.
 */
@RunWith(RobolectricTestRunner::class)
class AdJobsTest {

    private lateinit var app: Application
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        AppUtils.init(app)
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    /** LaunchActivity's init: the app id comes from the manifest, the OAID goes to the SDK's controller. */
    @Test
    fun initStartsTheSdkWithTheManifestAppIdAndTheOaid() {
        AdSdkInitializer().init(app, "oaid-1", 2)

        assertEquals("SIG_MOB_APP_ID_PLACEHOLDER", AdMetaDataReader.getSigmobAppId(app))
        assertEquals(2, AdSdkInitializer.appMode)
        assertEquals("oaid-1", AdSdkInitializer.oaid)
        assertEquals("oaid-1", WindMillAd.sharedAds().adConfig.customController.devOaid)
    }

    /** With no ad, the cold splash reports LOAD_ERR (1), which sends the launch on, before its 3 s fallback. */
    @Test
    fun coldSplashWithNoAdReportsLoadErrorBeforeTheFallback() {
        val splash = SplashAdWrapper.create(activity)!!
        val start = SystemClock.uptimeMillis()

        splash.loadAndShow(AdUIStatus("", "SPLASH_AD_SLOT_ID"), FrameLayout(activity))
        assertNull(splash.statusFlow().value)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, splash.statusFlow().value)
        assertTrue(SystemClock.uptimeMillis() - start < 3000)
        assertNull(SplashAdWrapper.create(null))
    }

    /** A hot splash with no ad reports LOAD_ERR, stays not ready, and showing it shows nothing. */
    @Test
    fun hotSplashWithNoAdIsNeverReady() {
        val hot = HotSplashAdWrapper.factory()
        val group = FrameLayout(activity)

        hot.loadAndShow(AdUIStatus("", "HOT_SPLASH_SLOT"), activity)
        shadowOf(Looper.getMainLooper()).idle()
        hot.showInActivity(group, activity)

        assertEquals(1, hot.statusFlow().value)
        assertFalse(hot.isReady)
        assertEquals(0, group.childCount)
    }

    /** The record screens' interstitial: requested until shown, never ready, and a show calls back nothing. */
    @Test
    fun interstitialWithNoAdIsRequestedUntilShownAndNeverReady() {
        val events = mutableListOf<String>()
        AdInterstitialManager.load(activity, AdUIStatus("", "AD_SLOT_ID_PLACEHOLDER"))
        assertTrue(AdInterstitialManager.isAdRequested)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(AdInterstitialManager.isReady())

        AdInterstitialManager.show(activity, object : AdInterstitialShowCallback {
            override fun onAdShow() { events += "show" }
            override fun onAdClose() { events += "close" }
            override fun onAdClick() { events += "click" }
            override fun onAdPlayError(code: Int?, msg: String?) { events += "error" }
        }, null)
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(AdInterstitialManager.isAdRequested)
        assertTrue(events.isEmpty())
    }

    /** The feed container takes the height of an ad that fits and collapses to 0 for one taller than its maximum. */
    @Test
    fun feedLayoutShowsAnAdThatFitsAndCollapsesForOneTooTall() {
        val shown = mutableListOf<Boolean>()
        val layout = AutoAdFeedLayout(activity).apply { onAdShowListener = { shown += it } }
        val ad = View(activity).apply { minimumHeight = 100 }
        layout.addView(ad)
        val width = MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY)
        val unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

        layout.measure(width, unspecified)
        assertEquals(100, layout.measuredHeight)
        assertEquals(listOf(true), shown)

        ad.minimumHeight = 10_000
        layout.measure(width, unspecified)
        assertEquals(0, layout.measuredHeight)
        assertEquals(listOf(true), shown)
    }
}
