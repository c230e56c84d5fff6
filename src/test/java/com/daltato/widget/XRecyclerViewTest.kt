/*
 * Tests XRecyclerView through the same binding-adapter functions that list layouts call.
 * setAdapter installs a quick adapter and an IEmptyView, setLoadStatus passes load codes to that
 * view, and setNewData supplies the rows. StateView writes each state call into its own text, so
 * an assertion reads the last call made. The list is measured and laid out at 1080×1920 by hand
 * before rows are looked up through list.rv.
 */
package com.daltato.widget

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daltato.widget.recyclerview.bindingadapter.setAdapter
import com.daltato.widget.recyclerview.bindingadapter.setLoadStatus
import com.daltato.widget.recyclerview.bindingadapter.setNewData
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseViewHolder
import com.daltato.widget.recyclerview.xrecyclerview.empty_view.IEmptyView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The app's list view as list layouts bind it (adapter, emptyLayoutView, newData, loadStatus): with
 * no rows it shows its empty view and tells it the load state (loading, failed, done); with rows
 * it shows them.
 */
@RunWith(RobolectricTestRunner::class)
class XRecyclerViewTest {

    /**
     * Records load states as text. emptyMeg does nothing, since no test checks the message.
     */
    class StateView(context: Context) : TextView(context), IEmptyView {
        override fun loading() { text = "loading" }
        override fun loadFail() { text = "failed" }
        override fun loadFinish() { text = "empty" }
        override fun emptyMeg(msg: String?) {}
    }

    /**
     * Binds each string into text1 of the platform's simple_list_item_1 row.
     */
    class NameAdapter : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(android.R.id.text1, item)
        }
    }

    @Test
    fun emptyAndErrorStatesThenRows() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val list = XRecyclerView(activity)
        activity.setContentView(list, ViewGroup.LayoutParams(1080, 1920))
        val adapter = NameAdapter()
        val state = StateView(activity)
        // state goes in as the empty view; the other options are left at 0, null or false.
        setAdapter(list, adapter, 0, null, null, false, null, state, null)

        fun layout() {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
        }

        // Status 0 leads to loading on the empty view, and status 1 to loadFail.
        setLoadStatus(list, 0)
        assertEquals("loading", state.text)
        setLoadStatus(list, 1)
        assertEquals("failed", state.text)
        layout()
        // With no rows, the adapter still counts one item, the empty layout, and the state view is
        // its first child.
        assertEquals(1, adapter.itemCount)
        assertEquals(state, adapter.emptyLayout!!.getChildAt(0))

        // Rows arrive, then status 2. The empty item gives way to the two rows, so position 1
        // holds the second string.
        setNewData(list, listOf("木工", "钢筋工"), null)
        setLoadStatus(list, 2)
        layout()
        assertEquals(2, adapter.itemCount)
        // list.rv is the inner RecyclerView that the rows are bound in.
        val second = list.rv.findViewHolderForAdapterPosition(1)!!.itemView as TextView
        assertEquals("钢筋工", second.text.toString())
    }

    /** A list of binding rows with no data shows its empty view (which is no binding layout). */
    @Test
    fun bindingRowsListShowsItsEmptyView() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = XRecyclerView(activity)
        activity.setContentView(list, ViewGroup.LayoutParams(1080, 1920))
        // A data-binding holder over simple_list_item_1, which has no binding; the empty view must
        // still be created at position 0.
        val adapter = object : BaseQuickAdapter<String, BaseDataBindingHolder<androidx.databinding.ViewDataBinding>>(android.R.layout.simple_list_item_1) {
            override fun convert(holder: BaseDataBindingHolder<androidx.databinding.ViewDataBinding>, item: String) {}
        }
        val state = StateView(activity)
        setAdapter(list, adapter, 0, null, null, false, null, state, null)
        // Status 2 with no rows leaves the empty view in place. It is read as the first child of
        // the item at position 0.
        setLoadStatus(list, 2)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(state, list.rv.findViewHolderForAdapterPosition(0)!!.itemView.let { (it as ViewGroup).getChildAt(0) })
    }
}
