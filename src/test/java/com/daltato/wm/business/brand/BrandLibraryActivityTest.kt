/*
 * Runs the logo library against the TestBackend server. Three brands are added to its brands
 * table, and the editor opens the library. A search for "Zenith" must list exactly the two brands
 * that match, and the picked brand's image url goes back through the library's result into the
 * editor and the saved template. The backend url is set before any screen starts, so the library's
 * search reaches the seeded table.
 */
package com.daltato.wm.business.brand

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.daltato.common_wm.enums.SourceEnum
import com.daltato.common_wm.enums.WaterModelId
import com.daltato.find
import com.daltato.net.TestBackend
import com.daltato.net.media.NetAddressConfig
import com.daltato.texts
import com.daltato.user_center.system_setting.view.UnregisterActivity
import com.daltato.wm.R
import com.daltato.wm.business.brand.ac.BrandEditActivity
import com.daltato.wm.business.brand.ac.BrandLibraryActivity
import com.daltato.wm.entity.NewWaterItemBean
import com.daltato.wm.entity.NewWatermarkBean
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrandLibraryActivityTest {

    /** The brand editor opens the library; a searched brand picked there becomes the template's logo. */
    @Test
    fun brandPickedFromTheLibraryIsSavedAsTheLogo() {
        // Set first, so requests made by the screens go to the TestBackend server.
        NetAddressConfig.urlSetting = TestBackend.server.baseUrl()
        // "Acme Zen" contains "Zen" but not "Zenith", so it must not appear among the search
        // results.
        listOf("Zenith Steel", "Zenith Glass", "Acme Zen").forEach { name ->
            TestBackend.server.store().table("brands").add(JsonObject().apply {
                addProperty("brandName", name); addProperty("imgUrl", "http://img.example/${name.replace(' ', '_')}.png")
            })
        }
        val bean = NewWatermarkBean(7601, "c76", "Site log", 100, 50, null, null, true, WaterModelId.MARK_PROJECTS.value).apply {
            fields = listOf(NewWaterItemBean(3, "Logo", "", false, false, SourceEnum.SOURCE_BRAND.value, false, true, wm_id = 7601, sort = 1))
        }
        val host = Robolectric.buildActivity(UnregisterActivity::class.java).setup().get()
        BrandEditActivity.start(host, bean)
        val editor = Robolectric.buildActivity(BrandEditActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent).setup().get()
        editor.findViewById<View>(R.id.llBrandLibrary).performClick()
        val opened = shadowOf(editor).nextStartedActivityForResult
        val library = Robolectric.buildActivity(BrandLibraryActivity::class.java, opened.intent).setup().get()

        library.findViewById<EditText>(R.id.etSearch).setText("Zenith")
        library.findViewById<View>(R.id.ivSearch).performClick()
        // The RecyclerView is searched for inside the view with id recyclerView, which may wrap
        // it.
        val list = find(RecyclerView::class.java, library.findViewById(R.id.recyclerView))!!
        val end = System.currentTimeMillis() + 10_000
        // The loop keeps going until Zenith Glass shows and exactly two rows exist, so a list that
        // also held Acme Zen would run until the 10 s deadline failed the test.
        while ((0 until list.childCount).none { texts(list.getChildAt(it)).contains("Zenith Glass") } || list.childCount != 2) {
            assertTrue("no brands within 10 s", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(1080, 1920)
            list.layout(0, 0, 1080, 1920)
            Thread.sleep(10)
        }
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("Zenith Glass") }.performClick()
        // Confirm returns the picked brand's url under SEARCH_RESULT.
        library.findViewById<View>(R.id.tvConfirm).performClick()
        val picked = shadowOf(library).resultIntent
        assertEquals("http://img.example/Zenith_Glass.png", picked.getStringExtra("SEARCH_RESULT"))

        // The library's intent goes to the editor as the answer to its library request, and the
        // saved template then carries that url as the logo's content.
        shadowOf(editor).receiveResult(opened.intent, Activity.RESULT_OK, picked)
        editor.findViewById<View>(R.id.tvSave).performClick()
        val saved = shadowOf(editor).resultIntent.getParcelableExtra<NewWatermarkBean>("watermark")!!
        val logo = saved.fields!!.single { it.type == SourceEnum.SOURCE_BRAND.value }
        assertEquals("http://img.example/Zenith_Glass.png", logo.content)
        assertTrue(logo.isOpen)
    }
}
