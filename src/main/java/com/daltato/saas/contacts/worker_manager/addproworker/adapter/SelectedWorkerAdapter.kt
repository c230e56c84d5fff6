/*
 * Renders selected staff through a data-bound layout by handing each item to the binding's
 * staffList variable. iv_cancel is registered as a child click view, so the host receives taps on
 * it through the adapter's child click listener.
 */
package com.daltato.saas.contacts.worker_manager.addproworker.adapter

import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.databinding.SelectedWorkerItemBinding
import com.daltato.saas.contacts.main.entity.ContactPartEntity
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class SelectedWorkerAdapter : BaseQuickAdapter<ContactPartEntity.StaffList, BaseDataBindingHolder<SelectedWorkerItemBinding>>(R.layout.selected_worker_item, mutableListOf()) {

    init {
        addChildClickViewIds(R.id.iv_cancel)
    }

    override fun convert(holder: BaseDataBindingHolder<SelectedWorkerItemBinding>, item: ContactPartEntity.StaffList) {
        // When dataBinding is null the row is left unbound.
        holder.dataBinding?.run {
            staffList=item
            // Applies the new staffList at once instead of on the next frame, so a recycled row
            // does not briefly show the previous item.
            executePendingBindings()
        }
    }
}
