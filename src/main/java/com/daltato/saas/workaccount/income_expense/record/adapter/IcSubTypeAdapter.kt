/*
 * Binds SubLabels items into the shared type-item layout. The item's select flag drives both the
 * text colour and the row background, so a selected row shows white text on the app-colour fill.
 * An unselected row shows dark text inside a grey outline.
 */
package com.daltato.saas.workaccount.income_expense.record.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.income_expense.record.entity.SubLabels

/**
 * 收支子类adapter
 */
class IcSubTypeAdapter : BaseQuickAdapter<SubLabels, BaseViewHolder>(R.layout.waa_income_expense_type_item, mutableListOf()) {

    override fun convert(helper: BaseViewHolder, item: SubLabels) {
        helper
            .setText(R.id.tv_type, item.label_name)
            .setTextColor(R.id.tv_type, ContextCompat.getColor(mContext, if (item.select) R.color.white else R.color.color_323233))

        // Both branches set a background, so a recycled row never keeps the look of an earlier
        // item. A change to select appears only after the row is bound again.
        helper.itemView.background = ContextCompat.getDrawable(mContext, if (item.select) R.drawable.com_saas_appcolor_r4 else R.drawable.waa_stroke_cccccc_r4)
    }
}
