/*
 * Binds each chosen staff entity into a row item that shows an avatar header and the name. The
 * adapter starts with an empty list, so nothing appears until data is supplied.
 */
package com.daltato.saas.contacts.worker_manager.setwage.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.widget_saas.SaasHeaderView

/**
 * 已选的员工项
 */
class SelectedAdapter :
    BaseQuickAdapter<StaffDetailEntity, BaseViewHolder>(R.layout.add_worker_in_pro_top_item, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: StaffDetailEntity) {
        val header = helper.getView<SaasHeaderView>(R.id.header)
        // The name goes to the header along with the avatar, and again to the label below it.
        header.setNameAndAvatar(item.name, item.avatar)
        helper.setText(R.id.tv_name, item.name)
    }
}
