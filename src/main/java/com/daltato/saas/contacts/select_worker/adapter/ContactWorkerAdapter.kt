/*
 * Renders the selectable staff list. Each row binds its StaffDetailEntity, shows a selected or
 * unselected icon from item.select, and sets a status label. An exited item takes precedence over
 * a deleted one, and an item that is neither gets an empty label.
 */
package com.daltato.saas.contacts.select_worker.adapter

import android.graphics.Color
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.databinding.ContactItemSelectWorkerBinding
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class ContactWorkerAdapter:BaseQuickAdapter<StaffDetailEntity, BaseDataBindingHolder<ContactItemSelectWorkerBinding>>(R.layout.contact_item_select_worker,mutableListOf()) {

    override fun convert(
        holder: BaseDataBindingHolder<ContactItemSelectWorkerBinding>,
        item: StaffDetailEntity
    ) {
        holder.dataBinding?.apply {
            worker = item
        }
        holder.dataBinding?.apply {
            // The icon is set on every bind, so a recycled row never keeps the previous item's
            // selection state.
            val id = if (item.select) {
                R.mipmap.com_saas_muti_select_icon
            } else {
                R.mipmap.com_saas_muti_unselect_icon
            }
            selectIcon.setImageResource(id)
            val exit = item.exit()
            if (exit) {
                statusView.setTextColor(Color.parseColor("#FFFF9305"))
                statusView.text = "已退场"

            } else {
                val delete = item.delete()
                if (delete) {
                    statusView.setTextColor(Color.parseColor("#FFF0322B"))
                    statusView.text = "已删除"

                } else {
                    statusView.text = ""
                }
            }
            // Flushes the pending worker binding now, so the row shows this item's data in this
            // pass rather than on a later frame.
            executePendingBindings()
        }
    }
}
