package com.daltato.wm.business.edit.adapter

import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseViewHolder
import com.daltato.wm.R

/** The remark history rows: each remark's text with a delete button (both report child clicks). */
class RemarkHistoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.wm_layout_item_history_remark) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvItemRemarkView, item)
    }
}
