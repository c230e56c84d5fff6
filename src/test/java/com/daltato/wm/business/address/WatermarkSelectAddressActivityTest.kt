package com.daltato.wm.business.address

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltato.map.LocationUtils
import com.daltato.sharepreference.core.AppContextHolder
import com.daltato.texts
import com.daltato.user_center.system_setting.view.UnregisterActivity
import com.daltato.wm.R
import com.daltato.wm.business.address.ac.WatermarkSelectAddressActivity
import com.daltato.wm.entity.NewMarkLocation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WatermarkSelectAddressActivityTest {

    @After
    fun clearSettings() {
        listOf("latitude", "longitude", "city", "district", "cityCode", "aoiName").forEach { System.clearProperty("stub.location.$it") }
        System.clearProperty("stub.poi.items")
        // LocationUtils keeps the last fix for the whole run; other tests start without it.
        LocationUtils::class.java.getDeclaredField("lastInfo").apply { isAccessible = true }.set(null, null)
    }

    /** The picker lists the places near the fix (not the far one); a tap hands the pick back. */
    @Test
    fun nearbyPlacesAreListedAndATapReturnsThePick() {
        mapOf("latitude" to "30.5", "longitude" to "114.4", "city" to "Wuhan", "district" to "Hongshan",
            "cityCode" to "027", "aoiName" to "Optics Valley").forEach { (k, v) -> System.setProperty("stub.location.$k", v) }
        System.setProperty("stub.poi.items", "Plaza North,Luoyu Rd,30.5005,114.4,Wuhan;Far Park,Hill Rd,31.5,115.4,Wuhan")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        AppContextHolder.init(app)

        val host = Robolectric.buildActivity(UnregisterActivity::class.java).setup().get()
        WatermarkSelectAddressActivity.startForResult(host, null, null, true)
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(WatermarkSelectAddressActivity.REQ_SELECT_ADDRESS, started.requestCode)
        val picker = Robolectric.buildActivity(WatermarkSelectAddressActivity::class.java, started.intent).setup().get()

        val list = picker.findViewById<RecyclerView>(R.id.rlAddressList)
        val end = System.currentTimeMillis() + 10_000
        while (list.childCount < 1) {
            assertTrue("no places within 10 s", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(1080, 1920)
            list.layout(0, 0, 1080, 1920)
            Thread.sleep(10)
        }
        assertEquals("WuhanHongshan", picker.findViewById<TextView>(R.id.tvSelectAddressCity).text.toString())
        val rows = (0 until list.childCount).map { texts(list.getChildAt(it)) }
        assertEquals(1, rows.count { it.contains("Plaza North") })
        assertTrue(rows.none { it.contains("Far Park") })

        list.getChildAt(rows.indexOfFirst { it.contains("Plaza North") }).performClick()
        val result = shadowOf(picker)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val picked = result.resultIntent.getParcelableExtra<NewMarkLocation>(WatermarkSelectAddressActivity.MARK_LOCATION)!!
        assertEquals("Plaza North", picked.address)
        assertEquals(30.5005, picked.latitude, 1e-9)
        assertTrue(picker.isFinishing)
    }
}
