/*
 * Builds the notice list as LiveData on the IO dispatcher from the calendar data source and the
 * add-event source. When the stored flag is already set, the loaded events are emitted unchanged.
 * On the first run, the existing events are wiped and the flag is saved. A repeating reminder at
 * 18:00 today is then inserted and appended to the list. Any exception after Loading is emitted as
 * Resource.Error.
 */
package com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.daltato.calendarprovider.calendar.entity.CalendarEvent
import com.daltato.data.protocol.Resource
import com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.datasource.NoticeDataSource
import com.daltato.saas.personal_tools_saas.calendar_notice.comm.WeekRepeatHelper
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.datasource.CalendarNoticeDataSource
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.datasource.KeyDefaultNotice
import com.daltato.utils.log.Logger2
import java.util.Calendar
import kotlinx.coroutines.Dispatchers

class CalendarNoticeRep (private val calSource: CalendarNoticeDataSource,
                         private val addSource: NoticeDataSource
) {

    fun getData(context: Context): LiveData<Resource<List<CalendarEvent>>> {
        return liveData(context = Dispatchers.IO) {
            try {
                emit(Resource.Loading)
                val isInited = KeyDefaultNotice.create().get()
                // The flag is negated: before initialization, loadNotices deletes every event and
                // returns an empty list.
                val events = calSource.loadNotices(context, !isInited)
                if(isInited){
                    emit(Resource.Success(events))
                    return@liveData
                }
                // First run: add the default reminder event
                KeyDefaultNotice.create().save(
                    value = true
                )
                val defaultEvent = createDefaultEvent()
                val eventId = addEvent(context, defaultEvent)
                // The flag is saved before the insert, so a failed insert is not retried on a
                // later load.
                if(eventId >= 0){
                    emit(Resource.Success(events.toMutableList().apply {
                        // Builds a fresh event carrying the returned id instead of reusing
                        // defaultEvent, whose id is 0; both get the same 18:00 start because they
                        // are built on the same day.
                        add(createDefaultEvent(eventId))
                    }))
                }else{
                    Logger2.logObject("默认日程添加失败, eventId = $eventId")
                    emit(Resource.Success(events))
                }
            }catch (e: Exception){
                Logger2.logObject("发起请求时出错：${e.message}")
                emit(Resource.Error(exception = e))
            }
        }
    }

    /**
     * Keeps today's date and sets the time to 18:00:00.000 in the device time zone; if it is
     * called at 20:00, the start is already two hours in the past. Start and end are equal.
     */
    private fun createDefaultEvent(id: Long? = 0): CalendarEvent {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        calendar.set(Calendar.HOUR_OF_DAY, 18)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val time = calendar.timeInMillis
        return CalendarEvent(
            id = id,
            title = "记工提醒",
            start = time,
            end = time,
            duration = null,
            rRule = WeekRepeatHelper.getDefaultRule(),
            advanceTime = 0,
        )
    }


    private fun addEvent(context: Context, event: CalendarEvent) = addSource.insertEvent(context, event)
}
