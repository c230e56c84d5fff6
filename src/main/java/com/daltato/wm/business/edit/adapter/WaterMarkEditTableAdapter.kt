package com.daltato.wm.business.edit.adapter

import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseViewHolder
import com.daltato.wm.R
import com.daltato.wm.entity.NewWaterItemBean

/**
 * The template's fields on the edit page, one row each: title, content, and an on/off switch for
 * the fields that may be switched (it reports a child click).
 */
class WaterMarkEditTableAdapter : BaseQuickAdapter<NewWaterItemBean, BaseViewHolder>(R.layout.wm_layout_item_watermark_edit) {

    init {
        addChildClickViewIds(R.id.tvSwitch)
    }

    override fun convert(holder: BaseViewHolder, item: NewWaterItemBean) {
        holder.setText(R.id.tvMarkEditTitle, item.title)
        holder.setText(R.id.tvMarkEditAddressView, item.content)
        holder.setGone(R.id.tvSwitch, !item.isEditSwitch)
        holder.setText(R.id.tvSwitch, if (item.isOpen) "开" else "关")
        holder.getView<android.view.View>(R.id.tvSwitch).isSelected = item.isOpen
    }
}
