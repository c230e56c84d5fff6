/*
 * Renders selectable QIWorkerEntity rows with the qi_worker_item layout: data binding fills the
 * row, and the selection icon is set in code from the item's select flag.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.list.adapter

import com.daltato.saas.teamwork_saas.R
import com.daltato.saas.teamwork_saas.databinding.QiWorkerItemBinding
import com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QIWorkerEntity
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class QIWorkerAdapter :
    BaseQuickAdapter<QIWorkerEntity, BaseDataBindingHolder<QiWorkerItemBinding>>(
        layoutResId = R.layout.qi_worker_item, data = arrayListOf()
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<QiWorkerItemBinding>, item: QIWorkerEntity
    ) {
        holder.dataBinding?.apply {
            this.worker = item
            // Both branches set an image, so a recycled row does not keep the icon of the worker
            // it showed before.
            this.statusIcon.setImageResource(if (item.select) R.mipmap.com_saas_muti_select_icon else R.mipmap.com_saas_muti_unselect_icon)
            this.executePendingBindings()
        }
    }
}
