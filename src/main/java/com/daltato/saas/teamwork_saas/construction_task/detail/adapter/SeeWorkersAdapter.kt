/*
 * Binds each staff entry to a see_worker_item row by setting staffInfo on the row's data binding.
 */
package com.daltato.saas.teamwork_saas.construction_task.detail.adapter

import com.daltato.saas.teamwork_saas.R
import com.daltato.saas.teamwork_saas.construction_task.list.entity.StaffInfo
import com.daltato.saas.teamwork_saas.databinding.SeeWorkerItemBinding
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class SeeWorkersAdapter : BaseQuickAdapter<StaffInfo, BaseDataBindingHolder<SeeWorkerItemBinding>>(
    R.layout.see_worker_item
) {
    override fun convert(holder: BaseDataBindingHolder<SeeWorkerItemBinding>, item: StaffInfo) {
        holder.dataBinding?.let {
            it.staffInfo = item
            // Applies the binding now rather than on the next frame, so a recycled row doesn't
            // briefly show the previous staff.
            it.executePendingBindings()
        }
    }
}
