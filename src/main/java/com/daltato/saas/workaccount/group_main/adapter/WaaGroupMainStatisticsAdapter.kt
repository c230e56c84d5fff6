/*
 * Shows statistics rows in one of two data-binding layouts, picked by each item's itemType. The
 * init block registers layout 0 for department/work-type rows and layout 1 for person rows, plus
 * the detail views whose clicks are reported. getDefItemViewType reads the type from the item,
 * onCreateDefViewHolder inflates the registered layout into a data-binding holder, and convert
 * gives the item to the matching generated binding.
 */
package com.daltato.saas.workaccount.group_main.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaGroupStatisticsItemBinding
import com.daltato.saas.workaccount.databinding.WaaPersonStatisticsItemBinding
import com.daltato.saas.workaccount.group_main.entity.WaaGroupStatisticsEntity
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseMultiItemQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.util.getItemView
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseViewHolder

class WaaGroupMainStatisticsAdapter :
    BaseMultiItemQuickAdapter<WaaGroupStatisticsEntity, BaseViewHolder>() {

    init {
        addItemType(0, R.layout.waa_group_statistics_item)//部门工种统计
        addItemType(1, R.layout.waa_person_statistics_item)//人员统计

        // Registers both detail view ids for child-click handling, so a row of either layout can
        // report a tap on its detail view.
        addChildClickViewIds(R.id.tv_detail)
        addChildClickViewIds(R.id.tvDetail2)
    }

    override fun convert(holder: BaseViewHolder, item: WaaGroupStatisticsEntity) {
        // Any exception while binding is discarded, so one bad item cannot crash the list; its row
        // keeps whatever the holder last showed.
        try {
            when (holder.itemViewType) {
                0 -> {
                    (holder as? BaseDataBindingHolder<*>)?.dataBinding?.let {
                        (it as? WaaGroupStatisticsItemBinding)?.setEntity(item)
                    }
                }

                1 -> {
                    (holder as? BaseDataBindingHolder<*>)?.dataBinding?.let {
                        (it as? WaaPersonStatisticsItemBinding)?.setEntity(item)
                    }
                }
            }
        } catch (ignored: Exception) {
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        // The item's itemType must be 0 or 1 to match a layout registered in init.
        return getItem(position).itemType
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // layouts[viewType] gives the layout registered in init for this type.
        val view = parent.getItemView(layouts[viewType])
        return when (viewType) {
            0 -> {
                // Types 0 and 1 need a BaseDataBindingHolder, because convert casts to it. With a
                // plain BaseViewHolder the safe cast would give null and nothing would be bound.
                BaseDataBindingHolder<ViewDataBinding>(view)
            }

            1 -> {
                BaseDataBindingHolder<ViewDataBinding>(view)
            }

            else -> BaseViewHolder(view)
        }
    }
}
