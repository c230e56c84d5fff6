/*
 * Reads the events of the app's calendar through CalendarProvider and prunes them before they
 * reach the notice list. The constructor runs WeekRepeatHelper.initCalendarAccount before any
 * query is made. loadNotices then deletes every event when isInit is true; otherwise it deletes
 * only one-time events that have expired, and it returns the events that remain.
 */
package com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.datasource

import android.content.Context
import com.daltato.calendarprovider.calendar.CalendarProvider
import com.daltato.calendarprovider.calendar.entity.CalendarEvent
import com.daltato.saas.personal_tools_saas.calendar_notice.comm.WeekRepeatHelper
import com.daltato.utils.log.Logger2

class CalendarNoticeDataSource {

    companion object {}

    init {
        WeekRepeatHelper.initCalendarAccount()
    }

    /**
     * Looks up the calendar id again on each call; a null result is read by loadNotices as no
     * events.
     */
    private fun queryCalendarEvents(context: Context): List<CalendarEvent>? {
        val calendarId = CalendarProvider.getCalendarId(context)
        return CalendarProvider.queryEvents(context, calendarId)
    }

    /**
     * On init every existing event is deleted; otherwise expired one-time events are deleted.
     */
    fun loadNotices(context: Context, isInit: Boolean): List<CalendarEvent> {
        val currentTime = System.currentTimeMillis()
        val events = queryCalendarEvents(context)
        Logger2.debug("CalendarNoticeLDS", "calendar notice size = ${events?.size ?: 0}, isInit = $isInit")

        return mutableListOf<CalendarEvent>().apply {
            events?.forEach {
                var isAdd = true
                if(isInit){
                    // A null id is passed to the delete call as 0.
                    CalendarProvider.deleteEvent(context, it.id ?:
                    0)
                    isAdd = false
                }else{
                    if(!WeekRepeatHelper.hasUntilRule(it.rRule)){
                        // The test is strictly greater, so an event that starts exactly at
                        // currentTime counts as expired; a null start becomes 0 and is always
                        // deleted.
                        isAdd = (it.start?:0L)>currentTime
                        if(!isAdd){
                            Logger2.debug("CalendarNoticeLDS", "删除日历提醒: ${it.title} => ${it.start}")
                            CalendarProvider.deleteEvent(context, it.id ?:
                            0)
                        }
                    }
                }
                if(isAdd){
                    add(it)
                }
            }
        }
    }
}
