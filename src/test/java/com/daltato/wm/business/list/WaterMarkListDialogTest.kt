/*
 * Tests WaterMarkListDialog, the bottom sheet of template categories. It inserts one category with
 * two templates, records the last pick in CameraKVData, and opens the sheet on a host activity.
 * The lists sit inside the sheet and fill in the background, so the test keeps laying out the
 * dialog window and each rvMarkList until a row for the wanted template exists. It then taps that
 * row and checks both the stored selection and the preview container.
 */
package com.daltato.wm.business.list

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltato.sharepreference.core.AppContextHolder
import com.daltato.texts
import com.daltato.user_center.system_setting.view.UnregisterActivity
import com.daltato.water_camera.watermark.key.CameraKVData
import com.daltato.wm.R
import com.daltato.wm.business.list.dialog.WaterMarkListDialog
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
class WaterMarkListDialogTest {

    /**
     * A depth-first search that also descends into RecyclerViews, so lists nested inside another
     * list's pages are found too.
     */
    private fun lists(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view) + (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The sheet lists the stored templates; picking one remembers it and previews it. */
    @Test
    fun pickingATemplateRemembersAndPreviewsIt() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking(Dispatchers.IO) {
            val db = WaterMarkModule.provideDatabase(app)
            db.classifyDao().insertAll(listOf(NewWatermarkClassifyBean("c81", "Daily", sort = 0)))
            db.watermarkDao().insertAll(listOf(
                NewWatermarkBean(wm_id = 8101, classify_id = "c81", name = "Morning check", alpha = 100, size = 50, supportAlbum = true, template_id = 1),
                NewWatermarkBean(wm_id = 8102, classify_id = "c81", name = "Evening check", alpha = 100, size = 50, supportAlbum = true, template_id = 1)
            ))
        }
        AppContextHolder.init(app)
        // The sheet opens on the category and template last picked.
        CameraKVData.setLastSelectClassifyId1("c81")
        CameraKVData.setLastSelectMarkId1(8101)
        val host = Robolectric.buildActivity(UnregisterActivity::class.java).setup().get()
        val sheet = WaterMarkListDialog.show(null, null, host.supportFragmentManager) {}
        // Read through a lambda, so each call fetches the dialog's current decor view instead of
        // holding one captured reference.
        val root = { sheet.dialog!!.window!!.decorView }
        val end = System.currentTimeMillis() + 10_000
        var row: View? = null
        // Each pass drains the looper, lays out the window and then each rvMarkList on its own,
        // since rows appear only after a list is laid out. The loop gives up after 10 s.
        while (row == null) {
            assertTrue("no templates within 10 s", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            root().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root().layout(0, 0, 1080, 1920)
            lists(root()).filter { it.id == R.id.rvMarkList }.forEach { it.measure(1080, 1920); it.layout(0, 0, 1080, 1920) }
            row = lists(root()).filter { it.id == R.id.rvMarkList }.flatMap { p -> (0 until p.childCount).map { p.getChildAt(it) } }
                .firstOrNull { texts(it).contains("Evening check") }
            Thread.sleep(10)
        }
        // Picking "Evening check" (8102) replaces 8101 as the last selected mark, while the
        // category stays c81.
        row!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(8102, CameraKVData.getLastSelectMarkId1())
        assertEquals("c81", CameraKVData.getLastSelectClassifyId1())
        // The preview container should hold exactly one child after the pick.
        assertEquals(1, sheet.dialog!!.findViewById<ViewGroup>(R.id.llMarkContainer).childCount)
    }
}
