/*
 * Shows a three-level option list in a RecyclerView, where level-1 IcTypeEntity rows expand or
 * collapse their children when tapped and Level2 and Level3 rows show a selected or unselected
 * icon. The init block maps view types 1 to 3 to layouts. convert then picks a branch by the
 * holder's view type and casts the item to the matching class. Expanding and collapsing use the
 * base adapter's expand and collapse, and this adapter only reads the select flags.
 */
package com.daltato.saas.workaccount.income_expense.search.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.income_expense.record.entity.IcTypeEntity
import com.daltato.saas.workaccount.income_expense.record.entity.Level2
import com.daltato.saas.workaccount.income_expense.record.entity.Level3
import com.daltato.widget.extend.onClick

class IcOptionAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(mutableListOf()) {

    /**
     * Each number must match the itemType reported by the entity class that convert casts to for
     * that type.
     */
    init {
        addItemType(1, R.layout.ic_option_level1)
        addItemType(2, R.layout.ic_option_level2)
        addItemType(3, R.layout.ic_option_level3)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // The branch follows the view type, not the item's class, so a mismatched itemType makes
        // the cast throw ClassCastException.
        when (helper.itemViewType) {
            1 -> {
                val entity = item as IcTypeEntity
                helper.setText(R.id.tv_label_name, entity.name)
                helper.itemView.onClick {
                    // The position is read at click time, not at bind time, because expanding or
                    // collapsing rows above can shift this row.
                    val position = helper.layoutPosition
                    if (entity.isExpanded) {
                        collapse(position)
                    } else {
                        expand(position)
                    }
                }
                // The arrow is chosen from isExpanded each time the row is bound, so it only
                // changes when the row is rebound.
                helper.setImageResource(
                    R.id.iv_expand,
                    if (entity.isExpanded) R.mipmap.waa_down_black_triangle_icon else R.mipmap.waa_right_black_triangle_icon
                )
            }
            2 -> {
                val level2 = item as Level2
                helper.setText(R.id.tv_label_name, level2.label_name)
                helper.setImageResource(
                    R.id.iv_expand,
                    if (level2.select) R.mipmap.com_saas_muti_select_icon else R.mipmap.com_saas_muti_unselect_icon
                )
            }
            3 -> {
                val level3 = item as Level3
                helper.setText(R.id.tv_label_name, level3.label_name)
                helper.setImageResource(
                    R.id.iv_expand,
                    if (level3.select) R.mipmap.com_saas_muti_select_icon else R.mipmap.com_saas_muti_unselect_icon
                )
            }
        }
    }
}
