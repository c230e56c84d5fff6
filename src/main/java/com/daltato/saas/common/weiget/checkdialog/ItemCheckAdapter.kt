/*
 * Draws each row's text colour and check icon from isChecked, reading the flag on every bind so a
 * row redraws correctly after the dialog toggles it and calls notifyItemChanged.
 */
package com.daltato.saas.common.weiget.checkdialog

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daltato.saas.common.R

/**
 * Starts with an empty list; rows arrive later through setNewData.
 */
class ItemCheckAdapter : BaseQuickAdapter<ItemCheckEntity, BaseViewHolder>(
    R.layout.com_item_check, ArrayList()
) {

    override fun convert(helper: BaseViewHolder, item: ItemCheckEntity) {
        helper.setText(R.id.name, item.name).setTextColor(
            R.id.name, ContextCompat.getColor(
                mContext, if (item.isChecked) R.color.colorPrimary else R.color.color_323233
            )
        )

        helper.setImageResource(
            R.id.icon, if (item.isChecked) R.mipmap.com_saas_muti_select_icon else
                R.mipmap.com_saas_muti_unselect_icon
        )
    }
}
