/*
 * Renders department rows as a name plus a staff count. The edit flag picks the row actions:
 * outside edit mode only enter is shown, and in edit mode only delete and modify are shown. Clicks
 * on all three are reported through the adapter's child-click listener.
 */
package com.daltato.saas.contacts.main.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.main.entity.ContactPartEntity

class ContactPartAdapter : BaseQuickAdapter<ContactPartEntity, BaseViewHolder>(
    R.layout.contact_depart_item, ArrayList()
) {
    private var editMode = false
    override fun convert(helper: BaseViewHolder, item: ContactPartEntity) {
        helper.setText(
            R.id.tv_part_name,
            item.name + "(${if (item.staff_num.isNullOrEmpty()) "0" else item.staff_num}人)"
        )
            .setGone(R.id.tv_enter, !editMode)
            .setGone(R.id.tv_delete, editMode)
            .setGone(R.id.tv_modify, editMode)
            .addOnClickListener(R.id.tv_enter)
            .addOnClickListener(R.id.tv_delete)
            .addOnClickListener(R.id.tv_modify)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
        // Every row is redrawn, because each bound row's button visibility depends on editMode.
        notifyDataSetChanged()
    }
}
