/*
 * Shows pending join entries in need_check_item rows through data binding, and reports taps on a
 * row's group, refuse and pass views to the adapter's child-click listener.
 */
package com.daltato.saas.contacts.worker_check.adapter

import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.databinding.NeedCheckItemBinding
import com.daltato.saas.contacts.worker_check.entity.ContactCheckEntity
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class NeedCheckAdapter : BaseQuickAdapter<ContactCheckEntity, BaseDataBindingHolder<NeedCheckItemBinding>>(R.layout.need_check_item, ArrayList()) {
    init {
        // Only these ids raise child-click events, so any new tappable view in the row needs its
        // id added here.
        addChildClickViewIds(R.id.tv_group, R.id.tv_refuse, R.id.tv_pass)
    }
    override fun convert(holder: BaseDataBindingHolder<NeedCheckItemBinding>, item: ContactCheckEntity) {
        holder.dataBinding?.apply {
            entity = item
            executePendingBindings()
        }
    }
}
