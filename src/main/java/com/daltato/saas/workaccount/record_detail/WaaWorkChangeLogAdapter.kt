package com.daltato.saas.workaccount.record_detail

import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.record_detail.entity.WaaWorkChangeLogEntity
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseViewHolder

/**
 * The change history rows of the record detail: who changed the record, when, and what.
 * alwaysShow is the detail screen's flag, handed in as the screen creates the adapter.
 */
class WaaWorkChangeLogAdapter(val alwaysShow: Boolean) :
    BaseQuickAdapter<WaaWorkChangeLogEntity.Item, BaseViewHolder>(R.layout.waa_record_change_log_item) {
    override fun convert(holder: BaseViewHolder, item: WaaWorkChangeLogEntity.Item) {
        holder.setText(R.id.waa_log_staff, item.staff?.name)
        holder.setText(R.id.waa_log_time, item.time)
        holder.setText(R.id.waa_log_content, item.content)
    }
}
