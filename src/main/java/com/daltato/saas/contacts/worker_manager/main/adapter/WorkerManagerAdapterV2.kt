/*
 * Does the same row binding on the worker_manager_item_v2 layout: the staff name goes into
 * statusText, the self marker into infoText, and the creator and admin flags set the visibility of
 * companyText and nameText.
 */
package com.daltato.saas.contacts.worker_manager.main.adapter

import com.daltato.saas.common.ext.setVisible
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.databinding.WorkerManagerItemV2Binding
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.utils.system.RouterUtil
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class WorkerManagerAdapterV2 :
    BaseQuickAdapter<StaffDetailEntity, BaseDataBindingHolder<WorkerManagerItemV2Binding>>(
        R.layout.worker_manager_item_v2,
        arrayListOf()
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<WorkerManagerItemV2Binding>,
        item: StaffDetailEntity
    ) {
        holder.dataBinding?.apply {
            // The login service is looked up again for every bound row, so a change of user shows
            // on the next bind.
            val mLoginService = RouterUtil.getService(ILoginEntrance::class.java)
            val userInfo = mLoginService?.getUserDetail()?.user_id
            staffDetail = item
            statusText.text = item.name
            // The marker shows only when the two user ids are equal, and two null ids count as
            // equal.
            infoText.text = if (item.user_id == userInfo) "(自己)" else ""
            companyText.setVisible(item.creater())
            nameText.setVisible(item.admin())
            executePendingBindings()
        }
    }
}
