// TEMP placeholder for the records merge: deleted when the real class comes in; never lands on main
package com.daltato.saas.workaccount.pro_flow.adapter

import androidx.databinding.ViewDataBinding
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowEntity
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseSectionQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class ProWorkFlowAdapter(private val showMoney: Boolean? = false) :
    BaseSectionQuickAdapter<WaaWorkFlowEntity, BaseDataBindingHolder<ViewDataBinding>>(0, 0) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: WaaWorkFlowEntity) {
        TODO()
    }

    override fun convertHeader(helper: BaseDataBindingHolder<ViewDataBinding>, item: WaaWorkFlowEntity) {
        TODO()
    }
}
