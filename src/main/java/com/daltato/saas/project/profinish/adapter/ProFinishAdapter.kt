/*
 * Binds each ProMainEntity row to its data-binding item layout, handing every row the same click
 * handler.
 */
package com.daltato.saas.project.profinish.adapter

import com.daltato.saas.project.databinding.ProFinishItemBinding
import com.daltato.saas.project.main.entity.ProMainEntity
import com.daltato.saas.project.profinish.ProFinishActivity
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class ProFinishAdapter protected constructor() :
    BaseQuickAdapter<ProMainEntity, BaseDataBindingHolder<ProFinishItemBinding>>(0) {
    /**
     * Set this before rows bind, because rows already on screen keep the old value until they are
     * rebound.
     */
    var finishCallback: ProFinishActivity.ClickProxy? = null

    override fun convert(holder: BaseDataBindingHolder<ProFinishItemBinding>, item: ProMainEntity) {
        holder.dataBinding?.apply {
            setItem(item)
            setClickProxy(finishCallback)
            // Applies the bindings at once, so a recycled view does not show the previous row's
            // data for a frame.
            executePendingBindings()
        }
    }
}
