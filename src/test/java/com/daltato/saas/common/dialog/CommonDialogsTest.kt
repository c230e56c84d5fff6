/*
 * Opens each shared dialog on one FragmentActivity, taps its controls through their view ids, and
 * checks the callback it hands back and whether it closed. Dialog fragments are added through the
 * fragment manager and only take effect once the main looper runs, so each show and each tap is
 * followed by idle(). The pickers are plain dialogs reached through ShadowDialog, with their views
 * found by walking the window tree. RecyclerView rows get view holders only after a layout, so
 * those tests lay the list out at 1080x1920 by hand before clicking a position.
 */
package com.daltato.saas.common.dialog

import android.app.Dialog
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.daltato.saas.common.R
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.common.key.VideoTutorialKV
import com.daltato.saas.common.wx.view.ComWxShareBottomDialog
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import com.daltato.saas.common.dialog.common.showFromActivity
import com.daltato.saas.common.utils.SaasPickerUtil
import com.daltato.saas.common.weiget.checkdialog.ItemCheckConfig
import com.daltato.saas.common.weiget.checkdialog.ItemCheckDialog
import com.daltato.saas.common.weiget.checkdialog.ItemCheckEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The common confirm dialog, the check-list, multi-select, video-tutorial and WeChat-share dialogs, as the features open them. */
@RunWith(RobolectricTestRunner::class)
class CommonDialogsTest {

    /**
     * JUnit makes a new test-class instance for each test, so every test gets its own activity and
     * no dialog carries over.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Runs every task queued on the main looper, which is where fragment transactions and
     * dismissals take effect.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun confirmDialogRunsOnlyTheTappedButtonsActionAndCloses() {
        val taps = mutableListOf<String>()
        val shown = activity.showFromActivity {
            setTitle("温馨提示")
            setContent("确定删除该记录？")
            setPositiveAction { taps.add("ok") }
            setNegativeAction { taps.add("cancel") }
        }!!
        idle()
        val dialog = shown.dialog!!
        assertEquals("确定删除该记录？", dialog.findViewById<TextView>(R.id.tvContent).text.toString())
        // flPositive is the positive button's container. Tapping it must run only the positive
        // action and dismiss, so taps holds just "ok" and the fragment is no longer added.
        dialog.findViewById<android.view.View>(R.id.flPositive).performClick()
        idle()
        assertEquals(listOf("ok"), taps)
        assertFalse(shown.isAdded)
    }

    @Test
    fun singleCheckListHandsOnTheTappedItemAndCloses() {
        // This is a single-check list that needs at least one item. Position 1 is the second
        // entry, so its name is what picked must hold.
        val items = listOf(ItemCheckEntity("木工"), ItemCheckEntity("钢筋工"), ItemCheckEntity("电工"))
        var picked: ItemCheckEntity? = null
        ItemCheckDialog.show(activity.supportFragmentManager,
            ItemCheckConfig("选择工种", isSingleCheck = true, data = items, isAtLeastOne = true),
            onItemChecked = { item, _ -> picked = item })
        idle()
        // The fragment is found by the tag "ItemCheckDialog". Finding null under the same tag
        // after the tap proves the dialog removed itself.
        val dialog: Dialog = (activity.supportFragmentManager.findFragmentByTag("ItemCheckDialog") as DialogFragment).dialog!!
        val list = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        // Without this explicit measure and layout, no holders are bound and
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertEquals("钢筋工", picked?.name)
        assertNull(activity.supportFragmentManager.findFragmentByTag("ItemCheckDialog"))
    }

    @Test
    fun sexPickerStartsAtTheGivenValueAndHandsOnTheChosenOne() {
        var chosen: String? = null
        SaasPickerUtil.showSexPicker(activity, "女") { chosen = it }
        val root = ShadowDialog.getLatestDialog().window!!.decorView as android.view.ViewGroup
        val views = mutableListOf<android.view.View>()
        // Collects every view in the dialog's window depth-first, so the NumberPicker and the
        // confirm Button can be found without knowing their ids.
        fun walk(v: android.view.View) { views.add(v); if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(root)
        val wheel = views.filterIsInstance<android.widget.NumberPicker>().single()
        // The given starting value puts the wheel at index 1. Index 0 is the other choice, and
        // that is what the confirm hands on.
        assertEquals(1, wheel.value)
        wheel.value = 0
        views.filterIsInstance<android.widget.Button>().first { it.text == "确定" }.performClick()
        assertEquals("男", chosen)
    }

    @Test
    fun datePickerOpensOnTheGivenDayAndHandsItOn() {
        var picked: String? = null
        SaasPickerUtil.showTimePicker(activity, "2026-03-15", "2026-01-01", "2026-12-31", 1, null) { picked = it }
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        val views = mutableListOf<android.view.View>()
        fun walk(v: android.view.View) { views.add(v); if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(root)
        // Confirming without turning any wheel must hand back the opening day in the same
        // yyyy-MM-dd form.
        views.filterIsInstance<android.widget.Button>().first { it.text == "确定" }.performClick()
        assertEquals("2026-03-15", picked)
    }

    @Test
    fun multiSelectStartsFromTheGivenIdsAndHandsOnThePickedItems() {
        // The ids are ms1 to ms3 and ms1 is preselected. Tapping position 2 adds ms3, and the
        // result keeps list order: ms1, then ms3.
        val projects = listOf("一号楼", "二号楼", "三号楼").mapIndexed { i, name -> ProjectEntity(id = "ms${i + 1}", name = name, itemType = 0) }
        var picked: List<ProjectEntity>? = null
        MultiSelectDialog.show(activity.supportFragmentManager, "选择项目", projects, listOf("ms1"), true) { picked = it }
        idle()
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<MultiSelectDialog<*>>().single()
        val dialog = sheet.dialog!!
        assertEquals("选择项目", dialog.findViewById<TextView>(R.id.tvTitle).text.toString())
        val list = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        dialog.findViewById<android.view.View>(R.id.tvConfirm).performClick()
        idle()
        assertEquals(listOf("ms1", "ms3"), picked!!.map { it.id })
        assertFalse(sheet.isAdded)
    }

    @Test
    fun multiSelectRefusesToConfirmWithNothingPicked() {
        var picked: List<ProjectEntity>? = null
        // There is no preselection (null) and nothing is tapped. Confirm must then show the toast
        // and leave both the callback unused and the sheet still added.
        MultiSelectDialog.show(activity.supportFragmentManager, "选择项目", listOf(ProjectEntity(id = "ms9", name = "九号楼", itemType = 0)), null, false) { picked = it }
        idle()
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<MultiSelectDialog<*>>().single()
        sheet.dialog!!.findViewById<android.view.View>(R.id.tvConfirm).performClick()
        idle()
        assertEquals("请至少选择一项", ShadowToast.getTextOfLatestToast())
        assertNull(picked)
        assertTrue(sheet.isAdded)
    }

    @Test
    fun videoTutorialNoticeIsRecordedAsSeenOnlyByItsButton() {
        // Deletes the watched flag first, so the check below starts from "not watched" whatever an
        // earlier test stored.
        VideoTutorialKV.createApi().delete("com.daltato.saas.video.tutorial")
        var confirmed = false
        VideoTutorialDialog.show(activity.supportFragmentManager) { confirmed = true }
        idle()
        val notice = activity.supportFragmentManager.fragments.filterIsInstance<VideoTutorialDialog>().single()
        assertFalse(VideoTutorialKV.isTutorialWatched())
        // The flag is still false while the notice shows. Tapping tvKnown runs the callback,
        // records the flag and dismisses the notice.
        notice.dialog!!.findViewById<android.view.View>(R.id.tvKnown).performClick()
        idle()
        assertTrue(confirmed && VideoTutorialKV.isTutorialWatched())
        assertFalse(notice.isAdded)
    }

    @Test
    fun weChatShareSheetSharesOnlyFromItsShareRow() {
        var shares = 0
        ComWxShareBottomDialog.show(activity.supportFragmentManager) { shares++ }
        idle()
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<ComWxShareBottomDialog>().single()
        // Closing through ivClose dismisses the sheet without counting a share. A second sheet is
        // then opened to try the share row.
        sheet.dialog!!.findViewById<android.view.View>(R.id.ivClose).performClick()
        idle()
        assertEquals(0, shares)
        ComWxShareBottomDialog.show(activity.supportFragmentManager) { shares++ }
        idle()
        activity.supportFragmentManager.fragments.filterIsInstance<ComWxShareBottomDialog>().single().dialog!!
            .findViewById<android.view.View>(R.id.llShare).performClick()
        idle()
        assertEquals(1, shares)
        assertTrue(activity.supportFragmentManager.fragments.none { it is ComWxShareBottomDialog })
    }
}
