/*
 * Lists workers as rows with avatar, name and three markers: selected, no wage and already
 * recorded. The row count is capped at 12 unless unlimited is set at construction. recordType
 * decides whether the no-wage marker can appear.
 */
package com.daltato.saas.workaccount.recordbase.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.recordbase.entity.RecordType
import com.daltato.widget_saas.SaasHeaderView

class WaaRecordWorkerAdapter(private var unlimited: Boolean = false,private var recordType: Int = RecordType.POINT_WORK.type) :
    BaseQuickAdapter<StaffDetailEntity, BaseViewHolder>(R.layout.record_work_select_worker_item, mutableListOf()) {



    override fun convert(helper: BaseViewHolder, item: StaffDetailEntity) {
        helper.getView<SaasHeaderView>(R.id.header).setNameAndAvatar(item.name, item.avatar)
        helper.setText(R.id.tv_name, item.name)
            .setGone(R.id.rl_select, item.select)
            .setGone(R.id.tv_noWage, item.noWage() && RecordType.isPointWork(recordType))
            .setGone(R.id.tv_already_record, !item.noRecord())
    }

    fun getRecordType(): Int {
        return recordType
    }

    /**
     * No refresh happens here, so only rows bound after the change use the new type.
     */
    fun setRecordType(recordType: Int) {
        this.recordType = recordType
    }

    // Unless unlimited, at most 12 items are shown (the page offers the whole list past 12)
    override fun getItemCount(): Int {
        return if (unlimited) {
            super.getItemCount()
        } else {
            minOf(super.getItemCount(), 12)
        }
    }

}
