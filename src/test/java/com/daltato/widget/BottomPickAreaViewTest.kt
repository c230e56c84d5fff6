/*
 * Tests the bottom area picker inside a plain Activity. open gives it two cities: 110100 with one
 * district, and 510100 with two. It also records every list passed to onConfirm and shows the
 * panel. tap finds a row by its visible text and clicks that row's parent. The tests confirm
 * through tvConfirm and compare the handed-back entity ids. The last test checks that showOnly
 * after an animated close resets the background's alpha and the panel's offset.
 */
package com.daltato.widget

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daltato.idleUntil
import com.daltato.utils.system.asm.AppUtils
import com.daltato.widget.pick.R
import com.daltato.widget.pick.levelpick.base.ListPickData
import com.daltato.widget.pick.work.BottomPickAreaView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * The place picker (cities, then their districts): a district tapped and confirmed is handed back;
 * with no district picked, confirm hands back the city only when it is a municipality.
 */
@RunWith(RobolectricTestRunner::class)
class BottomPickAreaViewTest {

    /**
     * A minimal ListPickData tree node. childList casts the stored children to whatever T the
     * picker asks for, which holds only while T is Place or ListPickData.
     */
    class Place(val id: String, val name: String, val pid: String, val children: List<Place> = emptyList()) : ListPickData {
        override fun entityId() = id
        override fun entityName() = name
        override fun entityPid() = pid
        @Suppress("UNCHECKED_CAST")
        override fun <T : ListPickData> childList(): List<T> = children as List<T>
    }

    private val beijing = Place("110100", "北京市", "1", listOf(Place("110101", "东城区", "110100")))
    private val chengdu = Place("510100", "成都市", "1", listOf(Place("510104", "锦江区", "510100"), Place("510105", "青羊区", "510100")))

    private fun open(): Pair<BottomPickAreaView, MutableList<List<ListPickData>>> {
        // Hands the application to AppUtils before the picker is created, as the app's start does.
        AppUtils.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val picker = BottomPickAreaView(activity)
        // A fixed 1080×1920 size gives the panel real dimensions to lay out and animate in.
        activity.setContentView(picker, ViewGroup.LayoutParams(1080, 1920))
        val confirmed = mutableListOf<List<ListPickData>>()
        picker.onClick = object : BottomPickAreaView.OnPickViewClickListener {
            override fun onConfirm(picked: List<ListPickData>) { confirmed.add(picked) }
        }
        // The data is submitted before showOnly, so the panel opens with the cities already
        // listed.
        picker.submitData(listOf(beijing, chengdu))
        picker.showOnly()
        return picker to confirmed
    }

    /**
     * Retries until a TextView with exactly this text exists under root, then clicks its parent
     * rather than the text view itself.
     */
    private fun tap(root: View, text: String) {
        var row: TextView? = null
        idleUntil { row = rows(root).firstOrNull { it.text.toString() == text }; row != null }
        (row!!.parent as View).performClick()
    }

    /**
     * A depth-first walk that collects every TextView under the view in child order; other leaf
     * views add nothing.
     */
    private fun rows(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { rows(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aDistrictPickedAndConfirmedIsHandedBack() {
        val (picker, confirmed) = open()
        // Tapping the city opens its districts. Confirming with 510105 picked hands back only that
        // district's id, not the city's.
        tap(picker, "成都市")
        tap(picker, "青羊区")
        picker.findViewById<View>(R.id.tvConfirm).performClick()
        assertEquals(listOf("510105"), confirmed.single().map { it.entityId() })
    }

    @Test
    fun withoutADistrictOnlyAMunicipalityIsHandedBack() {
        val (picker, confirmed) = open()
        // Only 110100 counts as a municipality here. Confirming with just 510100 picked is refused
        // with a toast, nothing is handed back, and the picker stays visible.
        picker.municipalities = listOf("110100")
        tap(picker, "成都市")
        picker.findViewById<View>(R.id.tvConfirm).performClick()
        assertEquals("请选择1个城市", ShadowToast.getTextOfLatestToast())
        assertTrue(confirmed.isEmpty())
        assertEquals(View.VISIBLE, picker.visibility)

        // The municipality picked alone is accepted, and its own id is handed back.
        tap(picker, "北京市")
        picker.findViewById<View>(R.id.tvConfirm).performClick()
        assertEquals(listOf("110100"), confirmed.single().map { it.entityId() })
    }

    @Test
    fun openedAgainAfterTheAnimatedCloseItShowsItsPanel() {
        val (picker, _) = open()
        // Child 0 is the background; clicking it starts the animated close.
        val background = picker.getChildAt(0)
        // Waits until the panel has a real height, so the close animation has a distance to move
        // through.
        idleUntil("the panel laid out") { picker.getPickView().height > 0 }
        background.performClick()
        idleUntil("the panel closed") { picker.visibility == View.GONE }
        picker.showOnly()
        // After reopening, alpha 1 and translationY 0 show that the values left by the close were
        // reset.
        assertEquals(1f, background.alpha)
        assertEquals(0f, picker.getPickView().translationY)
    }
}
