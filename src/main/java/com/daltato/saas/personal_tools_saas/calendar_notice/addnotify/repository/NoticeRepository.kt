/*
 * Passes every reminder operation straight through to NoticeDataSource and adds no logic of its
 * own: event insert, update and delete take a Context and return the data source's Long or Int
 * result unchanged.
 */
package com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.repository

import android.content.Context
import com.daltato.calendarprovider.calendar.entity.CalendarEvent
import com.daltato.saas.common.entity.PickOptionEntity
import com.daltato.saas.common.weiget.checkdialog.ItemCheckEntity
import com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.datasource.NoticeDataSource

class NoticeRepository(private val dataSource: NoticeDataSource) {

    fun insertEvent(context: Context, calendarEvent: CalendarEvent): Long {
        return dataSource.insertEvent(context, calendarEvent)
    }

    fun deleteEvent(context: Context, eventId: Long): Int {
        return dataSource.deleteEvent(context, eventId)
    }

    /**
     * Time options and repeat options come from the same data source. Time options depend on the
     * date split, the cycle flag and the given time.
     */
    fun getTimeOptions(dateSplit: String, isCycle: Boolean, time: Long): List<PickOptionEntity> {
        return dataSource.buildPickOptions(dateSplit, isCycle, time)
    }

    fun getRepeatOptions(): List<ItemCheckEntity> {
        // Reads defaultNotices from the data source on every call, since the repository keeps no
        // state.
        return dataSource.defaultNotices
    }

    fun updateEvent(context: Context, eventId: Long, newCalendarEvent: CalendarEvent): Int {
        return dataSource.updateEvent(context, eventId, newCalendarEvent);
    }

}
