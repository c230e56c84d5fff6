/*
 * Shows Statistics entries in a flat list that starts empty, with each row inflated from
 * waa_pro_main_item and filled through its data binding.
 */
package com.daltato.saas.workaccount.pro_main.adapter

import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaProMainItemBinding
import com.daltato.saas.workaccount.pro_main.entity.Statistics
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class WaaProMainAdapter : BaseQuickAdapter<Statistics, BaseDataBindingHolder<WaaProMainItemBinding>>(
    R.layout.waa_pro_main_item,
    arrayListOf()
) {

    override fun convert(
        holder: BaseDataBindingHolder<WaaProMainItemBinding>,
        item: Statistics
    ) {
        // A null dataBinding leaves the row unbound.
        holder.dataBinding?.run {
            statistics = item
            // Binding at once applies this item before the row is drawn, so a recycled row does
            // not briefly keep the previous item's values.
            executePendingBindings()
        }
    }
}
