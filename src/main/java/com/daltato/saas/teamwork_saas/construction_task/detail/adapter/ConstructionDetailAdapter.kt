/*
 * Binds each task log to a detail list row, flags the last row for its header and opens the row's
 * images in a preview when one is tapped.
 */
package com.daltato.saas.teamwork_saas.construction_task.detail.adapter

import androidx.fragment.app.FragmentActivity
import com.daltato.picture_selector.openPreview
import com.daltato.saas.teamwork_saas.R
import com.daltato.saas.teamwork_saas.construction_task.detail.entity.Log
import com.daltato.saas.teamwork_saas.databinding.CtTaskDetailItemBinding
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class ConstructionDetailAdapter(private val activity: FragmentActivity) :
    BaseQuickAdapter<Log, BaseDataBindingHolder<CtTaskDetailItemBinding>>(R.layout.ct_task_detail_item, ArrayList()) {
    override fun convert(holder: BaseDataBindingHolder<CtTaskDetailItemBinding>, item: Log) {
        holder.dataBinding?.let {
            it.log = item
            // True only for the last position: with 3 logs, only the row at position 2.
            it.headerVisible = holder.layoutPosition == (data.size - 1)
            // Passes the tapped index and the full image URLs, so the preview opens at that image.
            it.imageContainer.setOnItemClickListener { pos ->
                activity.openPreview(pos, item.getImageComplete())
            }
            it.executePendingBindings()
        }
    }
}
