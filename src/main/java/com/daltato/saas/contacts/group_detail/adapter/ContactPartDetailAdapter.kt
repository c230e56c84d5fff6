/*
 * Lists groups as "name(count人)" rows. A single editMode flag switches every row between showing a
 * navigation arrow and showing delete and modify buttons, whose taps reach the adapter's
 * child-click listener.
 */
package com.daltato.saas.contacts.group_detail.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.main.entity.ContactPartEntity

class ContactPartDetailAdapter :
    BaseQuickAdapter<ContactPartEntity, BaseViewHolder>(R.layout.group_detail_mid_item, ArrayList()) {
    @JvmField
    var editMode: Boolean = false

    override fun convert(helper: BaseViewHolder, item: ContactPartEntity) {
        // A null or empty count is shown as 0, so an item named A with no count renders "A(0人)".
        val staff_num = if (item.staff_num.isNullOrEmpty()) {
            "0"
        } else {
            item.staff_num
        }

        // In edit mode the arrow becomes invisible but keeps its space, while the delete and
        // modify buttons are shown.
        helper.setText(R.id.tv_group_name, "${item.name}($staff_num" + "人)")
            .setVisible(R.id.iv_arrow, !editMode)
            .setGone(R.id.tv_delete, editMode)
            .setGone(R.id.tv_modify, editMode)
            .addOnClickListener(R.id.tv_delete)
            .addOnClickListener(R.id.tv_modify)
    }

    /**
     * 设置编辑模式
     * @param boolean 是否为编辑模式
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setEditMode(boolean: Boolean) {
        // Every visible row depends on this flag, so all rows are rebound.
        this.editMode = boolean
        notifyDataSetChanged()
    }
}
