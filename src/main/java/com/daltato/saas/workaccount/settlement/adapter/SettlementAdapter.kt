/*
 * Shows each SettlementEntity in a row inflated from waa_item_settlement, handing the item to that
 * row's generated data binding.
 */
package com.daltato.saas.workaccount.settlement.adapter

import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaItemSettlementBinding
import com.daltato.saas.workaccount.settlement.entity.SettlementEntity
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class SettlementAdapter :
    BaseQuickAdapter<SettlementEntity, BaseDataBindingHolder<WaaItemSettlementBinding>>(
        R.layout.waa_item_settlement
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<WaaItemSettlementBinding>,
        item: SettlementEntity
    ) {
        val dataBinding = holder.dataBinding
        // The safe call skips binding when the holder has no binding object.
        dataBinding?.setSettlementEntity(item)
    }
}
