package com.daltato.saas.workaccount.calendar

import androidx.annotation.Keep

/**
 * @param data 每天的数据
 * @param year 占位item非必填字段
 * @param month 占位item非必填字段
 * @param day 占位item非必填字段
 * @param lunar 占位item非必填字段
 * @param ymd 占位item非必填字段
 * @param placeHolder 是否是占位item
 * @param select 这一天是否选中
 * @param afterToday 这一天是否是今天之后
 * @param isCurrentMonth 判断是否是当前月份
 */
@Keep
data class CalendarItemEntity<T : YmdConvertible>(
    var data: T? = null,// 每天的数据
    var year: String? = null,
    var month: String? = null,
    var day: String? = null,
    var lunar: String? = null,
    var ymd: String? = null,

    var placeHolder: Boolean = false, //是否为占位item

    var select: Boolean = false, //是否选中
    var isToday: Boolean = false, //是否今天
    var afterToday: Boolean = false,
    var isCurrentMonth: Boolean = false

) : YmdConvertible {
    /**
     * Placeholders never set ymd, so they return null here.
     */
    override fun convertYMD(): String? {
        return ymd
    }

    /**
     * Lists every field except isCurrentMonth.
     */
    override fun toString(): String {
        return "CalendarItemEntity(data=$data, year=$year, month=$month, day=$day, lunar=$lunar, ymd=$ymd, placeHolder=$placeHolder, select=$select, isToday=$isToday, afterToday=$afterToday)"
    }
}
