/*
 * Holds one message's payload as mapped from JSON, with every field nullable, and derives display
 * strings from it: amounts formatted to two decimals and operator_time turned into a
 * minute-precision timestamp.
 */
package com.daltato.message_center_saas.message_detail.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.common.utils.formatDecimal

/**
 * Keep stops shrinking from renaming the fields, whose names have to match the JSON keys.
 */
@Keep
data class MessageContent(
    val avatar: String?,
    @SerializedName("dept_id")
    val dept_id: String?,
    val img: String?,
    val log_id: String?,
    val operator: String?,
    val text: String?,
    val operator_time: String?,
    val dept_name: String?,
    val money: String?,
    val work_time: String?,
    val total_money: String?,
    val unsettled_money: String?,
    val settled_money: String?,
    val phone: String?,
    val note_work_id: String?,
    val creator_staff: Staff?,
    val executor_staff: Staff?,
    val title: String?,
    val content: String?,
    val task_id: String?,
    val task_title: String?,
    val task_content: String?,
    val images: List<String>?,
    val project_name: String?,
    val creator_name:String?,
    val creator_avatar:String?,
    val start_at:String?,
    val end_at:String?,
    val record_type:String?
) {
    /**
     * Recomputed on each read from the raw money string.
     */
    val digitFormattedMoney: String
        get() = money.formatDecimal(2)

    val digitFormattedTotalMoney: String
        get() {
            return this@MessageContent.total_money.let {
                it.formatDecimal(2)
            }
        }
    val formattedOperatorTime: String
        get() {
            try {
                // operator_time holds seconds, so 1700000000 becomes 1700000000000 ms; a null or
                // non-numeric value throws and falls through to the empty string.
                return DateUtils2.formatMillis(operator_time!!.toLong() * 1000, "yyyy-MM-dd HH:mm")
            } catch (e: Exception) {
            }

            return ""
        }

    /**
     * img 字段为1的时候需要展示图片
     */
    fun hasImg(): Boolean {
        // The comparison is exact, so null or "01" gives false.
        return img == "1"
    }


}
