/*
 * Picks each row's layout from its item's itemType through a type-to-layout table that subclasses
 * fill with addItemType before any rows are made.
 */
package com.daltato.widget.recyclerview.xrecyclerview.adpter

import android.util.SparseIntArray
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.daltato.widget.recyclerview.xrecyclerview.adpter.entity.MultiItemEntity
import com.daltato.widget.recyclerview.xrecyclerview.adpter.util.getItemView
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseViewHolder

/**
 * A list with several kinds of rows: each item's type picks the layout added for it.
 */
abstract class BaseMultiItemQuickAdapter<T : MultiItemEntity, VH : BaseViewHolder> @JvmOverloads constructor(
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, VH>(0, data) {

    protected val layouts = SparseIntArray()

    override fun getDefItemViewType(position: Int): Int = data[position].itemType

    /**
     * This overrides the base's single-layout path, so the 0 layout passed to the base is never
     * inflated.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH {
        // SparseIntArray returns 0 for a missing type, so an unregistered type fails the require
        // with IllegalArgumentException.
        val layoutResId = layouts.get(viewType)
        require(layoutResId != 0) { "ViewType: $viewType found layoutResId，please use addItemType() first!" }
        return createBaseViewHolder(parent.getItemView(layoutResId))
    }

    protected fun addItemType(type: Int, @LayoutRes layoutResId: Int) {
        // Adding a type again replaces its layout.
        layouts.put(type, layoutResId)
    }
}
