/*
 * Renders QIWorkerEntity rows with the qi_option_worker_item layout, handing each item to its data
 * binding.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.list.adapter

import com.daltato.saas.teamwork_saas.R
import com.daltato.saas.teamwork_saas.databinding.QiOptionWorkerItemBinding
import com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QIWorkerEntity
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class QISelectWorkAdapter : BaseQuickAdapter<QIWorkerEntity, BaseDataBindingHolder<QiOptionWorkerItemBinding>>
        (layoutResId = R.layout.qi_option_worker_item) {
    override fun convert(
        holder: BaseDataBindingHolder<QiOptionWorkerItemBinding>,
        item: QIWorkerEntity
    ) {
        // When the holder has no binding, the row is left as it was.
        holder.dataBinding?.apply {
            this.worker = item
            // Applies the bound values now rather than on the next frame, so a recycled row does
            // not briefly show the previous worker.
            this.executePendingBindings()
        }
    }
}
