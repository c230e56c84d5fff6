/*
 * Lists the staff who are already selected. Each StaffDetailEntity is bound into the
 * contact_item_worker_selected layout, and the list starts from an empty mutable list.
 */
package com.daltato.saas.contacts.select_worker.adapter

import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.databinding.ContactItemWorkerSelectedBinding
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class ContactSelectedAdapter : BaseQuickAdapter<StaffDetailEntity, BaseDataBindingHolder<ContactItemWorkerSelectedBinding>>(
    R.layout.contact_item_worker_selected, mutableListOf()){


    override fun convert(holder: BaseDataBindingHolder<ContactItemWorkerSelectedBinding>, item: StaffDetailEntity) {
        // dataBinding is nullable, so a holder without a binding is left unbound instead of
        // failing.
        holder.dataBinding?.apply {
            worker = item
        }
    }


}
