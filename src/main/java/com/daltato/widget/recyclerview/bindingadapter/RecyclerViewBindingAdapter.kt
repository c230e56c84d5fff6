/*
 * Data binding adapters that map layout attributes onto RecyclerView calls. Most of them delegate
 * to inner helpers. addData and setNewData also switch load-more on a SmartRefreshLayout parent
 * and switch a BaseQuickAdapter footer, both according to whether the new page is empty.
 * setAdapter installs the adapter and then applies the initial scroll position and dividers.
 */
package com.daltato.widget.recyclerview.bindingadapter

import android.graphics.Color
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.daltato.utils.system.window.DensityUtil
import com.daltato.widget.recyclerview.extend.divider
import com.daltato.widget.recyclerview.extend.gridDivider
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.listener.GridSpanSizeLookup

@BindingAdapter(value = ["addData"])
fun addData(rv: RecyclerView, data: MutableList<out Any>?) {
    innerAddData(rv, data)
    // Load-more stays on only while pages keep bringing items, so an empty or null page turns it
    // off.
    if (rv.parent is SmartRefreshLayout) {
        if (data.isNullOrEmpty()) {
            (rv.parent as SmartRefreshLayout).setEnableLoadMore(false)
        } else {
            (rv.parent as SmartRefreshLayout).setEnableLoadMore(true)
        }
    }
    
    val adapter = rv.adapter
    if (adapter == null || adapter !is BaseQuickAdapter<*, *>) {
        return
    }
    // The footer's first child is shown only when the page is empty, for example a null list makes
    // it VISIBLE and three items make it GONE.
    val footerLayout = adapter.footerLayout
    if (footerLayout != null && footerLayout.childCount != 0) {
        val footerView = footerLayout.getChildAt(0)
        if (data.isNullOrEmpty()) {
            footerView.visibility = View.VISIBLE
        } else {
            footerView.visibility = View.GONE
        }
    }
}

@BindingAdapter(value = ["notify"])
fun notify(rv: RecyclerView, starePosition: Int?) {
    innerNotify(rv, starePosition)
}

@BindingAdapter(requireAll = false, value = ["layoutManager"])
fun setLayoutManager(rv: RecyclerView, layoutManager: RecyclerView.LayoutManager) {
    innerSetLayoutManager(rv, layoutManager)
}

/**
 * Because requireAll is false, any subset of these attributes triggers the call, and unset
 * nullable ones arrive as null.
 */
@BindingAdapter(requireAll = false, value = ["adapter", "layoutType", "defaultData", "spanCount", "reverseRender", "gridSpanSizeLookup", "initPos", "enableDivider", "gap", "inclusiveStart", "inclusiveEnd", "gridGap", "gapColor" ,"withoutBorder"])
fun setAdapter(
    rv: RecyclerView,
    inAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>, layoutType: Int?, defaultData: MutableList<out Any>?,
    spanCount: Int = 3, reverseRender: Boolean = false,
    gridSpanSizeLookup: GridSpanSizeLookup?, initPos: Int?, enableDivider : Boolean = false,
    @Dimension(unit = Dimension.DP) gap: Int?,inclusiveStart: Boolean = false, inclusiveEnd: Boolean = false,@Dimension(unit = Dimension.DP) gridGap: Int?,
    gapColor : String?,withoutBorder : Boolean = false
) {
    innerSetAdapter(rv, inAdapter, layoutType, defaultData, spanCount, reverseRender, gridSpanSizeLookup)
    // Scrolling needs an adapter. A negative initPos scrolls to the top, and any exception from
    // the layout manager is ignored.
    if (rv.adapter != null && initPos != null) {
        try {
            if (initPos < 0) {
                rv.layoutManager?.scrollToPosition(0)
            } else {
                rv.layoutManager?.scrollToPosition(initPos)
            }
        } catch (e: Exception) {
        }
    }
    // gap and gridGap are in dp and are converted to pixels. A null gap or gridGap gives 0, and a
    // null gapColor falls back to the default color.
    if(enableDivider) {
        val defaultGapColor = "#F5F4F7"
        // Layout types 0 and 1 get a linear divider, type 2 gets a grid divider, and any other
        // type gets none.
        if(layoutType == 0 || layoutType == 1){
            // Color.parseColor throws IllegalArgumentException for a color string it cannot read,
            // and this call does not catch it.
            rv.divider(DensityUtil.dpToPx(rv.context, (gap ?: 0).toFloat()), Color.parseColor(gapColor ?: defaultGapColor), inclusiveStart, inclusiveEnd)
        }else if(layoutType == 2){
            if(withoutBorder) {
                // withoutBorder only adds a third argument of 0 to gridDivider.
                rv.gridDivider(DensityUtil.dpToPx(rv.context, (gridGap ?: 0).toFloat()), Color.parseColor(gapColor ?: defaultGapColor), 0)
            }else{
                rv.gridDivider(DensityUtil.dpToPx(rv.context, (gridGap ?: 0).toFloat()), Color.parseColor(gapColor ?: defaultGapColor))
            }
        }
    }
}

@BindingAdapter(value = ["newData"])
fun setNewData(rv: RecyclerView, data: MutableList<out Any>?) {
    // Apart from the helper call, this follows the same load-more and footer rules as addData.
    innerSetNewData(rv, data)
    if (rv.parent is SmartRefreshLayout) {
        if (data.isNullOrEmpty()) {
            (rv.parent as SmartRefreshLayout).setEnableLoadMore(false)
        } else {
            (rv.parent as SmartRefreshLayout).setEnableLoadMore(true)
        }
    }

    val adapter = rv.adapter
    if (adapter == null || adapter !is BaseQuickAdapter<*, *>) {
        return
    }
    val footerLayout = adapter.footerLayout
    if (footerLayout != null && footerLayout.childCount != 0) {
        val footerView = footerLayout.getChildAt(0)
        if (data.isNullOrEmpty()) {
            footerView.visibility = View.VISIBLE
        } else {
            footerView.visibility = View.GONE
        }
    }
}

@BindingAdapter(value = ["scrollTop"])
fun scrollTop(rv: RecyclerView, scroll: Boolean) {
    // False does not scroll, so only a change to true takes effect.
    if (scroll) {
        rv.scrollToPosition(0)
    }
}

@BindingAdapter(value = ["scrollPosition"])
fun scrollToPosition(rv: RecyclerView, position: Int) {
    // Exceptions are printed and swallowed, so a failed scroll leaves the list where it was.
    try {
        rv.scrollToPosition(position)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter(value = ["insertPosition", "insertData"])
fun addPositionData(rv: RecyclerView, insertPosition: Int?, insertData: Any?) {
    innerInsertData(rv, insertPosition, insertData)
}

@BindingAdapter(value = ["cleanData"])
fun cleanData(rv: RecyclerView, clean: Boolean?) {
    innerCleanData(rv, clean)
}

@BindingAdapter(value = ["cancelAllSelect"])
fun cancelAllSelect(rv: RecyclerView, data: Boolean?) {
    innerCancelAll(rv, data)
}

@BindingAdapter(value = ["loadStatus"])
fun setLoadStatus(rv: RecyclerView, load: Int?) {
    innerSetEmptyViewStatus(rv, load)
}

@BindingAdapter(value = ["itemDecoration"])
fun addItemDecoration(rv: RecyclerView, itemDecoration: RecyclerView.ItemDecoration) {
    rv.addItemDecoration(itemDecoration)
}

@BindingAdapter(value = ["singleSelect"])
fun setSelect(rv: RecyclerView, select: Int) {
    innerSetSelect(rv, select)
}

@BindingAdapter(value = ["noSelect"])
fun setNoSelect(rv: RecyclerView, select: Int?) {
    innerNotSelect(rv, select)
}

@BindingAdapter(value = ["itemDecorationSize", "itemDecorationColor"])
fun addItemDecoration(
    rv: RecyclerView,
    itemDecorationSize: Float?, @ColorInt itemDecorationColor: Int
) {
    innerAddItemDecoration(rv, itemDecorationSize, itemDecorationColor)
}

@BindingAdapter(value = ["delData"])
fun delData(rv: RecyclerView, position: Int) {
    innerDelData(rv, position)
}

@BindingAdapter(value = ["scrollToY"])
fun scrollToY(rv: RecyclerView, y: Int) {
    // Offset -y puts the top of item 0 y pixels above the list's start, so y=120 shows the list
    // scrolled 120px down; other layout managers are left unchanged.
    if(rv.layoutManager is LinearLayoutManager) {
        (rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, -y)
    }
}
