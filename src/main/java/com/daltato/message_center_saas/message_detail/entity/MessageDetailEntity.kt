/*
 * Wraps one message record around its MessageContent for a multi-type list, where template_id
 * selects the item view type and created_at is shown as a minute-precision timestamp.
 */
package com.daltato.message_center_saas.message_detail.entity

import androidx.annotation.Keep
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.widget.recyclerview.xrecyclerview.adpter.entity.MultiItemEntity

@Keep
data class MessageDetailEntity(
    val content: MessageContent?,
    val created_at: String?,
    val id: String?,
    val staff_id: String?,
    val template_id: String?,
    val title: String?,
    val type: String?,
    val user_id: String?
) : MultiItemEntity {

    val formattedCreateTime: String
        get() {
            try {
                return DateUtils2.formatMillis(created_at!!.toLong() * 1000, "yyyy-MM-dd HH:mm")
            } catch (e: Exception) {
            }

            return ""
        }

    override val itemType: Int get() {
        try {
            // Template id "28" gives view type 28; a null or non-numeric id falls back to type 0.
            return template_id!!.toInt()
        } catch (e: Exception) {
        }

        return 0
    }

    /**
     * Read from the current team on every access, not from this record.
     */
    val teamName: String?
        get() = CurrentTeamInfo.getCurrentDept().teamName

    fun messageOfWaaModifyMultipleFlow(): Boolean = template_id == "28"
}
