/*
 * Lists the workers already chosen. Row content comes entirely from the layout's data binding of
 * the staff entity, and iv_cancel is the only child view registered for taps.
 */
package com.daltato.saas.contacts.worker_manager.batchselect.adapter

import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.databinding.SelectedWageExitItemBinding
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class SelectedWageExitWorkerAdapter :
    BaseQuickAdapter<StaffDetailEntity, BaseDataBindingHolder<SelectedWageExitItemBinding>>(R.layout.selected_wage_exit_item, ArrayList()) {

    init {
        // Registering this id sends taps on it to any item-child click listener set on this
        // adapter.
        addChildClickViewIds(R.id.iv_cancel)
    }

    override fun convert(
        holder: BaseDataBindingHolder<SelectedWageExitItemBinding>,
        item: StaffDetailEntity
    ) {
        val binding = holder.dataBinding
        binding?.apply {
            staffDetail = item
            executePendingBindings()
        }
    }
}
