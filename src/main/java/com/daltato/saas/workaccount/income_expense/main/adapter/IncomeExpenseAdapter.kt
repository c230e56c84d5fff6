/*
 * Binds a two-level, expandable list of income and expense records. Type 0 rows are
 * IncomeExpenseEntity month headers showing the month, the year and the income and expense totals.
 * Type 1 rows are the Notes entries under them. Tapping a header expands or collapses it through
 * the base adapter, and each header redraws its arrow and border from isExpanded. Each entry's
 * label, amount colour and background depend on whether it is income and whether it is the last
 * entry in its group, so an expanded header and its last entry together close one outlined card.
 */
package com.daltato.saas.workaccount.income_expense.main.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bin.david.form.utils.DensityUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.daltato.saas.common.ext.highlightMatches
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.income_expense.main.entity.IncomeExpenseEntity
import com.daltato.saas.workaccount.income_expense.main.entity.Notes
import com.daltato.widget.extend.onClick

/**
 * showProjectName is fixed for the life of the adapter and is passed to the visibility call for
 * each entry's project-name view.
 */
class IncomeExpenseAdapter(private val showProjectName: Boolean = false) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(
    arrayListOf()
) {
    /**
     * These view types must match the item type each entity reports, because convert casts the
     * item purely by view type and a mismatch throws a ClassCastException.
     */
    init {
        addItemType(0, R.layout.income_expense_item_header)
        addItemType(1, R.layout.income_expense_item)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            0 -> {
                //头部
                val entity = item as IncomeExpenseEntity
                helper.setText(R.id.tv_month, "${entity.note_month}月")
                    .setText(R.id.tv_year, "/${entity.note_year}年")
                    .setText(R.id.tv_income, entity.income_money)
                    .setText(R.id.tv_expense, entity.expend_money)
                helper.itemView.onClick {
                    // The position is read when the click happens, not when the row is bound,
                    // because expanding or collapsing an earlier group shifts every row below it.
                    val position = helper.layoutPosition
                    if (entity.isExpanded) {
                        collapse(position)
                    } else {
                        expand(position)
                    }
                }
                helper.setImageResource(
                    R.id.iv_arrow,
                    if (entity.isExpanded) R.mipmap.waa_up_gray_rectangle else R.mipmap.waa_down_gray_rectangle
                )

                // An expanded header gets a border rounded only at the top left so it joins the
                // entries beneath it; a collapsed header gets a fully rounded border.
                helper.itemView.background = ContextCompat.getDrawable(
                    mContext,
                    if (entity.isExpanded) R.drawable.waa_shape_stroke_e6e6e6_left_top_r4 else R.drawable.waa_shape_stroke_e6e6e6_r4
                )
                helper.itemView.layoutParams = (helper.itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // The very first row gets no top margin; every later header is pushed down 12
                    // dp, converted to pixels, so the groups stay apart.
                    topMargin = if (helper.layoutPosition == 0) 0 else DensityUtils.dp2px(mContext, 12f)
                }

            }
            1 -> {
                //内容
                val notes = item as Notes
                // The badge colour, badge shape and amount colour all come from notes.income():
                // income uses the F0322B colour and badge, and anything else uses the 04BB04 ones.
                helper.setText(R.id.tv_pro_name,notes.project?.name?:"").setGone(R.id.tv_pro_name,!showProjectName).setText(R.id.tv_label, notes.typeStr())
                    .setTextColor(
                        R.id.tv_label,
                        ContextCompat.getColor(
                            mContext,
                            if (notes.income()) R.color.color_F0322B else R.color.color_04BB04
                        )
                    )
                    .setBackgroundRes(
                        R.id.tv_label,
                        if (notes.income()) R.drawable.waa_income_f0322b_shape else R.drawable.waa_expense_04bb04_shape
                    )
                    .setText(R.id.tv_type, notes.label?.label())
                    .setText(R.id.tv_money, notes.note_money ?: "")
                    .setTextColor(
                        R.id.tv_money,
                        ContextCompat.getColor(
                            mContext,
                            if (notes.income()) R.color.color_F0322B else R.color.color_04BB04
                        )
                    )
                    .setText(R.id.tv_remark, "备注：${notes.remark}")
                    .setGone(R.id.tv_remark,!notes.remark.isNullOrEmpty())
                    .setGone(R.id.line, !notes.lastSub)
                    .setGone(R.id.line_left, !notes.lastSub)
                    .setGone(R.id.line_right, !notes.lastSub)
                //创建人还是类型
                val tvCreator = helper.getView<TextView>(R.id.tv_creator)
                // The creator text and the entry time are both handed to the highlightMatches
                // extension together with the 8A8A99 colour resource.
                tvCreator.highlightMatches(
                    mContext,
                    notes.creatorStr(),
                    notes.time(),
                    R.color.color_8A8A99
                )

                // Only the last entry of a group draws the bottom-right rounded border that closes
                // the card. Every other entry clears its background explicitly, because a recycled
                // view may still carry the border from an earlier binding.
                helper.itemView.background = if (notes.lastSub) ContextCompat.getDrawable(
                    mContext,
                    R.drawable.waa_shape_stroke_e6e6e6_bottom_right_r4
                ) else null
            }
        }
    }

}
