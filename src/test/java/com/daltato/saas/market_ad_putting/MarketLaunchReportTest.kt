/*
 * Checks the launch report made by the current behaviour of MarketBehaviorRegistry. With a channel
 * saved through ChannelKV, onStartApp must add exactly one row with a time field to the store's
 * launches table. With an empty channel there is no behaviour at all.
 */
package com.daltato.saas.market_ad_putting

import android.os.Looper
import com.daltato.net.TestBackend
import com.daltato.saas.common.key.ChannelKV
import com.daltato.storage.MmkvStorage
import com.google.gson.JsonObject
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The channel launch report LaunchActivity sends at start (PUT api/common/startUp). */
@RunWith(RobolectricTestRunner::class)
class MarketLaunchReportTest {

    @Before
    fun setUp() {
        MmkvStorage.initialize(RuntimeEnvironment.getApplication())
    }

    /**
     * Copied under the store's monitor with toList, so size and last() read a list that is not
     * being changed.
     */
    private fun launches(): List<JsonObject> {
        val store = TestBackend.server.store()
        return synchronized(store) { store.table("launches").toList() }
    }

    @Test
    fun launchOfAChannelReachesTheBackend() {
        // Reads the server property before the channel is saved and the report sent. The value is
        // not used.
        TestBackend.server
        ChannelKV.saveAuthority("vivo")
        // Counted before the report, since rows from earlier tests stay in the table.
        val before = launches().size

        MarketBehaviorRegistry.currentBehavior()!!.onStartApp()

        val end = System.currentTimeMillis() + 10_000
        while (launches().size == before && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Exactly one new row is expected, so a start that reported twice would also fail.
        assertEquals(before + 1, launches().size)
        assertTrue(launches().last().has("time"))
    }

    /** Without a stored channel there is no market behaviour, so nothing is reported. */
    @Test
    fun noChannelNoReport() {
        ChannelKV.saveAuthority("")
        assertNull(MarketBehaviorRegistry.currentBehavior())
    }
}
