/*
 * Renders one day cell of the large month calendar from a CalendarItemEntity that wraps
 * BigCalendarEntity totals. convert first builds the overtime text, then sets texts and label
 * visibility in one chain, and last applies colors and backgrounds in a fixed override order.
 * Holders are recycled, so every property touched here is reassigned on each bind.
 */
package com.daltato.saas.workaccount.recordbase.adapter

import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daltato.saas.common.utils.isZeroValue
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.calendar.CalendarItemEntity
import com.daltato.saas.workaccount.recordbase.entity.BigCalendarEntity

class BigCalendarItemAdapter :
    BaseQuickAdapter<CalendarItemEntity<BigCalendarEntity>, BaseViewHolder>(
        R.layout.waa_big_calendar_item,
        mutableListOf()
    ) {

    override fun convert(helper: BaseViewHolder, item: CalendarItemEntity<BigCalendarEntity>) {
        // The overtime parts are joined by a newline only when both are non-zero per isZeroValue.
        // For work_extra_day 1 and work_extra_hours 2 the text is "1个工\n2小时"; with only hours 2 it
        // is "2小时".
        val sb = StringBuilder()
        var isWork = false
        if (!(item.data?.work_extra_day).isZeroValue()) {
            isWork = true
            sb.append("${item.data?.work_extra_day}个工")
        }
        if (!(item.data?.work_extra_hours).isZeroValue()) {
            if (isWork) {
                sb.append("\n")
            }
            sb.append("${item.data?.work_extra_hours}小时")
        }
        val overTimeWorkText = sb.toString()

        // The blank cells before the 1st are no tap target.
        helper.itemView.visibility = if (item.placeHolder) View.INVISIBLE else View.VISIBLE

        helper.setText(R.id.tv_lunar, item.lunar)
            .setText(R.id.tv_day, item.day)
            .setTextColor(R.id.tv_day,ContextCompat.getColor(mContext, if(item.afterToday)R.color.color_CCCCCC else R.color.color_323233))
            .setGone(R.id.tv_mark_label, item.data?.haveRemark() == true)
            .setGone(R.id.tv_rest_label, item.data?.rest() == true)
            .setGone(R.id.tv_borrow_label, item.data?.haveBorrowWork() == true)
            .setGone(R.id.tv_wage_label, item.data?.haveWageWork() == true)
            .setGone(R.id.tv_lunar, item.data == null || !(item.data?.rest() == true || item.data?.haveBorrowWork() == true || item.data?.haveWageWork() == true))
            .setGone(R.id.tv_package_label, item.data?.havePackageWork() == true && !(item.data?.contract_num).isZeroValue())
            .setText(R.id.tv_package_label, "${item.data?.contract_num}笔包工")
            .setText(R.id.tv_work, "${item.data?.note_work}个工")
            .setGone(R.id.tv_work, !(item.data?.note_work).isZeroValue())
            .setText(R.id.tv_over_work, overTimeWorkText)
            .setGone(R.id.tv_over_work, !(item.data?.work_extra_hours).isZeroValue() || !(item.data?.work_extra_day).isZeroValue())

        val constraintLayout = helper.getView<RelativeLayout>(R.id.rl_content_layout)
        // Cleared first so a recycled cell keeps no old fill. A day that is both rest and recorded
        // ends up blue, because the record check runs second.
        constraintLayout.background = null
        if (item.data?.rest() == true) {
            helper.setTextColor(R.id.tv_day, ContextCompat.getColor(mContext, R.color.color_04BB04))
            constraintLayout.background = ContextCompat.getDrawable(mContext ,
                R.drawable.com_saas_solid_green10_r4)
        }

        if (item.data?.haveRecord() == true) {
            helper.setTextColor(R.id.tv_day, ContextCompat.getColor(mContext, R.color.colorPrimary))
            constraintLayout.background = ContextCompat.getDrawable(mContext ,
                R.drawable.com_saas_solid_blue10_r4)
        }

        // Today's red number overrides the grey, green or primary color set above.
        if (item.isToday){
            helper.setTextColor(R.id.tv_day, ContextCompat.getColor(mContext, R.color.color_F0322B))
        }

        // Selection strokes the whole item view, separate from the inner layout's fill, so both
        // can show at once.
        if (item.select) {
            helper.itemView.background =
                ContextCompat.getDrawable(mContext ,
                    R.drawable.com_saas_stroke_blue_rd4)
        } else {
            helper.itemView.background = null
        }

    }
}
