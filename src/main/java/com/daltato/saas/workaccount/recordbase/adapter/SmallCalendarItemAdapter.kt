/*
 * Renders one day cell of the compact, selectable calendar. The day-number color is resolved
 * first, then the lunar label, day text and selection icon are set in one chain, and the item
 * outline follows the select flag.
 */
package com.daltato.saas.workaccount.recordbase.adapter

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.calendar.CalendarItemEntity
import com.daltato.saas.workaccount.recordbase.entity.SmallCalendarEntity

class SmallCalendarItemAdapter : BaseQuickAdapter<CalendarItemEntity<SmallCalendarEntity>, BaseViewHolder>(R.layout.waa_small_calendar_item, mutableListOf()) {

    override fun convert(helper: BaseViewHolder, item: CalendarItemEntity<SmallCalendarEntity>) {

        // Future days are always grey, even when selected or today. Otherwise a selected day or
        // today gets the primary color.
        val dateColorInt = if (item.afterToday) {
            R.color.color_CCCCCC
        } else {
            if (item.select || item.isToday) {
                R.color.colorPrimary
            } else {
                R.color.color_323233
            }
        }

        // On today the lunar text becomes "今天", bold and in the primary color. The typeface is
        // reset to default on other days because holders are reused.
        helper.setText(R.id.tv_lunar, if (item.isToday) "今天" else item.lunar)
            .setTextColor(R.id.tv_lunar, ContextCompat.getColor(mContext, if (item.isToday) R.color.colorPrimary else R.color.color_9D9DB3))
            .setTypeface(if (item.isToday) Typeface.DEFAULT_BOLD else Typeface.DEFAULT, R.id.tv_lunar)
            .setText(R.id.tv_day, item.day)
            .setTextColor(R.id.tv_day, ContextCompat.getColor(mContext, dateColorInt))
            .setImageResource(R.id.iv_select, if (item.select) R.mipmap.waa_small_calendar_select_icon else R.mipmap.waa_small_calendar_unselect_icon)
            .setGone(R.id.iv_select, !item.placeHolder)
        if (item.select) {
            helper.itemView.background =
                    ContextCompat.getDrawable(mContext,R.drawable.com_saas_stroke_blue_solid_blue10_r4)
        } else {
            helper.itemView.background = null
        }
    }
}
