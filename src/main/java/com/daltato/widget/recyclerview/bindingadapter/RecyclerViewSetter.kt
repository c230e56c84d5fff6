/*
 * Helpers that the binding adapters call with a plain RecyclerView. Most of them read rv.adapter
 * when called and act only if it is a BaseQuickAdapter or an ISelectListener; otherwise they do
 * nothing. innerSetAdapter has to run before the data helpers can take effect, because it fills
 * the adapter with default data, builds the layout manager and attaches the adapter last. The data
 * helpers work through the adapter's own list methods. The selection helpers change selection
 * state and then redraw every row with notifyDataSetChanged.
 */
package com.daltato.widget.recyclerview.bindingadapter

import android.view.View
import androidx.annotation.ColorInt
import androidx.core.view.get
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.daltato.utils.system.window.DensityUtil
import com.daltato.widget.recyclerview.select.ISelectListener
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.listener.GridSpanSizeLookup

/**
 * A null list is ignored. Otherwise the items are appended to the adapter's current list, and the
 * cast to Any is what lets addData accept an untyped list.
 */
internal fun innerAddData(rv: RecyclerView, list: List<Any>?) {
    list ?: return
    val adapter = rv.adapter
    if (adapter is BaseQuickAdapter<*, *>) {
        (adapter as BaseQuickAdapter<Any, *>).addData(list)
    }
}

internal fun innerAddItemDecoration(
    rv: RecyclerView,
    size: Float?,
    @ColorInt color: Int?
) {
    // The divider is drawn under every item, including the last one. A null size becomes 0 dp and
    // a null color becomes 0, and the size is converted from dp to pixels using the view's
    // density.
    val verticalDividerItemDecoration = HorizontalDividerItemDecoration.Builder(rv.context)
        .size(DensityUtil.dpToPx(rv.context, size ?: 0f))
        .showLastDivider()
        .color(
            color ?: 0
        )
        .build()
    rv.addItemDecoration(verticalDividerItemDecoration)
}

internal fun innerCancelAll(rv: RecyclerView, cancelAll: Boolean?) {
    val adapter = rv.adapter
    // Only an exact true acts, so null and false do nothing. The full notify redraws every row so
    // that each shows its cleared state.
    if (adapter is ISelectListener && cancelAll == true) {
        adapter.cancelAllOut() //取消所有激活的按钮
        adapter.notifyDataSetChanged()
    }
}

internal fun innerCleanData(rv: RecyclerView, clean: Boolean?) {
    // Only true clears the list, and setList(null) empties the adapter's data.
    if (clean == true) {
        val adapter = rv.adapter
        if (adapter is BaseQuickAdapter<*, *>) {
            adapter.setList(null)
        }
    }
}

internal fun innerDelData(rv: RecyclerView, position: Int) {
    val adapter = rv.adapter
    // -1 is treated as no item, so a bound value can rest at -1 between deletions. removeAt both
    // drops the row and refreshes the list.
    if (adapter is BaseQuickAdapter<*, *> && position != -1) {
        adapter.removeAt(position) //删除数据并刷新数据
    }
}

internal fun innerInsertData(rv: RecyclerView, position: Int?, data: Any?) {
    val adapter = rv.adapter
    if (adapter is BaseQuickAdapter<*, *> && position != null) {
    }
}

/**
 * Order matters here: default data is set first, then the layout manager, and the adapter is
 * assigned last so that the first layout pass sees all of them.
 */
internal fun innerSetAdapter(
    rv: RecyclerView,
    inAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
    layoutType: Int?,
    defaultData: List<Any>?,
    spanCount: Int?,
    reverseRender: Boolean = false,
    gridSpanSizeLookup: GridSpanSizeLookup?
) {
    val BaseQuickAdapter = inAdapter is BaseQuickAdapter<*, *>
    if (BaseQuickAdapter && defaultData != null) {
        (inAdapter as BaseQuickAdapter<Any, *>).setList(defaultData)
    }
    // 0 gives a vertical list and 1 a horizontal list. 2 gives a grid with spanCount columns, or 3
    // when spanCount is null. 4 gives flexbox, and 5 gives flexbox packed to the start. 3, null
    // and any other value fall back to a vertical list.
    val layoutManager: RecyclerView.LayoutManager = when (layoutType) {
        0 -> LinearLayoutManager(
            rv.context,
            LinearLayoutManager.VERTICAL,
            false
        )
        1 -> LinearLayoutManager(
            rv.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        2 -> GridLayoutManager(rv.context, spanCount ?: 3)
        4 -> FlexboxLayoutManager(rv.context)
        5 -> FlexboxLayoutManager(rv.context)
            .apply { justifyContent = JustifyContent.FLEX_START }
        else -> LinearLayoutManager(
            rv.context,
            LinearLayoutManager.VERTICAL,
            false
        )
    }
    // GridLayoutManager extends LinearLayoutManager, so type 2 is reversed as well, while the
    // flexbox managers fail the cast and stay unchanged. With both flags set, the first item sits
    // at the bottom.
    if (reverseRender) {
        (layoutManager as? LinearLayoutManager)?.also {
            it.stackFromEnd = true
            it.reverseLayout = true
        }
    }
    // A BaseQuickAdapter receives the lookup itself. Otherwise the lookup is wrapped into the
    // grid's SpanSizeLookup with view type 0 for every position, and it is dropped when the
    // manager is not a grid.
    if (gridSpanSizeLookup != null) {
        if (BaseQuickAdapter) {
            (inAdapter as BaseQuickAdapter<*, *>).setGridSpanSizeLookup(gridSpanSizeLookup)
        } else {
            (layoutManager as? GridLayoutManager)?.also {
                it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(i: Int): Int {
                        return gridSpanSizeLookup?.getSpanSize(it, 0, i) ?: 1
                    }
                }
            }
        }
    }
    rv.layoutManager = layoutManager
    rv.overScrollMode = View.OVER_SCROLL_NEVER
    val itemAnimator = rv.itemAnimator
    // Change animations are switched off so that notifyItemChanged rebinds a row in place instead
    // of cross-fading it.
    if (itemAnimator != null) {
        (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }
    rv.adapter = inAdapter
}

internal fun innerSetEmptyViewStatus(rv: RecyclerView, status: Int?) {
    val adapter = rv.adapter
    if (adapter is BaseQuickAdapter<*, *>) {
        // This takes the first child of the adapter's empty layout, if one is set, and passes it
        // to setLoadStatus with the same status.
        adapter.emptyLayout?.get(0)?.let { setLoadStatus(it, status) }
    }
}

internal fun innerSetNewData(rv: RecyclerView, list: List<Any>?) {
    // A null list returns before anything changes. A non-null list, even an empty one, replaces
    // the data and jumps to position 0.
    list ?: return
    val adapter = rv.adapter
    if (adapter is BaseQuickAdapter<*, *>) {
        (adapter as BaseQuickAdapter<Any, *>).setList(list)
        // Any exception from scrolling is printed and swallowed, so the new data stays set.
        try {
            rv.scrollToPosition(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

internal fun innerSetSelect(rv: RecyclerView, position: Int) {
    val adapter = rv.adapter
    if (adapter is ISelectListener) {
        // Positions at or beyond itemCount are ignored. For example, with 3 items, position 3 does
        // nothing and position 2 selects the last row.
        if (adapter.itemCount > position) {
            adapter.setSelectOut(position)
            adapter.notifyDataSetChanged()
        }
    }
}

internal fun innerAddData(rv: RecyclerView, data: Void) {
    val inAdapter = rv.adapter
    if (inAdapter is BaseQuickAdapter<*, *>) {
    }
}

internal fun innerAddScrollListener(rv: RecyclerView, listener: RecyclerView.OnScrollListener) {
    rv.addOnScrollListener(listener)
}

internal fun innerSetLayoutManager(rv: RecyclerView, layoutManager: RecyclerView.LayoutManager) {
    rv.layoutManager =
        layoutManager
}

internal fun innerNotSelect(rv: RecyclerView, position: Int?) {
    // This uses the same bound check as innerSetSelect, but a null position returns first.
    position ?: return
    val adapter = rv.adapter
    if (adapter is ISelectListener) {
        if (adapter.itemCount > position) {
            adapter.setNotSelectOut(position)
            adapter.notifyDataSetChanged()
        }
    }
}

internal fun innerNotify(rv: RecyclerView, position: Int?) {
    position ?: return
    val adapter = rv.adapter
    if (adapter is BaseQuickAdapter<*, *>) {
        // -1 refreshes the whole list, and any other value refreshes only that row.
        if (position == -1) {
            adapter.notifyDataSetChanged()
        } else {
            adapter.notifyItemChanged(position)
        }
    }
}
