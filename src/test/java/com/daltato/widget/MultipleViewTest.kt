/*
 * Tests MultipleView, a picker with one column per level, using Item trees keyed by their names
 * and an adapter that writes each item's text into tvPick. Each test attaches the picker to a
 * plain Activity at 1080×1920. It sets the adapter and any limit before setNewData. Rows are then
 * found by searching the picker's child columns for matching tvPick text. getSelectData is read
 * after taps to see what is picked, in tap order.
 */
package com.daltato.widget

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daltato.idleUntil
import com.daltato.widget.pick.R
import com.daltato.widget.pick.multiple.MultipleViewAdapter
import com.daltato.widget.pick.multiple.control.IMultipleItem
import com.daltato.widget.pick.multiple.view.MultipleView
import com.daltato.widget.pick.multiple.view.SelectViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The multi-level picker: a tap on a parent opens its children in the next column, taps on
 * children are handed back as the picks (up to the most allowed, past which it tells and keeps
 * the picks), and a second tap on a pick takes it back.
 */
@RunWith(RobolectricTestRunner::class)
class MultipleViewTest {

    /**
     * primaryKey is the name, so names must be unique for picks to be told apart. isHaveNextLevel
     * is true exactly when children exist.
     */
    class Item(val name: String, val children: List<Item> = emptyList()) : IMultipleItem {
        override fun nextData(): List<IMultipleItem> = children
        override fun showContent() = name
        override fun primaryKey() = name
        override fun isHaveNextLevel() = children.isNotEmpty()
    }

    @Test
    fun picksInTheNextColumnAreHandedBack() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val picker = MultipleView(activity)
        activity.setContentView(picker, ViewGroup.LayoutParams(1080, 1920))
        var maxReached = 0
        // At most two picks. onMaxSelect counts the taps refused for going past that limit.
        picker.maxSelectCount = 2
        picker.onMaxSelect = { maxReached++ }
        picker.multipleAdapter = object : MultipleViewAdapter {
            override fun layoutRes() = R.layout.widget_single_column_pick_view_item
            // Only the text is bound; open and selection state are ignored, so the assertions rely
            // on getSelectData rather than on styling.
            override fun bindView(holder: SelectViewHolder, item: IMultipleItem?, openStatus: Boolean, groupIndex: Int, currentSelect: Int, currentSelectItem: Int) {
                holder.itemView.findViewById<TextView>(R.id.tvPick).text = item?.showContent()
            }
        }
        // The first parent has one child and the second has three, so picking all three under the
        // second parent would exceed the limit of two.
        picker.setNewData(listOf(
            Item("北京", listOf(Item("东城"))),
            Item("四川", listOf(Item("成都"), Item("绵阳"), Item("德阳")))))

        // Flattens the rows of every column, each child of the picker being a ViewGroup. It clicks
        // the first row whose tvPick matches, retrying until such a row is attached.
        fun tap(text: String) {
            var row: View? = null
            idleUntil {
                row = (0 until picker.childCount).flatMap { c -> (picker.getChildAt(c) as ViewGroup).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } } }
                    .firstOrNull { it.findViewById<TextView>(R.id.tvPick).text.toString() == text }
                row != null
            }
            row!!.performClick()
        }
        fun picks() = picker.getSelectData().map { it?.showContent() }

        // The parent tap opens its children in the next column, and the two child taps become the
        // picks in tap order.
        tap("四川")
        tap("成都")
        tap("绵阳")
        assertEquals(listOf("成都", "绵阳"), picks())
        // A third child tap would exceed maxSelectCount 2, so onMaxSelect fires once and the picks
        // are unchanged.
        tap("德阳")
        assertEquals(1, maxReached)
        assertEquals(listOf("成都", "绵阳"), picks())
        // Tapping an existing pick removes it and leaves only the other.
        tap("成都")
        assertEquals(listOf("绵阳"), picks())
    }

    @Test
    fun aPickInTheFirstColumnIsHandedBack() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val picker = MultipleView(activity)
        activity.setContentView(picker, ViewGroup.LayoutParams(1080, 1920))
        picker.multipleAdapter = object : MultipleViewAdapter {
            override fun layoutRes() = R.layout.widget_single_column_pick_view_item
            override fun bindView(holder: SelectViewHolder, item: IMultipleItem?, openStatus: Boolean, groupIndex: Int, currentSelect: Int, currentSelectItem: Int) {
                holder.itemView.findViewById<TextView>(R.id.tvPick).text = item?.showContent()
            }
        }
        // The second top-level item has no children, so tapping it in the first column picks it
        // directly.
        picker.setNewData(listOf(Item("四川", listOf(Item("成都"))), Item("全国")))

        var row: View? = null
        idleUntil {
            // Only column 0 is searched, since the leaf sits at the top level.
            val firstColumn = picker.getChildAt(0) as ViewGroup
            row = (0 until firstColumn.childCount).map { firstColumn.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tvPick).text.toString() == "全国" }
            row != null
        }
        row!!.performClick()
        assertEquals(listOf("全国"), picker.getSelectData().map { it?.showContent() })
    }
}
