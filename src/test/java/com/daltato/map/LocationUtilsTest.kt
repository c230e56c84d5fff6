package com.daltato.map

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationUtilsTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @After
    fun clearSetting() {
        System.clearProperty("stub.location.latitude")
        System.clearProperty("stub.location.longitude")
        System.clearProperty("stub.location.city")
    }

    /** A single-shot request reports the fix the location setting gives, and later single-shot requests reuse it. */
    @Test
    fun singleShotRequestReturnsTheSetLocationAndCachesIt() {
        System.setProperty("stub.location.latitude", "31.2304")
        System.setProperty("stub.location.longitude", "121.4737")
        System.setProperty("stub.location.city", "上海市")
        val results = mutableListOf<MapInfo?>()
        LocationUtils(context, true) { results.add(it) }.requestLocation()
        shadowOf(Looper.getMainLooper()).idle()

        val info = results.single()
        assertNotNull(info)
        assertEquals(0, info!!.code)
        assertEquals(31.2304, info.location!!.latitude, 1e-9)
        assertEquals(121.4737, info.location!!.longitude, 1e-9)
        assertEquals("上海市", info.location!!.city)

        // Without a fix available now, a new single-shot request answers at once with the last success.
        clearSetting()
        val cached = mutableListOf<MapInfo?>()
        LocationUtils(context, true) { cached.add(it) }.requestLocation()
        assertEquals(info, cached.single())
    }

    /** In continuous mode a failed fix is passed on as code -1, which is not a success. */
    @Test
    fun continuousModeReportsAFailedFix() {
        val results = mutableListOf<MapInfo?>()
        LocationUtils(context, false) { results.add(it) }.requestLocation()
        shadowOf(Looper.getMainLooper()).idle()

        val info = results.single()!!
        assertEquals(-1, info.code)
        assertFalse(info.isSuccess)
        assertNull(info.location)
    }
}
