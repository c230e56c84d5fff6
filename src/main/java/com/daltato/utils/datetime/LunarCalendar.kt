package com.daltato.utils.datetime

import android.icu.util.ChineseCalendar
import java.util.Date

/**
 * The Chinese lunar date of a day (month 1 to 12, day 1 to 30), through ICU's ChineseCalendar.
 */
class LunarCalendar(date: Date) {

    val month: Int
    val day: Int

    init {
        val calendar = ChineseCalendar()
        calendar.time = date
        month = calendar.get(ChineseCalendar.MONTH) + 1
        day = calendar.get(ChineseCalendar.DAY_OF_MONTH)
    }

    companion object {
        private val MONTHS = arrayOf("正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")
        private val DIGITS = arrayOf("一", "二", "三", "四", "五", "六", "七", "八", "九", "十")

        /**
         * The month's name on its first day (e.g. "正月"), else the day (e.g. "初五", "十六", "廿三").
         */
        fun lunarText(day: Int, month: Int): String {
            if (day == 1) return MONTHS[(month - 1).coerceIn(0, 11)] + "月"
            return when {
                day <= 10 -> "初" + DIGITS[day - 1]
                day < 20 -> "十" + DIGITS[day - 11]
                day == 20 -> "二十"
                day < 30 -> "廿" + DIGITS[day - 21]
                else -> "三十"
            }
        }
    }
}
