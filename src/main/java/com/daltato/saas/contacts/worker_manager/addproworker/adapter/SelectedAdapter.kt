/*
 * Shows each chosen staff member as a header view plus a name label. No click views are
 * registered, so taps on these items reach the host only through the adapter's ordinary item
 * listeners.
 */
package com.daltato.saas.contacts.worker_manager.addproworker.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.main.entity.ContactPartEntity
import com.daltato.widget_saas.SaasHeaderView

/**已选人头像适配器
*/
class SelectedAdapter : BaseQuickAdapter<ContactPartEntity.StaffList, BaseViewHolder>(R.layout.add_worker_in_pro_top_item, mutableListOf()) {

    override fun convert(helper: BaseViewHolder, item: ContactPartEntity.StaffList) {
        // The header builds its display from both name and avatar.
        helper.getView<SaasHeaderView>(R.id.header).setNameAndAvatar(item.name,item.avatar)
        helper.setText(R.id.tv_name,item.name)
    }
}
