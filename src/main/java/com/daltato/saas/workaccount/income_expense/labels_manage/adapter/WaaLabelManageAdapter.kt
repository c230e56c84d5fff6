/*
 * Shows a two-level label list: category rows (TYPE_L1) from IncomeExpenseTypeEntity and sub-label
 * rows (TYPE_L2) from SubLabels, each type bound to its layout in init. The delete and modify
 * buttons on both levels are registered as child-click targets, so taps reach the adapter's
 * item-child click listener instead of being handled here.
 */
package com.daltato.saas.workaccount.income_expense.labels_manage.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.income_expense.record.entity.IncomeExpenseTypeEntity
import com.daltato.saas.workaccount.income_expense.record.entity.SubLabels

class WaaLabelManageAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(ArrayList()) {

    companion object {
        const val TYPE_L1 = 0
        const val TYPE_L2 = 1
    }

    init {
        addItemType(TYPE_L1, R.layout.income_expense_label_manage_item)
        addItemType(TYPE_L2, R.layout.income_expense_lable_item)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            TYPE_L1 -> {
                // The cast requires every TYPE_L1 item to be an IncomeExpenseTypeEntity; any other
                // class throws.
                val parent = item as IncomeExpenseTypeEntity
                // Delete stays visible only while the adapter holds more than one row; with a
                // single row it is gone.
                helper.setText(R.id.tv_label_name, parent.label_name)
                        .setGone(R.id.tv_delete, data.size > 1)
                        .addOnClickListener(R.id.tv_delete)
                        .addOnClickListener(R.id.tv_modify)
                helper.setImageResource(R.id.iv_expand, if (parent.isExpanded) R.mipmap.waa_down_black_triangle_icon else R.mipmap.waa_right_black_triangle_icon)
            }
            TYPE_L2 -> {
                val item = item as SubLabels
                // When addBtn is true the add block is shown and the label block is hidden;
                // label_name fills both texts.
                helper.setVisible(R.id.cl_add, item.addBtn)
                        .setVisible(R.id.cl_lab, !item.addBtn)
                        .setText(R.id.tv_sub_label_name, item.label_name)
                        .setText(R.id.tv_add, item.label_name)
                        .addOnClickListener(R.id.tv_sub_delete)
                        .addOnClickListener(R.id.tv_sub_modify)

            }
        }
    }
}
