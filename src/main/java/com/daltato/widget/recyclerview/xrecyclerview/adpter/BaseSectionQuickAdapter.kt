/*
 * Registers the header layout and, if given, the row layout as two item types, then sends header
 * rows to convertHeader and the rest to the base binding.
 */
package com.daltato.widget.recyclerview.xrecyclerview.adpter

import androidx.annotation.LayoutRes
import com.daltato.widget.recyclerview.xrecyclerview.adpter.entity.SectionEntity
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseViewHolder

/**
 * A sectioned list: header items use the header layout and [convertHeader], the others the row
 * layout and [convert].
 */
abstract class BaseSectionQuickAdapter<T : SectionEntity, VH : BaseViewHolder> @JvmOverloads constructor(
    @LayoutRes sectionHeadResId: Int,
    @LayoutRes layoutResId: Int = 0,
    data: MutableList<T>? = null
) : BaseMultiItemQuickAdapter<T, VH>(data) {

    init {
        addItemType(SectionEntity.HEADER_TYPE, sectionHeadResId)
        // With layoutResId 0 no normal type is added, so a normal item's row fails in
        // onCreateDefViewHolder unless a subclass adds one.
        if (layoutResId != 0) addItemType(SectionEntity.NORMAL_TYPE, layoutResId)
    }

    protected abstract fun convertHeader(helper: VH, item: T)

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (holder.itemViewType == SectionEntity.HEADER_TYPE) {
            convertHeader(holder, getItem(position))
        } else {
            super.onBindViewHolder(holder, position)
        }
    }
}
