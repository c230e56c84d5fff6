/*
 * Drives the address picker from end to end. A host activity asks for a pick, the picker is built
 * from the intent Robolectric recorded, and the test reads rows from its RecyclerView, clicks one
 * and checks the NewMarkLocation handed back. Before the picker opens, the test sets the fix, the
 * nearby places and the districts as system properties. clearSettings resets these properties and
 * the fix kept by LocationUtils after every test. The lists fill only after later work, so each
 * check repeats, idling the main looper and laying the list out until the rows appear.
 */
package com.daltato.wm.business.address

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.widget.TextView
import android.widget.EditText
import android.view.View
import android.view.inputmethod.EditorInfo
import com.daltato.idleUntil
import com.daltato.wm.business.address.dialog.WtDistrictSelectDialog
import com.daltato.wm.di.WaterMarkModule
import kotlinx.coroutines.runBlocking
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

    /**
     * Runs after every test, so properties set by one test cannot shape the next test's picker.
     */
    @After
    fun clearSettings() {
        listOf("latitude", "longitude", "city", "district", "cityCode", "aoiName", "adCode").forEach { System.clearProperty("stub.location.$it") }
        System.clearProperty("stub.poi.items")
        System.clearProperty("stub.district.420111")
        // LocationUtils keeps the last fix for the whole run; other tests start without it.
        LocationUtils::class.java.getDeclaredField("lastInfo").apply { isAccessible = true }.set(null, null)
    }

    /** The picker lists the places near the fix (not the far one) with their distance; a tap hands the pick back. */
    @Test
    fun nearbyPlacesAreListedAndATapReturnsThePick() {
        mapOf("latitude" to "30.5", "longitude" to "114.4", "city" to "Wuhan", "district" to "Hongshan",
            "cityCode" to "027", "aoiName" to "Optics Valley").forEach { (k, v) -> System.setProperty("stub.location.$k", v) }
        // Places are split by semicolons and their fields by commas: name, street, latitude,
        // longitude, city, as the assertions below read them.
        System.setProperty("stub.poi.items", "Plaza North,Luoyu Rd,30.5005,114.4,Wuhan;Far Park,Hill Rd,31.5,115.4,Wuhan")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        AppContextHolder.init(app)

        // The host only exists to start the picker for a result.
        val host = Robolectric.buildActivity(UnregisterActivity::class.java).setup().get()
        WatermarkSelectAddressActivity.startForResult(host, null, null, true)
        // Robolectric records the started intent instead of launching it. The picker is then built
        // from that intent, so it gets the extras that startForResult put in.
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(WatermarkSelectAddressActivity.REQ_SELECT_ADDRESS, started.requestCode)
        val picker = Robolectric.buildActivity(WatermarkSelectAddressActivity::class.java, started.intent).setup().get()

        val list = picker.findViewById<RecyclerView>(R.id.rlAddressList)
        // The loop fails after 10 s of wall-clock time rather than hanging. Each round idles the
        // main looper, lays the list out (a RecyclerView only creates its children during layout)
        // and sleeps 10 ms.
        val end = System.currentTimeMillis() + 10_000
        while (list.childCount < 1) {
            assertTrue("no places within 10 s", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(1080, 1920)
            list.layout(0, 0, 1080, 1920)
            Thread.sleep(10)
        }
        // The city and district of the fix are joined with no separator.
        assertEquals("WuhanHongshan", picker.findViewById<TextView>(R.id.tvSelectAddressCity).text.toString())
        val rows = (0 until list.childCount).map { texts(list.getChildAt(it)) }
        // Each row is the list of its texts, and contains matches whole texts, so the distance and
        // the street must form one text that reads exactly "55米,Luoyu Rd".
        assertEquals(1, rows.count { it.contains("Plaza North") })
        // 0.0005° of latitude from the fix: 55 m (great-circle), shown before the street.
        assertTrue(rows.single { it.contains("Plaza North") }.contains("55米,Luoyu Rd"))
        // Far Park is one degree north and one degree east of the fix, roughly 147 km away, and
        // must be left out.
        assertTrue(rows.none { it.contains("Far Park") })

        // The click goes to the Plaza North row's own view, found by its index among the children.
        list.getChildAt(rows.indexOfFirst { it.contains("Plaza North") }).performClick()
        // The pick comes back with RESULT_OK and the place's own coordinates, and the picker
        // finishes itself.
        val result = shadowOf(picker)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val picked = result.resultIntent.getParcelableExtra<NewMarkLocation>(WatermarkSelectAddressActivity.MARK_LOCATION)!!
        assertEquals("Plaza North", picked.address)
        assertEquals(30.5005, picked.latitude, 1e-9)
        assertTrue(picker.isFinishing)
    }

    /**
     * Opens a picker as the first test does, but also sets adCode 420111 on the fix; the district
     * tests name their district property by that same code.
     */
    private fun openPicker(places: String): Pair<WatermarkSelectAddressActivity, RecyclerView> {
        mapOf("latitude" to "30.5", "longitude" to "114.4", "city" to "Wuhan", "district" to "Hongshan",
            "cityCode" to "027", "aoiName" to "Optics Valley", "adCode" to "420111").forEach { (k, v) -> System.setProperty("stub.location.$k", v) }
        System.setProperty("stub.poi.items", places)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        AppContextHolder.init(app)
        val host = Robolectric.buildActivity(UnregisterActivity::class.java).setup().get()
        WatermarkSelectAddressActivity.startForResult(host, null, null, true)
        val picker = Robolectric.buildActivity(WatermarkSelectAddressActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent).setup().get()
        return picker to picker.findViewById<RecyclerView>(R.id.rlAddressList)
    }

    /**
     * Lays the list out at 1080×1920 before reading it, because children only change on layout.
     * Hidden children are skipped, so a row that a search has hidden does not count.
     */
    private fun rows(list: RecyclerView): List<List<String>> {
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.visibility == View.VISIBLE }.map { texts(it) }
    }

    /**
     * Types the keyword and fires the IME search action, as the keyboard's search key would.
     */
    private fun search(picker: WatermarkSelectAddressActivity, keyword: String) {
        picker.findViewById<EditText>(R.id.etContentText).apply { setText(keyword); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
    }

    /** A keyword lists the nearby places that hold it; one that no place holds is offered, picked and kept as a custom address. */
    @Test
    fun keywordSearchListsMatchesAndAnUnknownOneBecomesACustomAddress() {
        val (picker, list) = openPicker("Dock Gate 3,Pier Rd,30.5004,114.4,Wuhan;Dock Office,Pier Rd,30.5006,114.4,Wuhan;Canteen,Pier Rd,30.5002,114.4,Wuhan")
        // The full list must be showing before the search, so the narrowing below is a real
        // change.
        idleUntil { rows(list).any { "Canteen" in it } }

        search(picker, "Dock")
        // "Dock" is in two of the three places, so Canteen must drop out while both Dock rows
        // stay.
        idleUntil { rows(list).none { "Canteen" in it } && rows(list).count { "Dock Gate 3" in it || "Dock Office" in it } == 2 }

        // No place holds this keyword.
        search(picker, "Kiosk 7731")
        // The keyword appears as a row of its own, and the earlier matches are gone.
        idleUntil { rows(list).any { "Kiosk 7731" in it } && rows(list).none { "Dock Office" in it } }
        picker.findViewById<View>(R.id.tvAddAddress).performClick()
        val picked = shadowOf(picker).resultIntent.getParcelableExtra<NewMarkLocation>(WatermarkSelectAddressActivity.MARK_LOCATION)!!
        assertEquals("Kiosk 7731", picked.address)
        // The custom address takes the latitude of the fix, 30.5, not that of any place.
        assertTrue(picked.isCustomAddress)
        assertEquals(30.5, picked.latitude, 1e-9)
        val repository = LocalAddressRepository(WaterMarkModule.provideDatabase(RuntimeEnvironment.getApplication()))
        // The custom address must also reach the saved addresses, and the check repeats until it
        // shows there.
        idleUntil { runBlocking { repository.loadAddresses() }.any { it.getPoiItem().title == "Kiosk 7731" } }
    }

    /** The district picker offers the district nearest the fix; the district picked names the place handed back. */
    @Test
    fun pickedDistrictNamesThePlace() {
        // The property name ends with the adCode set in openPicker. Far Town lies 1.4° north and
        // 1.5° east of the fix, while Donghu lies only 0.0004° north.
        System.setProperty("stub.district.420111", "Far Town,31.9,115.9;Donghu,30.5004,114.4")
        val (picker, list) = openPicker("Lake Hall,East Rd,30.5005,114.4,Wuhan")
        // Both the places and the nearest district's name must be loaded before the district view
        // is opened.
        idleUntil { rows(list).any { "Lake Hall" in it } && picker.viewModel.districtName.value == "Donghu" }

        picker.findViewById<View>(R.id.llSelectCityView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The district picker is found among the picker's fragments, and its rows are looked up in
        // its dialog's window, not in the activity.
        val dialog = picker.supportFragmentManager.fragments.filterIsInstance<WtDistrictSelectDialog>().single().dialog!!
        val districts = dialog.findViewById<RecyclerView>(R.id.rlDistrictList)
        idleUntil { rows(districts).isNotEmpty() }
        assertTrue(rows(districts).none { row -> row.any { it.contains("Far Town") } })
        // The district row holds exactly one text: city, district and the offered district, joined
        // together.
        val choice = (0 until districts.childCount).map { districts.getChildAt(it) }.first { texts(it).single() == "WuhanHongshanDonghu" }
        choice.performClick()
        // The city line shows the picked district at once, before any place is clicked.
        assertEquals("WuhanHongshanDonghu", picker.findViewById<TextView>(R.id.tvSelectAddressCity).text.toString())

        (0 until list.childCount).map { list.getChildAt(it) }.first { "Lake Hall" in texts(it) }.performClick()
        val picked = shadowOf(picker).resultIntent.getParcelableExtra<NewMarkLocation>(WatermarkSelectAddressActivity.MARK_LOCATION)!!
        // The picked district reaches the returned location as well as the screen.
        assertEquals("WuhanHongshanDonghu", picked.district)
        assertEquals("Lake Hall", picked.address)
    }

    /** The district picked in the picker names a custom address added afterwards too. */
    @Test
    fun pickedDistrictNamesACustomAddress() {
        // Only Donghu is offered this time.
        System.setProperty("stub.district.420111", "Donghu,30.5004,114.4")
        val (picker, list) = openPicker("Lake Hall,East Rd,30.5005,114.4,Wuhan")
        idleUntil { rows(list).any { "Lake Hall" in it } && picker.viewModel.districtName.value == "Donghu" }
        picker.findViewById<View>(R.id.llSelectCityView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val districts = picker.supportFragmentManager.fragments.filterIsInstance<WtDistrictSelectDialog>().single().dialog!!.findViewById<RecyclerView>(R.id.rlDistrictList)
        idleUntil { rows(districts).isNotEmpty() }
        (0 until districts.childCount).map { districts.getChildAt(it) }.first { texts(it).single() == "WuhanHongshanDonghu" }.performClick()

        // The search comes after the district pick, so the custom address added from it should
        // carry that district.
        search(picker, "Kiosk 7732")
        idleUntil { rows(list).any { "Kiosk 7732" in it } }
        picker.findViewById<View>(R.id.tvAddAddress).performClick()
        val picked = shadowOf(picker).resultIntent.getParcelableExtra<NewMarkLocation>(WatermarkSelectAddressActivity.MARK_LOCATION)!!
        assertEquals("Kiosk 7732", picked.address)
        assertEquals("WuhanHongshanDonghu", picked.district)
    }
}
