/*
 * Renders a sectioned list of WaaWorkFlowEntity entries, where the base class chooses the header
 * layout or the item layout for each entry. It then calls convertHeader or convert to put the
 * entity into the matching generated binding. The constructor order matters: the first layout
 * serves headers and the second serves ordinary rows.
 */
package com.daltato.saas.workaccount.pro_main.adapter

import androidx.databinding.ViewDataBinding
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaBigCalendarFlowItemBinding
import com.daltato.saas.workaccount.databinding.WaaItemProFlowHeaderBinding
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowEntity
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseSectionQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class BigCalendarWorkerFlowAdapter :
    BaseSectionQuickAdapter<WaaWorkFlowEntity, BaseDataBindingHolder<ViewDataBinding>>(
        R.layout.waa_item_pro_flow_header,
        R.layout.waa_big_calendar_flow_item
    ) {

    /**
     * The safe cast leaves the row unbound, rather than throwing, when the holder's binding is not
     * the item binding.
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: WaaWorkFlowEntity) {
        (holder.dataBinding as? WaaBigCalendarFlowItemBinding)?.item = item
    }

    /**
     * Header rows take the same entity type through the header binding's workFlowEntity setter,
     * and a mismatched binding is skipped silently.
     */
    override fun convertHeader(
        helper: BaseDataBindingHolder<ViewDataBinding>,
        item: WaaWorkFlowEntity
    ) {
        (helper.dataBinding as? WaaItemProFlowHeaderBinding)?.setWorkFlowEntity(item)
    }
}
