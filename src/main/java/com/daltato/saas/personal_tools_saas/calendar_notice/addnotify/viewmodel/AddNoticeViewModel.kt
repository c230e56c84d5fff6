/*
 * Holds the form state for adding or editing a calendar reminder and turns it into a system
 * CalendarEvent. bindNotice loads a stored entity, or seeds the default time five minutes ahead.
 * updateNoticeTime and updateRepeatItems then keep notice.noticeTime, repeatItems and the display
 * LiveData in step. validate checks the name and, for one-off reminders, that the time has not
 * passed. buildCalendarEvent picks a weekly or empty rule from isCycle, and the add, delete and
 * update calls pass straight to the repository. isCycle must hold the right mode before
 * updateNoticeTime runs, because it decides how the three string arguments are read.
 */
package com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daltato.calendarprovider.calendar.entity.CalendarEvent
import com.daltato.saas.common.entity.PickOptionEntity
import com.daltato.saas.common.weiget.checkdialog.ItemCheckEntity
import com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.entity.CalenderNoticeEntity
import com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.repository.NoticeRepository
import com.daltato.saas.personal_tools_saas.calendar_notice.comm.WeekRepeatHelper
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.utils.datetime.DateUtils2
import com.daltato.utils.str.IntParser
import java.util.Calendar

class AddNoticeViewModel(
    private val commonUi: ICombinationUIBinder,
    private val repository: NoticeRepository
) : ViewModel() {

    /**
     * Space-separated names of the checked weekdays; set to an empty string when every item is
     * checked.
     */
    val selectedNames = MutableLiveData("")
    //提醒时间的显示文字
    val noticeTimeText = MutableLiveData("")
    val eventName = MutableLiveData<String>()
    val tipText = MutableLiveData<CharSequence>()
    val isCycle = MutableLiveData(true)
    val reminderEnabled = MutableLiveData(true)

    /**
     * Only bindNotice can swap the entity; updateNoticeTime and bindNotice write its noticeTime in
     * place.
     */
    var notice = CalenderNoticeEntity()
        private set
    /**
     * Starts from the repository's options; bindNotice and updateRepeatItems replace it, and
     * buildCalendarEvent reads it to build BYDAY.
     */
    var repeatItems = repository.getRepeatOptions()
    //默认五分钟后
    var defaultNoticeTime = (System.currentTimeMillis()) + 5 * 60 * 1000

    /**
     * Lazy, so it captures defaultNoticeTime as it is on first access; a later bindNotice that
     * moves defaultNoticeTime does not change options already built.
     */
    val exactPickOptions:List<PickOptionEntity> by lazy {
        repository.getTimeOptions(" ",true,defaultNoticeTime)
    }
    val cyclePickOptions:List<PickOptionEntity> by lazy {
        repository.getTimeOptions(" ",false,defaultNoticeTime)
    }

    /**
     * 校验表单，返回错误文本
     */
    fun validate():String {
        // An empty return value means the form is valid; a null noticeTime counts as 0 and so
        // always fails the past-time check for one-off reminders.
        if (eventName.value.isNullOrEmpty()) {
            return  "请填写事项名称"
        } else if(isCycle.value == false && (notice.noticeTime ?: 0) < System.currentTimeMillis()) {
            return  "选择的时间已过了"
        }
        return ""
    }

    /**
     * 根据自己管理的类，获取一个系统日历 CalendarEvent 实体，自己维护 repeat
     */
    fun buildCalendarEvent(id: Long? = 0): CalendarEvent {
        // end repeats the start time and advanceTime is 0; a null isCycle is treated as cyclic
        // because only an explicit false selects the empty rule.
        return CalendarEvent(
            id = id,
            title = eventName.value,
            start = notice.noticeTime,
            end = notice.noticeTime ?: 0,
            duration = null,
            rRule = if(isCycle.value != false) WeekRepeatHelper.toWeeklyRule(repeatItems) else WeekRepeatHelper.getEmptyRule(),
            advanceTime = 0
        )
    }

    fun bindNotice(notice: CalenderNoticeEntity?) {

        if (notice != null) {
            this.notice = notice
            // Moving the default to the stored time lets the time pickers, if not yet built, start
            // from it.
            notice.noticeTime?.let { defaultNoticeTime = it }
            eventName.value = notice.name ?: ""
            // Must be set before updateNoticeTime below, which branches on isCycle.
            isCycle.value = notice.isCycle
            // For example, 09:30 gives ["09","30"]; in the weekly case the hour goes in the date
            // slot and the minute in the hour slot.
            val pickText = DateUtils2.format2(notice.noticeTime ?: 0, "HH:mm").split(":")
            if(isCycle.value == false) {
                val dateText = DateUtils2.format2(notice.noticeTime ?: 0, "yyyy年MM月dd日")
                updateNoticeTime(dateText, pickText.getOrNull(0), pickText.getOrNull(1))
            } else {
                updateNoticeTime(pickText.getOrNull(0),pickText.getOrNull(1),null)
            }
            // Passing null as the item is allowed, since updateRepeatItems only uses the list to
            // rebuild selectedNames.
            notice.repeatPeriod?.let {
                repeatItems = it
                updateRepeatItems(null,repeatItems)
            }
        } else {
            //初始化当前时间为默认时间
            this.notice.noticeTime = defaultNoticeTime
            // Without a stored entity, the current notice gets the default time and only HH:mm is
            // shown.
            noticeTimeText.value = DateUtils2.format2(defaultNoticeTime, "HH:mm")
        }
    }

    /**
     * 解析并设置具体的提醒时间
     * @param date 在指定时间时，需要额外拼接月视图的日期；每周提醒时三个参数依次为时、分、null
     */
    fun updateNoticeTime(date: String?, hour: String?, minute: String?) {
        // One-off mode: only the text before the first space in date is parsed as a yyyy年MM月dd日
        // date, a blank part means today, and then the hour and minute are applied.
        if(isCycle.value == false) {
            //指定时间
            notice.noticeTime = Calendar.getInstance().apply {
                val newYearMonthDay = date?.split(" ")?.getOrNull(0)
                timeInMillis = if (newYearMonthDay == "") {
                    System.currentTimeMillis()
                } else {
                    DateUtils2.parse(newYearMonthDay, "yyyy年MM月dd日")
                }
                set(Calendar.HOUR_OF_DAY,IntParser.parseInt(hour))
                set(Calendar.MINUTE,IntParser.parseInt(minute))
            }.timeInMillis
            //需要获取到年月日
            noticeTimeText.value = DateUtils2.format2(notice.noticeTime ?: 0,"yyyy.MM.dd HH:mm")
        } else {
            //每周提醒，只有时和分
            notice.noticeTime = Calendar.getInstance().apply {
                // Weekly mode takes today's date, reading date as the hour and hour as the minute.
                timeInMillis = System.currentTimeMillis()
                set(Calendar.HOUR_OF_DAY,IntParser.parseInt(date))
                set(Calendar.MINUTE,IntParser.parseInt(hour))
            }.timeInMillis
            //保存文字并刷新
            noticeTimeText.value = DateUtils2.format2(notice.noticeTime ?: 0, "HH:mm")
        }
    }

    /**
     * 设置重复周期，和展示文字
     */
    fun updateRepeatItems(item: ItemCheckEntity?, list: List<ItemCheckEntity>) {
        repeatItems = list
        val filterList = repeatItems.filter { it.isChecked }
        // Joins the checked names with spaces, for example 周一 and 周三 become "周一 周三".
        val names = filterList.map { it.name }.reduce { acc, s -> "$acc $s" }
        if(filterList.size == repeatItems.size) {
            selectedNames.value = ""
        } else {
            selectedNames.postValue(names)
        }
    }

    /** 调用 provider  相关api **/

    fun addEvent(context: Context, calendarEvent: CalendarEvent): Long {
        // Returns whatever id the repository reports for the inserted event.
        return repository.insertEvent(context, calendarEvent)
    }

    fun deleteEvent(context: Context, eventId: Long): Int {
        return repository.deleteEvent(context, eventId)
    }

    /**
     * 更新日历提醒事件
     * @param eventId 日历事件 id
     * @param newCalendarEvent 新的日历事件实体
     */
    fun updateEvent(context: Context, eventId: Long,newCalendarEvent: CalendarEvent): Int {
        return repository.updateEvent(context, eventId,newCalendarEvent)
    }

    companion object
}
