/*
 * Renders each ContactPartEntity name as a breadcrumb tab. The last tab uses the gray color with
 * its arrow hidden, and every earlier tab uses the primary color with its arrow shown.
 */
package com.daltato.saas.contacts.group_detail.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.main.entity.ContactPartEntity

/**
 *
 * 班组面包屑 适配器
 *
 *
 */
class BreadAdapter : BaseQuickAdapter<ContactPartEntity, BaseViewHolder>(R.layout.layout_bread_tab, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: ContactPartEntity) {

        helper.setText(R.id.tv_content, item.name)

        // With three items, only position 2 takes this branch. setGone with false removes the
        // arrow, so the final crumb has nothing after it.
        if (helper.layoutPosition == data.size - 1) {
            helper.setTextColor(R.id.tv_content, ContextCompat.getColor(mContext, R.color.color_606066))
            helper.setGone(R.id.iv_arrow, false)
        } else {
            helper.setTextColor(R.id.tv_content, ContextCompat.getColor(mContext, R.color.colorPrimary))
            helper.setGone(R.id.iv_arrow, true)
        }

    }
}
