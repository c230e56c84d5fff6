package com.daltato.utils.datetime

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 日期辅助工具类
 * 用于处理日期格式化、解析、转换等操作
 */
object DateHelper {

    /**
     * 获取星期几
     * @param datetime 日期字符串，格式为 yyyy-MM-dd
     * @return 星期几的中文表示
     */
    @SuppressLint("SimpleDateFormat")
    fun weekdayOf(datetime: String?): String {
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val weeks = arrayOf<String>("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
            val cal = Calendar.getInstance()
            try {
                // If parsing fails, the calendar keeps the current time, so today's weekday is
                // returned.
                cal.setTime(sdf.parse(datetime))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 indexes weeks from 0.
            var dayIndex = cal[Calendar.DAY_OF_WEEK] - 1
            weeks[dayIndex]
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 格式化时间戳为中文日期格式 yyyy年MM月dd日
     * @param date 毫秒时间戳
     * @return 格式化后的中文日期字符串
     */
    fun formatChineseDate(date: Long): String {
        return try {
            // date is in milliseconds, unlike formatTimestamp, which takes seconds.
            val result = Date(date)
            // Each call builds its own formatter, so no formatter is shared between threads.
            val sdf = SimpleDateFormat("yyyy年MM月dd日")
            sdf.format(result)
        } catch (ex: Exception) {
            ""
        }
    }

    /**
     * 格式化日期，例如：2024-10-12
     * @param calendar 日历对象
     * @param dotSeparated 是否使用点分隔符，如 2024.08.16
     * @return 格式化后的日期字符串
     */
    fun formatDate(calendar: Calendar, dotSeparated: Boolean? = false): String {
        // Calendar.MONTH is zero-based, hence the +1 in both branches. A null flag gives the dash
        // form.
        if (true == dotSeparated) {
            return "${formatDotDate(
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH] + 1,
                calendar[Calendar.DAY_OF_MONTH]
            )}"
        } else {
            return "${formatDashDate(
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH] + 1,
                calendar[Calendar.DAY_OF_MONTH]
            )}"
        }
    }

    /**
     * 获取当前日期
     * @return 当前日期的中文表示
     */
    fun today(): String {
        // Uses the current time in the default time zone.
        val calendar = Calendar.getInstance()
        return "${formatChineseDateParts(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH] + 1,
            calendar[Calendar.DAY_OF_MONTH]
        )}"
    }

    /**
     * 判断两个日期是否是同一天
     * @param d1 日期1
     * @param d2 日期2
     * @return 是否同一天
     */
    fun isSameDay(d1: Date, d2: Date): Boolean {
        val cal1: Calendar = Calendar.getInstance()
        cal1.setTime(d1)
        val cal2: Calendar = Calendar.getInstance()
        cal2.setTime(d2)
        // Era, year and day-of-year are compared in the default time zone, so two instants hours
        // apart on the same calendar day match.
        return cal1[Calendar.ERA] == cal2[Calendar.ERA] && cal1[Calendar.YEAR] == cal2[Calendar.YEAR] &&
                cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR]
    }

    /**
     * 标准化时间戳为毫秒级时间戳
     * @param timestamp 时间戳（可能是秒级或毫秒级）
     * @return 毫秒级时间戳
     */
    fun normalizeToMillis(timestamp: Long): Long {
        var timestampStr = timestamp.toString()
        // The digit count decides the unit: 13 digits is taken as milliseconds and 10 as seconds,
        // e.g. 1234567890 becomes 1234567890000. Any other length returns 0. A minus sign counts
        // toward the length.
        if (timestampStr.length == 13) {
            return timestamp
        } else if (timestampStr.length == 10) {
            return timestamp * 1000
        } else {
            return 0
        }
    }

    /**
     * 格式化秒级时间戳为指定格式
     * @param timestamp 秒级时间戳
     * @param pattern 日期格式模式
     * @return 格式化后的日期字符串
     */
    @SuppressLint("SimpleDateFormat")
    fun formatTimestamp(timestamp: Long, pattern: String): String {
        return try {
            val format = SimpleDateFormat(pattern)
            // Seconds are converted to milliseconds, e.g. 1234567890 becomes 1234567890000.
            val date = Date(timestamp * 1000)
            format.format(date)
        } catch (ex: Exception) {
            ""
        }
    }

    /**
     * 格式化日期为横线分隔格式
     * @param year 年
     * @param month 月
     * @param day 日
     * @return 格式化后的横线分隔日期字符串
     */
    private fun formatDashDate(year: Int, month: Int, day: Int): String {
        // Month and day are zero-padded to two digits: 2024, 3, 7 gives "2024-03-07".
        return "$year" + "-" +
                (if (month < 10) "0" else "") + month + "-" +
                (if (day < 10) "0" else "") + day
    }

    /**
     * 格式化日期为点分隔格式
     * @param year 年
     * @param month 月
     * @param day 日
     * @return 格式化后的点分隔日期字符串
     */
    private fun formatDotDate(year: Int, month: Int, day: Int): String {
        // Same padding as the dash form, e.g. 2024, 3, 7 gives "2024.03.07".
        return "$year" + "." +
                (if (month < 10) "0" else "") + month + "." +
                (if (day < 10) "0" else "") + day
    }

    /**
     * 格式化日期为中文格式
     * @param year 年
     * @param month 月
     * @param day 日
     * @return 格式化后的中文日期字符串
     */
    private fun formatChineseDateParts(year: Int, month: Int, day: Int): String {
        // For example, 2024, 3, 7 gives "2024年03月07日".
        return "$year" + "年" +
                (if (month < 10) "0" else "") + month + "月" +
                (if (day < 10) "0" else "") + day + "日"
    }
}
