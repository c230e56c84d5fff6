/*
 * Tests the createMarkView extension for every WaterModelId. bean builds a template whose id
 * doubles as its template_id, with two open fields (title and remark) and one closed field. The
 * rendered views are checked as text: first for the template id and the remark, then with time,
 * address, coordinate and weather fields added. The weather values come from two system
 * properties. An id outside WaterModelId gets no view.
 */
package com.daltato.wm.extend

import com.daltato.texts
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daltato.common_wm.enums.SourceEnum
import com.daltato.common_wm.enums.WaterModelId
import com.daltato.wm.entity.NewWaterItemBean
import com.daltato.wm.entity.NewWatermarkBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import com.daltato.wm.entity.NewMarkLocation
import com.daltato.wm.entity.NewMarkTime
import androidx.activity.ComponentActivity

@RunWith(RobolectricTestRunner::class)
class CreateMarkViewTest {

    /**
     * Field 3 differs from field 2 only in its seventh argument, false. That makes it the closed
     * field that is later checked as hidden.
     */
    private fun bean(templateId: Int) = NewWatermarkBean(templateId, "c1", 100, 50, templateId, null, null, true).apply {
        fields = listOf(
            NewWaterItemBean(1, "Title", "Site A", true, true, SourceEnum.SOURCE_TITLE.value, true, true, wm_id = templateId, sort = 1),
            NewWaterItemBean(2, "Remark", "Poured slab", true, true, SourceEnum.SOURCE_REMARK.value, true, true, wm_id = templateId, sort = 2),
            NewWaterItemBean(3, "Hidden", "Not shown", true, true, SourceEnum.SOURCE_REMARK.value, false, true, wm_id = templateId, sort = 3)
        )
    }

    @Test
    fun eachTemplateRendersItsFields() {
        val context = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        WaterModelId.values().forEach { id ->
            val view = bean(id.value).createMarkView(context)!!
            // The view keeps the bean it was built from. The id's name labels the template if the
            // check fails.
            assertEquals(id.name, bean(id.value).template_id, view.watermarkBean!!.template_id)
            val shown = texts(view)
            assertTrue("${id.name} shows its remark: $shown", shown.any { it.contains("Poured slab") })
        }
    }

    @Test
    fun unknownTemplateHasNoRenderer() {
        // 999 is not a WaterModelId value, so no view is expected.
        assertNull(bean(999).createMarkView(Robolectric.buildActivity(ComponentActivity::class.java).get()))
    }

    /**
     * Joins the visible text with no separators, so the checks use contains. A hidden parent hides
     * all of its children.
     */
    private fun shown(view: View): String = when {
        view.visibility != View.VISIBLE -> ""
        view is TextView -> view.text.toString()
        view is ViewGroup -> (0 until view.childCount).joinToString("") { shown(view.getChildAt(it)) }
        else -> ""
    }

    /**
     * Each template shows its open fields, filled from the mark's time, location and the weather
     * (title, remark, time, address, coordinates, weather), and leaves its closed field out; the
     * scene and guard templates have no title line.
     */
    @Test
    fun eachTemplateShowsItsOpenFieldsFromTheStandIns() {
        // The expected weather text "Drizzle 21℃" is built from these two properties. The finally
        // block clears them again for later tests.
        System.setProperty("stub.weather.weather", "Drizzle")
        System.setProperty("stub.weather.temperature", "21")
        try {
            val context = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            WaterModelId.values().forEach { id ->
                val mark = bean(id.value).apply {
                    time = NewMarkTime(1_700_000_000_000L)
                    location = NewMarkLocation("Hongshan", "Luoyu Road 1", 114.4, 30.5, adCode = "420111")
                    // Adds fields 4 to 7 for time, address, coordinates and weather, all with
                    // empty content. So any text they show must come from the mark's time, its
                    // location and the weather.
                    fields = fields!! + listOf(SourceEnum.SOURCE_TIME, SourceEnum.SOURCE_ADDRESS, SourceEnum.SOURCE_LAT, SourceEnum.SOURCE_WEATHER).mapIndexed { i, type ->
                        NewWaterItemBean(4 + i, type.name, "", false, false, type.value, true, true, wm_id = id.value, sort = 4 + i)
                    }
                }
                val view = mark.createMarkView(context)!!
                // Drains the work posted while the view was built, before its text is read.
                shadowOf(Looper.getMainLooper()).idle()
                val text = shown(view)
                // Either date format is accepted, and both are formatted from the same timestamp
                // given to the mark.
                val day = listOf("yyyy-MM-dd", "yyyy年MM月dd日").map { formatTimestamp(1_700_000_000_000L, it) }
                assertTrue("${id.name} shows the day: $text", day.any { text.contains(it) })
                // The address joins the district and the street with a middle dot. 30.5 is the
                // latitude passed to NewMarkLocation.
                val expected = listOf("Poured slab", "Hongshan·Luoyu Road 1", "30.5", "Drizzle 21℃") +
                    (if (id == WaterModelId.MARK_SCENE_TAKE || id == WaterModelId.MARK_GUARD) emptyList() else listOf("Site A"))
                expected.forEach { assertTrue("${id.name} shows $it: $text", text.contains(it)) }
                assertTrue("${id.name} hides the closed field: $text", !text.contains("Not shown"))
            }
        } finally {
            System.clearProperty("stub.weather.weather")
            System.clearProperty("stub.weather.temperature")
        }
    }
}
