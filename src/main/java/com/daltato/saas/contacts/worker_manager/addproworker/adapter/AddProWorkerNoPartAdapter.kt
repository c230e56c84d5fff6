/*
 * Binds staff entries to rows showing avatar, name, role badges and a select icon. Each row looks
 * up the current user's id from the login service, so the user's own row gets the "(自己)" suffix.
 * Rows marked not selectable are dimmed and show the selected icon whatever their select flag
 * says.
 */
package com.daltato.saas.contacts.worker_manager.addproworker.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.main.entity.ContactPartEntity
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.utils.system.RouterUtil
import com.daltato.widget_saas.SaasHeaderView

class AddProWorkerNoPartAdapter : BaseQuickAdapter<ContactPartEntity.StaffList, BaseViewHolder>(R.layout.add_pro_worker_no_depart_item, mutableListOf()) {

    override fun convert(helper: BaseViewHolder, item: ContactPartEntity.StaffList) {
        // If the login service or its user detail is null, did is null, and the suffix then
        // matches only items whose user_id is also null.
        val did = RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetail()?.user_id
        helper
            .setText(R.id.tv_name, if (item.user_id == did) "${item.name}(自己)" else item.name)
            .setGone(R.id.rv_part_div, helper.layoutPosition == 0)
            .setGone(R.id.tv_creater, item.isTeamRoot())
            .setGone(R.id.tv_admin, item.isTeamAdmin())
        helper.getView<SaasHeaderView>(R.id.header).setNameAndAvatar(item.name,item.avatar)
        if (item.selectable) {
            helper.setAlpha(R.id.iv_select, 1.0f)
            helper.setAlpha(R.id.tv_name, 1.0f)
            helper.setBackgroundRes(
                R.id.iv_select,
                if (item.select) R.mipmap.com_saas_muti_select_icon else R.mipmap.com_saas_muti_unselect_icon
            )
        } else {
            // Both the icon and the name drop to 0.7 alpha, so the whole row reads as fixed rather
            // than only the icon.
            helper.setAlpha(R.id.iv_select, 0.7f)
            helper.setAlpha(R.id.tv_name, 0.7f)
            helper.setBackgroundRes(R.id.iv_select,R.mipmap.com_saas_muti_select_icon)
        }
    }
}
