/*
 * Binds each ProcessTimeLine record into a data-bound list row, marks whether it is the last row,
 * and opens an image preview when one of its images is tapped.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.detail.adapter

import androidx.fragment.app.FragmentActivity
import com.daltato.picture_selector.openPreview
import com.daltato.saas.teamwork_saas.R
import com.daltato.saas.teamwork_saas.databinding.ProItemQualityInspectionRecordBinding
import com.daltato.saas.teamwork_saas.quality_inspection.list.entity.ProcessTimeLine
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class QualityInspectionDetailAdapter(private val activity: FragmentActivity) : BaseQuickAdapter<ProcessTimeLine, BaseDataBindingHolder<ProItemQualityInspectionRecordBinding>>(R.layout.pro_item_quality_inspection_record) {
    override fun convert(holder: BaseDataBindingHolder<ProItemQualityInspectionRecordBinding>, item: ProcessTimeLine) {
        holder.dataBinding?.apply {
            this.processTimeLine = item
            // Only the final row gets true: with three items, only layoutPosition 2 matches
            // data.size - 1.
            this.lastItem = (holder.layoutPosition == data.size - 1)
            imageContainer.setOnItemClickListener { position ->
                activity.openPreview(position, item.getImageComplete())
            }
            // Applies the variables now rather than on the next frame, so a reused holder does not
            // briefly show the previous record.
            executePendingBindings()
        }
    }
}
