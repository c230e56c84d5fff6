/*
 * Binds each CalendarEvent to one list row, filling the title, the start time as HH:mm, and a
 * repeat label that WeekRepeatHelper picks from the event's rule.
 */
package com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.adapter

import com.daltato.calendarprovider.calendar.entity.CalendarEvent
import com.daltato.saas.personal_tools_saas.R
import com.daltato.saas.personal_tools_saas.calendar_notice.comm.WeekRepeatHelper
import com.daltato.utils.datetime.DateUtils2
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseViewHolder

class CalenderNoticeAdapter : BaseQuickAdapter<CalendarEvent, BaseViewHolder>(R.layout.pro_item_calender_notice) {
    override fun convert(holder: BaseViewHolder, item: CalendarEvent) {
        // Repeating events show their repeat days, one-time events show their date
        val repeat = if(!WeekRepeatHelper.hasUntilRule(item.rRule)){
            // A null start falls back to 0, so the row shows the epoch date rather than failing;
            // the time text on the next lines uses the same fallback.
            DateUtils2.format2(item.start ?: 0, "yyyy年MM月dd日")
        }else{
            WeekRepeatHelper.getDayNamesFromRule(item.rRule)
        }
        holder.setText(R.id.name, item.title)
            .setText(R.id.time, DateUtils2.format2(item.start ?: 0, "HH:mm"))
            .setText(R.id.repeat, repeat)
    }
}
