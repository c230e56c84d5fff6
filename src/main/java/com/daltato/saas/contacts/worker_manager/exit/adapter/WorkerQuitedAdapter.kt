/*
 * Shows each exited worker as a data-bound list row, and every row's binding shares the one
 * WorkerQuitedViewModel. Taps on the tv_back_pro view are reported as child clicks. Each bind sets
 * the row's name text and its creator and admin tags.
 */
package com.daltato.saas.contacts.worker_manager.exit.adapter

import com.daltato.saas.common.ext.setVisible
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.databinding.WorkerQuitedItemBinding
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.contacts.worker_manager.exit.viewmodel.WorkerQuitedViewModel
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.utils.system.RouterUtil
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

/**
 * 已退场工友 列表适配类
 */
class WorkerQuitedAdapter(val vm: WorkerQuitedViewModel) :
    BaseQuickAdapter<StaffDetailEntity, BaseDataBindingHolder<WorkerQuitedItemBinding>>(
        R.layout.worker_quited_item,
        ArrayList()
    ) {

    init {
        // Registered once at construction, so every row created later reports tv_back_pro taps
        // through the adapter's child-click listener.
        addChildClickViewIds(R.id.tv_back_pro)    // 撤回点击
    }

    override fun convert(
        holder: BaseDataBindingHolder<WorkerQuitedItemBinding>,
        item: StaffDetailEntity
    ) {
        holder.dataBinding?.let {
            // Looked up again on every convert call, so a change of logged-in user shows up on the
            // next bind without rebuilding the adapter.
            val selfID = RouterUtil.getService(ILoginEntrance::class.java)
                ?.getUserDetail()?.user_id
            it.setStaffDetail(item)
            it.viewModel = vm
            // Example: if the current user's row has name "Li", it shows "Li(自己)"; every other row
            // shows only the name.
            it.extraText.text = if (item.user_id == selfID) "${item.name}(自己)" else item.name
            it.tagText.setVisible(item.creater())
            it.primaryText.setVisible(item.admin())
            // Applies the new values to the views at once, so a recycled row never shows the
            // previous item's data.
            it.executePendingBindings()
        }
    }
}
