/*
 * Binds each staff row of the batch wage/exit selection list. The row's data binding gets the
 * staff entity and the shared view model, and the adapter sets the name, the extras and the
 * selection icon itself. Whether a row shows as selected comes only from the item's select flag,
 * so a caller changes that flag and rebinds the row to update the icon.
 */
package com.daltato.saas.contacts.worker_manager.batchselect.adapter

import com.daltato.saas.common.ext.setVisible
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.databinding.BatchWageExitItemBinding
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.contacts.worker_manager.batchselect.viewmodel.BatchWageExitViewModel
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.utils.system.RouterUtil
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class BatchWageExitAdapter(
    private val showExtras: Boolean,
    private val viewModel: BatchWageExitViewModel,
) :
    BaseQuickAdapter<StaffDetailEntity, BaseDataBindingHolder<BatchWageExitItemBinding>>(
        R.layout.batch_wage_exit_item, ArrayList()
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<BatchWageExitItemBinding>,
        item: StaffDetailEntity
    ) {
        val binding = holder.dataBinding
        binding?.apply {
            // This lookup runs for every bound row. If the login service or its user detail is
            // missing, myId is null, and a row gets the suffix only when its own user_id is also
            // null.
            val myId = RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetail()?.user_id
            staffDetail = item
            viewModel = this@BatchWageExitAdapter.viewModel
            tvName.text = if (item.user_id == myId) "${item.name}(自己)" else item.name
            llWage.setVisible(showExtras)
            // The creator and admin badges are set only when the wage block is hidden. With
            // showExtras true, they keep whatever visibility the recycled view already had.
            if (!showExtras) {
                tvCreator.setVisible(item.creater())
                tvAdmin.setVisible(item.admin())
            }
            selectIcon.setImageResource(if (item.select) R.mipmap.com_saas_muti_select_icon else R.mipmap.com_saas_muti_unselect_icon)
            // Binding runs now, so a recycled row does not briefly show the previous item's
            // values.
            executePendingBindings()
        }
    }
}
