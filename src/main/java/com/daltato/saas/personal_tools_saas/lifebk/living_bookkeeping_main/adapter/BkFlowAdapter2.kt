/*
 * Binds bookkeeping flow entries in a sectioned list the same way as BkFlowAdapter, except for two
 * points. Header entries use the second head layout, and tapping a row opens the edit screen with
 * an extra true argument. Ordinary rows get a category icon and name, a signed amount and a colour
 * chosen by income or expend. Headers only bind the entity.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.ViewDataBinding
import com.daltato.saas.personal_tools_saas.R
import com.daltato.saas.personal_tools_saas.databinding.BkItemFlowBinding
import com.daltato.saas.personal_tools_saas.databinding.BkItemFlowHead2Binding
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.entity.BKAccountTypeMapper
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.view.BKEditAccountActivity
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity.BkFlowDetailEntity
import com.daltato.widget.extend.onClick
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseSectionQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class BkFlowAdapter2 :
    BaseSectionQuickAdapter<BkFlowDetailEntity, BaseDataBindingHolder<ViewDataBinding>>(
        R.layout.bk_item_flow_head2,
        R.layout.bk_item_flow
    ) {
    @SuppressLint("")
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: BkFlowDetailEntity) {
        val dBind = holder.dataBinding as BkItemFlowBinding
        dBind.setFlowDetail(item)
        // The icon lookup falls back to an empty category id, while the name lookup below falls
        // back to "0".
        AppCompatResources.getDrawable(context, BKAccountTypeMapper.getIconRes(item.cat_id ?: ""))
            .also { dBind.ivIcon.setImageDrawable(it) }
        dBind.tvName.text = BKAccountTypeMapper.getTypeName(item.cat_id ?: "0")
        // The two checks are independent, so an entry that is neither income nor expend keeps
        // tvNum as it was.
        if (item.isIncome()) {
            dBind.tvNum.text = "+" + item.money
            dBind.tvNum.setTextColor(Color.parseColor("#FF04BB04"))
        }
        if (item.isExpend()) {
            dBind.tvNum.text = "-" + item.money
            dBind.tvNum.setTextColor(Color.parseColor("#FF323233"))
        }
        // This differs from BkFlowAdapter only in the extra true passed with the entity.
        dBind.clSelector.onClick {
            BKEditAccountActivity.start(context, item, true)
        }
    }

    /**
     * The binding is cast to the second head layout's class to match the header layout given to
     * the base class.
     */
    override fun convertHeader(helper: BaseDataBindingHolder<ViewDataBinding>, item: BkFlowDetailEntity) {
        val dBind = helper.dataBinding as BkItemFlowHead2Binding
        dBind.setFlowDetail(item)
    }

}
