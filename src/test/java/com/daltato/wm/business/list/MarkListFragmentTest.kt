/*
 * Tests MarkListFragment, which lists the templates of one category, against the Room database.
 * Each test inserts a category and its templates, attaches the fragment to a host activity with
 * commitNow, and polls the main looper until the list loads. The first test follows the selection,
 * stored in CameraKVData as the last selected mark id, across a tap. The second measures the page
 * the way its layout gives it, to check that the list does not collapse to zero height.
 */
package com.daltato.wm.business.list

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.daltato.sharepreference.core.AppContextHolder
import com.daltato.user_center.system_setting.view.UnregisterActivity
import com.daltato.water_camera.watermark.key.CameraKVData
import com.daltato.wm.R
import com.daltato.wm.business.list.fragment.MarkListFragment
import com.daltato.wm.di.WaterMarkModule
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.entity.NewWatermarkClassifyBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MarkListFragmentTest {

    /**
     * Builds a template in category c41 with template_id 1001. Callers move it to another category
     * with copy.
     */
    private fun mark(id: Int, name: String) = NewWatermarkBean(
        wm_id = id, classify_id = "c41", name = name, alpha = 100, size = 50,
        supportAlbum = true, template_id = 1001
    )

    /** A category's page lists its templates, the last selected one marked; a tap moves the mark. */
    @Test
    fun categoryPageShowsItsTemplatesAndMovesTheSelection() {
        val db = WaterMarkModule.provideDatabase(RuntimeEnvironment.getApplication())
        runBlocking(Dispatchers.IO) {
            // The DAO calls run on the IO dispatcher, and runBlocking waits for both inserts to
            // finish before the fragment starts loading.
            db.classifyDao().insertAll(listOf(NewWatermarkClassifyBean("c41", "Work", sort = 1)))
            db.watermarkDao().insertAll(listOf(mark(41, "Clock in"), mark(42, "Site log")))
        }
        // What the water camera service's init does at start (that service is not in the build yet).
        AppContextHolder.init(RuntimeEnvironment.getApplication())
        // Template 42 is the last one selected, so its row should carry the option marker.
        CameraKVData.setLastSelectMarkId1(42)

        val host = Robolectric.buildActivity(UnregisterActivity::class.java).setup().get()
        val fragment = MarkListFragment.newInstance("c41")
        // commitNow attaches the fragment synchronously, so binding is already set on the next
        // line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.binding!!.rvMarkList
        val end = System.currentTimeMillis() + 10_000
        // Loading happens in the background. Each pass drains the looper and lays the list out
        // again so rows get created, retrying for up to 10 s until both rows exist.
        while (list.childCount < 2) {
            assertTrue("no templates within 10 s", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(1080, 1920)
            list.layout(0, 0, 1080, 1920)
            Thread.sleep(10)
        }
        val items = (0 until 2).map { list.getChildAt(it) }
        assertEquals(listOf("Clock in", "Site log"), items.map { it.findViewById<TextView>(R.id.llMarkName).text.toString() })
        // llOption is visible only on the selected row. Template 42 (Site log) is second, which
        // gives [false, true].
        assertEquals(listOf(false, true), items.map { it.findViewById<View>(R.id.llOption).visibility == View.VISIBLE })

        // Tapping "Clock in" moves the selection to template 41, so after the next layout the
        // flags flip to [true, false].
        items[0].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        val after = (0 until 2).map { list.getChildAt(it).findViewById<View>(R.id.llOption).visibility == View.VISIBLE }
        assertEquals(listOf(true, false), after)
    }

    /** The page's list, laid out as its layout gives it (no max height), is as tall as its rows. */
    @Test
    fun categoryPageListIsNotFlattened() {
        val db = WaterMarkModule.provideDatabase(RuntimeEnvironment.getApplication())
        runBlocking(Dispatchers.IO) {
            db.classifyDao().insertAll(listOf(NewWatermarkClassifyBean("c51", "Site", sort = 1)))
            db.watermarkDao().insertAll(listOf(mark(51, "Safety check").copy(classify_id = "c51")))
        }
        AppContextHolder.init(RuntimeEnvironment.getApplication())
        val host = Robolectric.buildActivity(UnregisterActivity::class.java).setup().get()
        val fragment = MarkListFragment.newInstance("c51")
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.binding!!.rvMarkList
        val page = fragment.requireView()
        val end = System.currentTimeMillis() + 10_000
        // Counts adapter items rather than laid-out children, because the list is never laid out
        // here. One template plus the footer makes 2.
        while (list.adapter!!.itemCount < 2) { // the template and the footer
            assertTrue("no templates within 10 s", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The width is exact and the height is at most 1920, as a parent screen would give it. If
        // the layout flattened the list, its measured height would be 0.
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        assertTrue("list measured ${list.measuredHeight} px high", list.measuredHeight > 0)
    }
}
