/*
 * Binds each staff entry to a data-binding row. When the staff member's authority count is present
 * and not "0", the row shows it inside a label and passes the count as the text to colour;
 * otherwise it shows a fixed prompt text.
 */
package com.daltato.saas.project.worker_authority.adapter

import com.daltato.saas.common.ext.highlightMatches
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.project.R
import com.daltato.saas.project.databinding.AuthWorkerItemBinding
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class AuthWorkerListAdapter : BaseQuickAdapter<StaffDetailEntity, BaseDataBindingHolder<AuthWorkerItemBinding>>(R.layout.auth_worker_item, arrayListOf()) {
    override fun convert(holder: BaseDataBindingHolder<AuthWorkerItemBinding>, item: StaffDetailEntity) {
        // dataBinding can be null, and then the row is left unbound.
        holder.dataBinding?.let {
            it.setStaffDetail(item)
            // A null, empty or literal "0" count takes the prompt branch. For example, "3" builds
            // a label that begins with "3", and "3" is the text passed for colouring.
            if (!item.staff_auth_num.isNullOrEmpty() && item.staff_auth_num != "0") {
                val high = "${item.staff_auth_num}项权限"
                it.tvAuthNum.highlightMatches(context, high, item.staff_auth_num,
                    R.color.color_F0322B)
            } else {
                it.tvAuthNum.text = "设置权限"
            }
            // Applies the binding now, so a recycled row shows this item's data at once.
            it.executePendingBindings()
        }
    }
}
