/*
 * Builds and parses the weekly recurrence rules for repeating reminders and manages this app's
 * events through CalendarProvider. Every rule has the form
 * FREQ=WEEKLY;INTERVAL=1;BYDAY=<tags>;UNTIL=20991230T235959Z. The parsers rely on the 29-character
 * prefix before the tags and on that exact UNTIL suffix. getDefaultItems builds a fresh list of
 * seven checked items on each call, so parseCheckedItems can change their checked state without
 * touching other callers.
 */
package com.daltato.saas.personal_tools_saas.calendar_notice.comm

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.daltato.calendarprovider.calendar.CalendarProvider
import com.daltato.saas.common.weiget.checkdialog.ItemCheckEntity
import com.daltato.utils.datetime.DateUtils2
import com.daltato.utils.log.Logger2

object WeekRepeatHelper {

    /**
     * Runs once, on the first access to the object, so any call here first creates the calendar
     * account.
     */
    init {
        initCalendarAccount()
    }

    fun initCalendarAccount() {
        // 创建本应用使用的日历账户
        CalendarProvider.createAccount(
            "Demo Calendar",
            "Demo Calendar",
            ""
        )
    }

    /**
     * 删除当前账户下所有的日历事件，需要日历读写权限，没有权限时只打印日志
     */
    fun deleteAllEvents(context: Context) {
        // Needs API 23 or higher plus both calendar permissions; on older API levels the condition
        // is false and only the log line runs.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) &&
            context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
            && context.checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
        ) {
            Logger2.debug("CalenderWeekHelp","deleteAllCalender ${DateUtils2.format2(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")}")
            CalendarProvider.queryEvents(
                context, CalendarProvider.getCalendarId(context)
            )?.forEach {
                // A null event id is passed on as 0.
                CalendarProvider.deleteEvent(context, it.id?:0)
            }
        } else {
            //没有权限
            Logger2.debug("CalenderWeekHelp","no calendar permission")
        }
    }

    fun getEmptyRule() :String {
        return ""
    }

    /**
     * 获取默认重复七天
     */
    fun getDefaultItems(): List<ItemCheckEntity> = ArrayList<ItemCheckEntity>().apply {
        add(ItemCheckEntity("周一", true, "MO"))
        add(ItemCheckEntity("周二", true, "TU"))
        add(ItemCheckEntity("周三", true, "WE"))
        add(ItemCheckEntity("周四", true, "TH"))
        add(ItemCheckEntity("周五", true, "FR"))
        add(ItemCheckEntity("周六", true, "SA"))
        add(ItemCheckEntity("周日", true, "SU"))
    }
    
    fun getDefaultRule(): String {
        // Gives MO,TU,WE,TH,FR,SA,SU, which is the same BYDAY list toWeeklyRule makes when all
        // seven are checked.
        val dayOfWeeks = getDefaultItems().map { it.tag }.reduce { acc, tag -> "$acc,$tag" }
        return "FREQ=WEEKLY;INTERVAL=1;BYDAY=${dayOfWeeks};UNTIL=20991230T235959Z"
    }

    /**
     * @param repeatRule 重复规则
     */
    fun hasUntilRule(repeatRule:String?) = repeatRule != null && repeatRule.indexOf(";UNTIL=20991230T235959Z") > 29

    /**
     * 根据重复规则解析选中的星期名称，七天全选时返回空
     * @param repeatRule 实体类记录的 rule
     */
    fun getDayNamesFromRule(repeatRule: String?): String {
        //其实就是 tags 的集合
        val tags = repeatRule?.indexOf(";UNTIL=20991230T235959Z")?.takeIf { it > 0 }?.let { index ->
            repeatRule.substring(29, index).split(",")
        }
        // For a BYDAY of MO,WE this returns "周一 周三", and all seven tags give an empty string. A
        // rule without the UNTIL suffix also gives an empty string, and unknown tags map to empty
        // names.
        return if (tags?.size == 7) "" else tags?.map { getDayName(it) }?.reduce { acc, s -> "$acc $s" }?:""
    }

    /**
     * 根据 tag 获取星期名称
     */
    fun getDayName(tag: String?): String {
        // Looks the tag up in a new default list; an unknown or null tag gives an empty string.
        return getDefaultItems().find{ it.tag == tag}?.name?:""
    }

    /**
     * 解析重复规则，返回带选中状态的星期列表，解析不到时返回默认列表
     */
    fun parseCheckedItems(repeatRule: String?): List<ItemCheckEntity> {
       // Character 29 is where the tags begin, just after "FREQ=WEEKLY;INTERVAL=1;BYDAY="; a rule
       // without the UNTIL suffix falls back to all seven days checked.
       return repeatRule?.indexOf(";UNTIL=20991230T235959Z")?.takeIf { it > 0 }?.let { indexOfUntil ->
                  val tags = repeatRule.substring(29, indexOfUntil).split(",")
                  getDefaultItems().apply {
                      forEach {
                          it.isChecked = tags.contains(it.tag)
                      }
                  }
              }?: getDefaultItems()
    }

    /**
     * 按照固定格式组装周重复规则，只包含选中的日期
     */
    fun toWeeklyRule(list: List<ItemCheckEntity>): String {
        // Only checked items are joined with commas, in list order, so the BYDAY days follow the
        // order of the list passed in.
        val dayOfWeeks = list.filter { it.isChecked }.map { it.tag }.reduce { acc, tag -> "$acc,$tag" }
        return "FREQ=WEEKLY;INTERVAL=1;BYDAY=${dayOfWeeks};UNTIL=20991230T235959Z"
    }
}
