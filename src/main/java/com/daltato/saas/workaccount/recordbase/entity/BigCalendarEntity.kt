/*
 * Models one calendar day of work records, with optional nested calendar entries and statistics.
 * All the predicates read the type code list. When it is null they return false; otherwise exactly
 * one of rest and haveRecord holds.
 */
package com.daltato.saas.workaccount.recordbase.entity

import androidx.annotation.Keep
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.workaccount.calendar.YmdConvertible
import com.daltato.saas.workaccount.pro_main.entity.Statistics

@Keep
data class BigCalendarEntity(
    val statistics: Statistics?,
    val calendar: MutableList<BigCalendarEntity>?,
    val type: MutableList<String>?,
    val note_work_type: String?,
    val note_work: String?,
    val work_extra_hours: String?,
    val work_extra_day: String?,
    val year: Int,
    val month: Int,
    val day: Int,
    val remark: String?,
    val contract_num: String?,
) : YmdConvertible {
    override fun convertYMD(): String {
        return DateUtils2.formatYmd(year, month, day)
    }

    /**
     * Rest day: the only record type is "0".
     */
    fun rest(): Boolean {
        // Only the one-element list ["0"] counts; ["0","1"] or ["0","0"] does not.
        return type != null && type.contains("0") && type.size == 1
    }

    fun havePointWork(): Boolean {
        return type != null && type.contains("1")
    }

    fun havePackageWork(): Boolean {
        return type != null && type.contains("2")
    }

    fun haveBorrowWork(): Boolean {
        return type != null && type.contains("6")
    }

    fun haveWageWork(): Boolean {
        return type != null && type.contains("7")
    }

    fun haveRecord(): Boolean {
        // An empty type list also counts as a record, because rest needs "0" to be present.
        return type != null && !rest()
    }

    fun haveRemark(): Boolean {
        // Only the exact string "1" counts, and null gives false.
        return remark == "1"
    }
}
