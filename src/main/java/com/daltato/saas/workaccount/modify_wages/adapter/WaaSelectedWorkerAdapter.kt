/*
 * Lists the selected workers, one row per StaffDetailEntity, starting from an empty list.
 */
package com.daltato.saas.workaccount.modify_wages.adapter

import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaItemWorkerSelectedBinding
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder
import java.util.ArrayList

class WaaSelectedWorkerAdapter :
    BaseQuickAdapter<StaffDetailEntity, BaseDataBindingHolder<WaaItemWorkerSelectedBinding>>(
        R.layout.waa_item_worker_selected, ArrayList()
    ) {

    override fun convert(holder: BaseDataBindingHolder<WaaItemWorkerSelectedBinding>, item: StaffDetailEntity) {
        // A row whose holder has no binding is left unbound; executePendingBindings applies the
        // new staff at once, so a recycled row does not briefly show the previous worker.
        holder.dataBinding?.let {
            it.staff = item
            it.executePendingBindings()
        }
    }
}
