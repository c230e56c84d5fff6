package com.daltato.saas.common.dialog

import android.app.Dialog
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.daltato.saas.common.R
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

/** The common confirm dialog and the check-list dialog, as the features open them. */
@RunWith(RobolectricTestRunner::class)
class CommonDialogsTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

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
        dialog.findViewById<android.view.View>(R.id.flPositive).performClick()
        idle()
        assertEquals(listOf("ok"), taps)
        assertFalse(shown.isAdded)
    }

    @Test
    fun singleCheckListHandsOnTheTappedItemAndCloses() {
        val items = listOf(ItemCheckEntity("木工"), ItemCheckEntity("钢筋工"), ItemCheckEntity("电工"))
        var picked: ItemCheckEntity? = null
        ItemCheckDialog.show(activity.supportFragmentManager,
            ItemCheckConfig("选择工种", isSingleCheck = true, data = items, isAtLeastOne = true),
            onItemChecked = { item, _ -> picked = item })
        idle()
        val dialog: Dialog = (activity.supportFragmentManager.findFragmentByTag("ItemCheckDialog") as DialogFragment).dialog!!
        val list = dialog.findViewById<RecyclerView>(R.id.recyclerView)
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
        fun walk(v: android.view.View) { views.add(v); if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(root)
        val wheel = views.filterIsInstance<android.widget.NumberPicker>().single()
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
        views.filterIsInstance<android.widget.Button>().first { it.text == "确定" }.performClick()
        assertEquals("2026-03-15", picked)
    }
}
