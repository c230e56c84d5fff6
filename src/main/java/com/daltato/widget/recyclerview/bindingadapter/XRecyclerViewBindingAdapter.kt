/*
 * Data binding adapters for XRecyclerView, whose inner RecyclerView is reached as rv. Most
 * attributes delegate to the inner helpers with rv.rv, while cleanData, notify and setAdapter use
 * the wrapper's own adapter and anchorAdapter. The adapter attribute must be bound for the data
 * attributes to take effect, since those helpers do nothing without a BaseQuickAdapter.
 * loadStatus, newData and addData then drive both the list contents and the wrapper's no-more-data
 * and finish states.
 */
package com.daltato.widget.recyclerview.bindingadapter

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.daltato.widget.recyclerview.xrecyclerview.OnLoadMoreListener
import com.daltato.widget.recyclerview.xrecyclerview.OnRefreshListener
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter

@BindingAdapter("addData")
fun addData(rv: XRecyclerView, list: List<Any>?) {
    // A null or empty page marks that there is no more data instead of appending. A non-empty page
    // is appended.
    if (list == null || list.isEmpty()) {
        rv.setNoMoreData()
    } else {
        innerAddData(rv.rv, list)
    }
}

@BindingAdapter(
    value = ["itemDecorationSize", "itemDecorationColor"],
    requireAll = false
)
fun addItemDecoration(
    rv: XRecyclerView,
    size: Float?,
    @ColorInt color: Int?
) {
    innerAddItemDecoration(rv.rv, size, color)
}

@BindingAdapter(value = ["cleanData"])
fun cleanData(rv: XRecyclerView, clean: Boolean?) {
    // Only true clears the list, through the wrapper's adapter. False, null or a missing adapter
    // do nothing.
    if (clean == true) {
        val adapter = rv.adapter
        if (adapter != null) {
            adapter.setList(null)
        }
    }
}

@BindingAdapter(value = ["notify"])
fun notify(rv: XRecyclerView, position: Int?) {
    val rvAdapter = rv.adapter
    // Null is ignored. -1 refreshes the whole list, and any other value refreshes only that row.
    position ?: return
    if (rvAdapter != null) {
        if (position == -1) {
            rvAdapter.notifyDataSetChanged()
        } else {
            rvAdapter.notifyItemChanged(position)
        }
    }
}

@BindingAdapter(
    value = [
        "adapter", "layoutType", "defaultData", "spanCount", "reverseRender", "emptyView",
        "emptyLayoutView", "footerView"
    ],
    requireAll = false
)
fun setAdapter(
    rv: XRecyclerView,
    inAdapter: BaseQuickAdapter<*, *>,
    layoutType: Int?,
    defaultData: List<Any>? = null,
    spanCount: Int?,
    reverseRender: Boolean? = false,
    emptyView: Int? = null,
    emptyLayoutView: View?,
    footerView: Int? = null
) {
    // Default data goes into the adapter before anchorAdapter attaches it.
    if (defaultData != null) {
        (inAdapter as BaseQuickAdapter<Any, *>).setList(defaultData)
    }
    // The layoutType mapping is the same as in innerSetAdapter, except that type 5 centres the
    // items in each flexbox row instead of packing them to the start.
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
            .apply { justifyContent = JustifyContent.CENTER }
        else -> LinearLayoutManager(
            rv.context,
            LinearLayoutManager.VERTICAL,
            false
        )
    }
    // Grid managers are LinearLayoutManagers too, so they also reverse, while flexbox ignores the
    // flag.
    if (reverseRender == true) {
        (layoutManager as? LinearLayoutManager)?.also {
            it.stackFromEnd = true//列表将从最底部开始展示
            it.reverseLayout = true //列表翻转
        }
    }
    rv.anchorAdapter(inAdapter, layoutManager)
    // unit is null only when emptyView is null, so emptyLayoutView is used only in that case. With
    // emptyView = 0, the inner if yields Unit, so neither empty view is set even when
    // emptyLayoutView is given.
    val unit = emptyView?.let {
        if (emptyView != 0) {
            inAdapter.setEmptyView(emptyView)
        }
    }
    if (unit == null) {
        if (emptyLayoutView != null) {
            inAdapter.setEmptyView(emptyLayoutView)
        }
    }
    // A non-zero layout id replaces every existing footer with one freshly inflated footer. Null
    // or 0 keeps the current footers.
    if (footerView != null) {
        if (footerView != 0) {
            inAdapter.removeAllFooterView()
            val footer = LayoutInflater.from(rv.context).inflate(footerView, null)
            inAdapter.addFooterView(footer)
        }
    }
}

@BindingAdapter(value = ["loadStatus"])
fun setLoadStatus(rv: XRecyclerView, status: Int?) {
    // Status 1 and status 2 both finish refresh and load-more. The status, even when null, is then
    // passed on to the empty view.
    when (status) {
        2 -> {
            rv.finishRefreshAndLoadMore()
        }
        1 -> {
            rv.finishRefreshAndLoadMore()
        }
    }
    innerSetEmptyViewStatus(rv.rv, status)
}

@BindingAdapter(value = ["newData", "dataUnOnePageHideFooter"], requireAll = false)
fun setNewData(rv: XRecyclerView, list: List<Any>?, hideFooter: Boolean?) {
    // The end of the data is marked only for a null or empty list while dataUnOnePageHideFooter is
    // unbound. Binding that attribute, even to false, resets the no-more-data state. The list is
    // then replaced through innerSetNewData, which skips a null list.
    if ((list == null || list.isEmpty()) && hideFooter == null) {
        rv.setNoMoreData()
    } else {
        rv.resetNoMoreData()
    }
    innerSetNewData(rv.rv, list)
}

@BindingAdapter(value = ["onRefresh", "canRefresh"], requireAll = false)
fun setOnRefreshListener(rv: XRecyclerView, refresh: InverseBindingListener, canRefresh: Boolean?) {
    rv.setOnRefreshListener(object : OnRefreshListener {
        override fun onRefresh(xRecyclerView: XRecyclerView) {
            refresh.onChange()
        }
    })
    // canRefresh is passed on as is, including null.
    rv.setRefreshEnable(canRefresh)
}

@BindingAdapter("itemDecoration")
fun addItemDecoration(rv: XRecyclerView, itemDecoration: RecyclerView.ItemDecoration) {
    rv.addItemDecoration(itemDecoration)

}

@BindingAdapter(value = ["scroll_listener"],requireAll = false)
fun addScrollListener(rv: XRecyclerView, listener: RecyclerView.OnScrollListener) {
    innerAddScrollListener(rv.rv, listener)
}

@BindingAdapter("cancelAllSelect")
fun cancelAllSelect(rv: XRecyclerView, cancelAll: Boolean?) {
    innerCancelAll(rv.rv, cancelAll)
}

@BindingAdapter("delData")
fun delData(rv: XRecyclerView, position: Int) {
    innerDelData(rv.rv, position)
}

@BindingAdapter("scrollToBottom")
fun scrollToBottom(rv: XRecyclerView, enabled: Boolean) {
    if (enabled) {
        rv.rvScrollBottom()
    }
}

@BindingAdapter("scrollTop")
fun scrollTop(rv: XRecyclerView, enabled: Boolean) {
    if (enabled) {
        rv.rvScrollTop()
    }
}

@BindingAdapter("noSelect")
fun setNoSelect(rv: XRecyclerView, position: Int?) {
    // A null position is ignored, and positions at or beyond the item count are skipped inside
    // innerNotSelect.
    innerNotSelect(rv.rv, position)
}

@BindingAdapter(
    value = [
        "onLoadMore", "canLoadMore"
    ],
    requireAll = false
)
fun setOnLoadMoreListener(rv: XRecyclerView, loadMore: InverseBindingListener, canLoadMore: Boolean?) {
    rv.setOnLoadMoreListener(object : OnLoadMoreListener {
        override fun onLoadMore(xRecyclerView: XRecyclerView) {
            loadMore.onChange()
        }
    })
    // A null canLoadMore leaves load-more as the listener set it.
    canLoadMore?.let { rv.srl.setEnableLoadMore(it) }
}

@BindingAdapter("onScroll")
fun setOnScrollListener(rv: XRecyclerView, scroll: RecyclerView.OnScrollListener) {
    rv.addOnScrollListener(scroll)
}

@BindingAdapter("singleSelect")
fun setSelect(rv: XRecyclerView, position: Int) {
    // Positions at or beyond the adapter's item count are skipped inside innerSetSelect.
    innerSetSelect(rv.rv, position)
}
