/*
 * Binds each SimpleContact into a contact_item row: a row shows either the name view or the phone
 * view, depending on the added flag. Taps on tv_add reach the adapter's child-click listener.
 */
package com.daltato.saas.contacts.add_groupworker.adapter

import android.view.View
import com.daltato.saas.common.entity.SimpleContact
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.databinding.ContactItemBinding
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class ContactAdapter : BaseQuickAdapter<SimpleContact, BaseDataBindingHolder<ContactItemBinding>>(R.layout.contact_item, ArrayList()) {

    init {
        addChildClickViewIds(R.id.tv_add)
    }

    override fun convert(holder: BaseDataBindingHolder<ContactItemBinding>, item: SimpleContact) {
        val dataBinding = holder.dataBinding ?: return
        dataBinding.contact = item
        dataBinding.nameView.visibility = if (item.added) View.GONE else View.VISIBLE
        dataBinding.phoneView.visibility = if (item.added) View.VISIBLE else View.GONE
        // Binding runs now rather than on the next frame, so a recycled row does not briefly show
        // the previous contact.
        dataBinding.executePendingBindings()
    }
}
