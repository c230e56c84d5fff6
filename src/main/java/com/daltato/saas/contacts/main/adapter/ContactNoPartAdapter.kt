/*
 * Renders a collapsible list of staff who have no department. Each row shows a name, an avatar and
 * role badges. setShowAll switches between showing all rows and showing at most three, then
 * redraws. getItemCount applies the cap, so rows past the third stay in the data but are not
 * shown.
 */
package com.daltato.saas.contacts.main.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.main.entity.ContactPartEntity
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.utils.system.RouterUtil
import com.daltato.widget_saas.SaasHeaderView

/**
 * @Description 无机构时的adapter 可以折叠展开
 */
class ContactNoPartAdapter(
    private var showAll: Boolean = true
) : BaseQuickAdapter<ContactPartEntity.StaffList, BaseViewHolder>(R.layout.contact_no_depart_item, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: ContactPartEntity.StaffList) {
        // The service is looked up on every bind. If it or its user detail is null, myUserId is
        // null.
        val loginService = RouterUtil.getService(ILoginEntrance::class.java)
        val myUserId =
            loginService?.getUserDetail()?.user_id

        // With BaseQuickAdapter, setGone shows the view when the flag is true and hides it
        // otherwise. modify_name appears only for the team root who is the current user and whose
        // name contains 协同用户. A null name counts as false.
        helper.setText(
            R.id.tv_name,
            if (item.user_id == myUserId) {
                item.name + "(自己)"
            } else {
                item.name
            }
        ).setGone(R.id.tv_creater, item.isTeamRoot())
            .setGone(R.id.tv_admin, item.isTeamAdmin())
            .setGone(
                R.id.modify_name,
                item.isTeamRoot() && item.user_id == myUserId && item.name?.contains("协同用户") ?: false
            )
        helper.getView<SaasHeaderView>(R.id.header).setNameAndAvatar(
            item.name, item.avatar
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setShowAll(showAll: Boolean) {
        this.showAll = showAll
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Example: with 5 items and showAll false, 3 are shown; with 2 items, 2 are shown.
        return if (showAll) super.getItemCount() else if (super.getItemCount() > 3) 3 else super.getItemCount()
    }
}
