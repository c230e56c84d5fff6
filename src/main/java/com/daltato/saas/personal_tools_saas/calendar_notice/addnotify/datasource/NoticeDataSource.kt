/*
 * Supplies the wheel-picker columns for choosing a reminder's date, hour and minute, and passes
 * calendar event inserts, updates and deletes straight to CalendarProvider. buildPickOptions
 * returns up to three columns, each paired with a selected index taken from the given time. The
 * date column is optional; when present it is "今天" followed by one label per later day.
 * findDateIndex maps a time back to its row in that date column.
 */
package com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.datasource

import android.content.Context

import com.daltato.calendarprovider.calendar.CalendarProvider
import com.daltato.calendarprovider.calendar.entity.CalendarEvent
import com.daltato.saas.common.entity.PickOptionEntity
import com.daltato.saas.common.weiget.checkdialog.ItemCheckEntity
import com.daltato.saas.personal_tools_saas.calendar_notice.comm.WeekRepeatHelper
import com.daltato.utils.datetime.DateUtils2

import java.util.Calendar

class NoticeDataSource {
    /**
     * buildPickOptions reads weekday labels from here by index, with Monday as 0 and Sunday as 6.
     */
    val defaultNotices: List<ItemCheckEntity> = WeekRepeatHelper.getDefaultItems()

    /**
     * Returns the first row whose text contains the formatted day. It falls back to 0, the "今天"
     * row, which also covers times on today, since that row holds no date.
     */
    fun findDateIndex(list: List<String>, time: Long): Int {
        val day = DateUtils2.format2(time, "yyyy年MM月dd日")
        list.forEachIndexed { index, s ->
            if (s.contains(day)) {
                return index
            }
        }
        return 0
    }

    fun buildPickOptions(
        dateSplit: String,
        showDate: Boolean,
        time: Long
    ): MutableList<PickOptionEntity> {
        val options = mutableListOf<PickOptionEntity>()
        val dates = if (showDate) mutableListOf<String>() else null
        val startTime = System.currentTimeMillis()
        // One day is 86,400,000 ms. Each step keeps the current time of day.
        val dayLong = 24 * 3600 * 1000L
        dates?.let {
            it.add("今天")
            val calendar = Calendar.getInstance()
            // Covers tomorrow through 365 days ahead, so the column has 366 rows including "今天".
            for (i in startTime + dayLong..startTime + 365 * dayLong step dayLong) {
                calendar.timeInMillis = i
                // DAY_OF_WEEK runs from Sunday=1 to Saturday=7. This shifts it so Monday gives
                // (2-1+6)%7=0 and Sunday gives (1-1+6)%7=6.
                val weekIndex = (calendar.get(Calendar.DAY_OF_WEEK) - 1 + 6) % 7
                // A missing label leaves the suffix empty instead of failing.
                val week = defaultNotices.getOrNull(weekIndex)
                it.add(
                    DateUtils2.format2(
                        i,
                        "yyyy年MM月dd日"
                    ) + dateSplit + (week?.name ?: "")
                )
            }
            val index =
                findDateIndex(it, time)
            options.add(PickOptionEntity(it, index))
        }
        val hours = mutableListOf<String>()
        for (item in 0..23) {
            hours.add("%02d".format(item))
        }
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        // Rows run from 00 to 23, so the hour value is also its row index.
        options.add(PickOptionEntity(hours, calendar.get(Calendar.HOUR_OF_DAY)))

        val hourMinutes = mutableListOf<String>()
        for (item in 0..59) {
            hourMinutes.add("%02d".format(item))
        }
        // Minutes follow the same rule: minute 37 selects row 37.
        options.add(PickOptionEntity(hourMinutes, calendar.get(Calendar.MINUTE)))
        return options
    }

    /**
     *  插入日历事件，具体参数查看 [CalendarEvent] 实体类
     */
    fun insertEvent(context: Context, calendarEvent: CalendarEvent): Long {
        return CalendarProvider.insertEvent(context, calendarEvent)
    }

    /**
     *  删除日历事件
     */
    fun deleteEvent(context: Context, eventId: Long): Int {
        return CalendarProvider.deleteEvent(context, eventId)
    }

    fun updateEvent(context: Context, eventId: Long, newCalendarEvent: CalendarEvent): Int {
        return CalendarProvider.updateEvent(context, eventId, newCalendarEvent)
    }
}
