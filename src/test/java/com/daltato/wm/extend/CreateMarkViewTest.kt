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
import androidx.activity.ComponentActivity

@RunWith(RobolectricTestRunner::class)
class CreateMarkViewTest {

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
            assertEquals(id.name, bean(id.value).template_id, view.watermarkBean!!.template_id)
            val shown = texts(view)
            assertTrue("${id.name} shows its remark: $shown", shown.any { it.contains("Poured slab") })
        }
    }

    @Test
    fun unknownTemplateHasNoRenderer() {
        assertNull(bean(999).createMarkView(Robolectric.buildActivity(ComponentActivity::class.java).get()))
    }
}
