/*
 * Tests SingleColumnPickView in a plain Activity with an AppCompat theme. Each test hands AppUtils
 * the application, builds the picker at 1080×1920, records onPicked calls, submits the choices and
 * shows the picker. The rows live in a RecyclerView, so the tests drain the main looper and
 * measure it before reading rows. The second test also lays the list out. The first test checks
 * the callback pairs and text colours. The second checks that a click after the data changes is
 * matched against the new list.
 */
package com.daltato.widget

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltato.idleUntil
import com.daltato.utils.system.asm.AppUtils
import com.daltato.widget.pick.R
import com.daltato.widget.pick.levelpick.base.ListPickData
import com.daltato.widget.pick.work.SingleColumnPickView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The single-column picker of the list filters: it shows the choices, and a tap on one hands back
 * the previous pick and the new one, and highlights the new one.
 */
@RunWith(RobolectricTestRunner::class)
class SingleColumnPickViewTest {

    /**
     * Flat choices with parent id "0". Data class equality lets assertions compare handed-back
     * choices with the submitted ones.
     */
    data class Choice(val id: String, val name: String) : ListPickData {
        override fun entityId() = id
        override fun entityName() = name
        override fun entityPid() = "0"
    }

    @Test
    fun aTapHandsBackThePreviousAndTheNewChoice() {
        // The app's start hands the application to AppUtils (MvvmBaseApplication.onCreate).
        AppUtils.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The AppCompat theme is set before the picker is created and inflates its views.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val picker = SingleColumnPickView(activity)
        activity.setContentView(picker, ViewGroup.LayoutParams(1080, 1920))
        val picks = mutableListOf<Pair<ListPickData?, ListPickData>>()
        picker.onPicked = { old, new -> picks.add(old to new) }
        val choices = listOf(Choice("1", "木工"), Choice("2", "钢筋工"), Choice("3", "水电工"))
        // With null as the second argument no choice starts picked, so the first callback's
        // previous value is null.
        picker.submitData(choices, null)
        picker.showOnly()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails if getPickView returns anything other than a RecyclerView.
        val list = picker.getPickView() as RecyclerView

        // Drains pending posts, measures the list, then returns the row bound to adapter position
        // i; the !! fails if no holder is bound there yet.
        fun row(i: Int): View {
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                return list.findViewHolderForAdapterPosition(i)!!.itemView
        }
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals("钢筋工", row(1).findViewById<TextView>(R.id.tvPick).text.toString())

        // On the first tap the previous pick is null and the new one is choices[1].
        row(1).performClick()
        assertNull(picks[0].first)
        assertEquals(choices[1], picks[0].second)

        // The second tap hands back the pair (choices[1], choices[2]).
        row(2).performClick()
        assertEquals(choices[1] to choices[2], picks[1])
        picker.showOnly() // opened again: the new pick is highlighted
        // The current pick's text takes colorPrimary, and the earlier pick returns to
        // color_black_65.
        val picked = activity.resources.getColor(R.color.colorPrimary, null)
        assertEquals(picked, row(2).findViewById<TextView>(R.id.tvPick).currentTextColor)
        assertEquals(activity.resources.getColor(R.color.color_black_65, null), row(1).findViewById<TextView>(R.id.tvPick).currentTextColor)
    }

    @Test
    fun aTapAfterTheChoicesChangeHandsBackTheTappedChoice() {
        AppUtils.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val picker = SingleColumnPickView(activity)
        activity.setContentView(picker, ViewGroup.LayoutParams(1080, 1920))
        // Only the new choice from each callback is kept.
        val picks = mutableListOf<ListPickData>()
        picker.onPicked = { _, new -> picks.add(new) }
        val choices = listOf(Choice("1", "木工"), Choice("2", "钢筋工"))
        picker.submitData(choices, null)
        picker.showOnly()
        val list = picker.getPickView() as RecyclerView
        fun layout() {
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            // Unlike the first test, this helper also lays out the list, so childCount counts the
            // attached rows.
            list.layout(0, 0, 1080, 1920)
        }
        layout()
        assertEquals(2, list.childCount)

        // submitData is called here with one argument. The new choice at position 0 shifts the old
        // ones down, so the second old choice moves from position 1 to 2.
        picker.submitData(listOf(Choice("3", "水电工")) + choices) // a new choice comes first
        // Repeats the drain and layout until all three rows are attached.
        idleUntil { layout(); list.childCount == 3 }
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvPick).text.toString() == "钢筋工" }.performClick()
        // The row is found by its text, so the handed-back value must be choices[1] itself,
        // whatever now sits at its old position.
        assertEquals(listOf<ListPickData>(choices[1]), picks)
    }
}
