/*
 * Binds checkable list items and marks the chosen ones by colour and an icon.
 */
package com.daltato.saas.project.create_pro.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daltato.saas.common.weiget.checkdialog.ItemCheckEntity
import com.daltato.saas.project.R

class ItemProjectCheckAdapter :
  BaseQuickAdapter<ItemCheckEntity, BaseViewHolder>(R.layout.pro_item_project_check, ArrayList()) {
  override fun convert(helper: BaseViewHolder, item: ItemCheckEntity) {
    // Checked rows show the name in the primary colour and show the icon; unchecked rows use the
    // plain colour and hide the icon.
    val color = ContextCompat.getColor(mContext, if(item.isChecked) R.color.colorPrimary else R.color.color_323233)
    helper.setText(R.id.name, item.name).setTextColor(R.id.name,color)
    helper.setVisible(R.id.icon,item.isChecked)
  }
}
