/*
 * Binds each reviewed join entry to a contact_checked_item row through data binding; the row list
 * starts empty and is filled through the base adapter.
 */
package com.daltato.saas.contacts.worker_check.adapter

import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.databinding.ContactCheckedItemBinding
import com.daltato.saas.contacts.worker_check.entity.ContactCheckEntity
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class ContactCheckedAdapter : BaseQuickAdapter<ContactCheckEntity, BaseDataBindingHolder<ContactCheckedItemBinding>>(R.layout.contact_checked_item, ArrayList()) {
    override fun convert(holder: BaseDataBindingHolder<ContactCheckedItemBinding>, item: ContactCheckEntity) {
        holder.dataBinding?.apply {
            entity = item
            // Applies the binding now so the row shows this item before it is drawn.
            executePendingBindings()
        }
    }
}
