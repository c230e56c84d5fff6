/*
 * Binds each staff record into a worker_manager_item row through data binding, marking the
 * logged-in user's own row and showing the creator and admin labels from the record's flags.
 */
package com.daltato.saas.contacts.worker_manager.main.adapter

import com.daltato.saas.common.ext.setVisible
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.databinding.WorkerManagerItemBinding
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.utils.system.RouterUtil
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class WorkerManagerAdapter :
    BaseQuickAdapter<StaffDetailEntity, BaseDataBindingHolder<WorkerManagerItemBinding>>(
        R.layout.worker_manager_item,
        arrayListOf()
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<WorkerManagerItemBinding>,
        item: StaffDetailEntity
    ) {
        // If dataBinding is null, the row is left unbound.
        holder.dataBinding?.apply {
            val mLoginService = RouterUtil.getService(ILoginEntrance::class.java)
            // This is null when the login service or the user detail is missing, and then a staff
            // record whose user_id is also null still matches below.
            val userInfo = mLoginService?.getUserDetail()?.user_id
            staffDetail = item
            nameText.text = item.name
            selfText.text = if (item.user_id == userInfo) "(自己)" else ""
            creatorText.setVisible(item.creater())
            adminText.setVisible(item.admin())
            // Applies the bindings now so a recycled row shows this item at once.
            executePendingBindings()
        }
    }
}
