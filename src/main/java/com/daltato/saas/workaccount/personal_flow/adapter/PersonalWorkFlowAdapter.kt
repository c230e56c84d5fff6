/*
 * Fills a sectioned list of work-flow entries: header rows are bound through the header binding
 * and ordinary rows through the personal-list binding, and both hand the same entity to
 * setWorkFlowEntity.
 */
package com.daltato.saas.workaccount.personal_flow.adapter

import androidx.databinding.ViewDataBinding
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaItemPersonalFlowListBinding
import com.daltato.saas.workaccount.databinding.WaaItemProFlowHeaderBinding
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowEntity
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseSectionQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

/**
 * desc 个人工作流列表
 */
class PersonalWorkFlowAdapter : BaseSectionQuickAdapter<WaaWorkFlowEntity, BaseDataBindingHolder<ViewDataBinding>>(R.layout.waa_item_pro_flow_header,R.layout.waa_item_personal_flow_list) {

    companion object {}

    init {
        // Registers item type 1 with its own layout; a row whose binding matches neither cast
        // below is left unbound.
        addItemType(1, R.layout.waa_flow_header)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: WaaWorkFlowEntity
    ) {
        (holder.dataBinding as? WaaItemPersonalFlowListBinding)?.apply {
            // The safe cast skips binding when the holder carries a different layout's binding.
            setWorkFlowEntity(item)
        }
    }

    override fun convertHeader(
        helper: BaseDataBindingHolder<ViewDataBinding>,
        item: WaaWorkFlowEntity
    ) {
        (helper.dataBinding as? WaaItemProFlowHeaderBinding)?.apply {
            setWorkFlowEntity(item)
        }
    }
}
