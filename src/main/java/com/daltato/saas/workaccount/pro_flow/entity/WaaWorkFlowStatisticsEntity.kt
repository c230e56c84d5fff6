/*
 * Holds one statistics entry from a server response and turns its string fields into display text.
 * getWorkExtraHoursStr and overVisible apply the same isZeroValue test to the two overtime fields,
 * so the overtime text is empty exactly when overVisible returns false.
 */
package com.daltato.saas.workaccount.pro_flow.entity

import androidx.annotation.Keep
import com.daltato.saas.common.utils.isZeroValue

/**
 * 记工统计项（每个类型的统计项）
 */
@Keep
data class WaaWorkFlowStatisticsEntity(
    val money: String?,
    val note_work: String?,
    val note_work_hours: String?,
    val num: String?,
    val type: String?,
    val work_extra_hours: String?,
    val work_extra_day: String?,
    val sub_type: String?
) {
    val formattedMoney: String?
        get() = money

    fun getWorkNumStr() = "${num}笔"

    /**
     * A null field prints as 0.0, so note_work "2" with null note_work_hours gives "上班：2个工+0.0小时".
     */
    fun getWorkNote() = "上班：${note_work ?: 0.0}个工+${note_work_hours ?: 0.0}小时"

    fun getWorkExtraHoursStr(): String {
        val stringBuilder = StringBuilder()
        if (!work_extra_day.isZeroValue() || !work_extra_hours.isZeroValue()) {
            stringBuilder.append("加班：")
        }
        var isHaveDay = false
        if (!work_extra_day.isZeroValue()) {
            stringBuilder.append("${work_extra_day}个工")
            isHaveDay = true
        }
        if (!work_extra_hours.isZeroValue()) {
            // The "+" is added only when both parts appear: day "1" and hours "3" give
            // "加班：1个工+3小时", while a zero day gives "加班：3小时".
            if (isHaveDay) stringBuilder.append("+")
            stringBuilder.append("${work_extra_hours}小时")
        }
        return stringBuilder.toString()
    }

    fun overVisible(): Boolean {
        return !work_extra_day.isZeroValue() || !work_extra_hours.isZeroValue()
    }

}
