package com.daltato.wm.business.edit

import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.daltato.common_wm.enums.SourceEnum
import com.daltato.common_wm.enums.WaterModelId
import com.daltato.texts
import com.daltato.user_center.system_setting.view.UnregisterActivity
import com.daltato.wm.R
import com.daltato.wm.business.edit.ac.WatermarkEditActivity
import com.daltato.wm.business.edit.dialog.WtEditMarkTitleDialog
import com.daltato.wm.di.WaterMarkModule
import com.daltato.wm.entity.NewWaterItemBean
import com.daltato.wm.entity.NewWatermarkBean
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
class WatermarkEditActivityTest {

    private fun idle(list: RecyclerView) {
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
    }

    /** A field's content edited in its dialog shows in the list and is saved for the template. */
    @Test
    fun editedFieldIsShownAndSaved() {
        val bean = NewWatermarkBean(7501, "c75", "Site log", 100, 50, null, null, true, WaterModelId.MARK_PROJECTS.value).apply {
            fields = listOf(
                NewWaterItemBean(1, "Project", "Tower A", false, true, SourceEnum.SOURCE_TITLE.value, true, true, wm_id = 7501, sort = 1)
            )
        }
        val host = Robolectric.buildActivity(UnregisterActivity::class.java).setup().get()
        WatermarkEditActivity.start(host, bean)
        val page = Robolectric.buildActivity(WatermarkEditActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.rcEdit)
        idle(list)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("Tower A") }

        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = page.supportFragmentManager.fragments.filterIsInstance<WtEditMarkTitleDialog>().single().dialog!!
        dialog.findViewById<EditText>(R.id.etContentText).setText("Tower C")
        dialog.findViewById<android.view.View>(R.id.tvConfirm).performClick()
        idle(list)
        assertTrue((0 until list.childCount).any { texts(list.getChildAt(it)).contains("Tower C") })

        val dao = WaterMarkModule.provideDatabase(RuntimeEnvironment.getApplication()).fieldConfigHistoryDao()
        val end = System.currentTimeMillis() + 10_000
        var saved = runBlocking(Dispatchers.IO) { dao.findByWmId(7501) }
        while (saved.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            saved = runBlocking(Dispatchers.IO) { dao.findByWmId(7501) }
        }
        assertEquals(listOf("Tower C"), saved.filter { it.fieldId == 1 }.map { it.content })
    }
}
