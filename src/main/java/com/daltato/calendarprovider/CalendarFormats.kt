package com.daltato.calendarprovider

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CalendarFormats {
    /**
     * 时间格式化工具类
     */
    companion object DateFormatHelper {
        /**
         * 根据时间戳获取当月第几天
         * @param millis 时间戳
         * @return 当月第几天
         */
        fun getDayOfMonth(millis: Long?): Int {
            if (millis == null) {
                // Null gives 0, which no real day of the month (1–31) uses.
                return 0
            }
            val date = Date(millis) // 将时间戳转换为 Date 对象
            val calendar = Calendar.getInstance()
            calendar.time = date // 设置日历时间
            return calendar.get(Calendar.DAY_OF_MONTH)
        }

        /**
         * 根据时间戳获取日期，格式为yyyyMMdd
         * @param millis 时间戳
         * @return 日期,格式 yyyyMMdd
         */
        fun formatDate(millis: Long?): String {
            if (millis == null) {
                return ""
            }
            val date = Date(millis) // 将时间戳转换为 Date 对象
            // Each call builds its own formatter because SimpleDateFormat is not thread-safe.
            val format = SimpleDateFormat("yyyyMMdd", Locale.US) // 定义日期格式
            return format.format(date) // 格式化日期
        }

        /**
         * 根据时间戳获取星期，周日为第一天 SU,MO,TU,WE,TH,FR,SA
         * @param millis 时间戳
         * @return 星期几
         */
        fun getWeekdayCode(millis: Long?): String? {
            if (millis == null) {
                // Null gives "", while an index outside 0–6 in weekdayCode gives null.
                return ""
            }

            val date = Date(millis) // 将时间戳转换为 Date 对象
            val calendar = Calendar.getInstance()
            calendar.time = date // 设置日历时间

            // 获取星期几，Calendar.DAY_OF_WEEK 返回 1-7，其中 1 代表周日
            val i = calendar.get(Calendar.DAY_OF_WEEK) - 1

            // For example, Sunday 1→0 gives "SU" and Saturday 7→6 gives "SA". DAY_OF_WEEK is never
            // below 1.
            return weekdayCode(if (i < 0) 0 else i)
        }

        // 周日为第一天
        fun weekdayCode(dayOfWeek: Int): String? {
            return when (dayOfWeek) {
                0 -> "SU"
                1 -> "MO"
                2 -> "TU"
                3 -> "WE"
                4 -> "TH"
                5 -> "FR"
                6 -> "SA"
                else -> null
            }
        }

        /**
         * 重复结束时间格式化 yyyyMMddT235959Z
         * @param millis 时间戳
         * @return 格式 yyyyMMddT235959Z
         */
        fun formatUntil(millis: Long?): String {
            // Null millis yields just "T235959Z", because formatDate returns "".
            return "${formatDate(millis)}T235959Z" // 追加当天结束时刻
        }
    }

}
