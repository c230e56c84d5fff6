/*
 * Models a server reply holding a list of entries, each with optional top-placement data, and
 * derives display flags and labels from string codes in which only "1" means true.
 * hasUnSetTopMainInfo only checks that the list is non-null and non-empty. The per-entry getters
 * read is_check and top_data, and isSetTopping needs the entry to be marked top and not marked
 * expired.
 */
package com.daltato.worknew.api.entity

import androidx.annotation.Keep

import com.daltato.data.net.daltato.BaseData

@Keep
data class SetTopFindWorkerRECEntity(
    val is_jump: String?,
    val list: MutableList<FindWorkerInfo>?
) : BaseData() {
    val hasUnSetTopMainInfo: Boolean get() = !list.isNullOrEmpty()

    @Keep
    data class FindWorkerInfo(
        val detail: String?,
        val id: String?,
        val is_check: String?,
        val is_end: String?,
        val sort_time: String?,
        val title: String?,
        val top_data: TopData?
    ) {
        // Never null: when top_data or its time_str is null, only the fixed label is returned.
        val endTimeStr: String
            get() = "到期时间：${top_data?.time_str ?: ""}"

        // Chooses between two fixed labels from isChecking.
        val setTopText: String
            get() = if (isChecking) "预约置顶" else "我要置顶"

        val isChecking: Boolean
            get() = is_check == "1"

        val isExpired: Boolean
            get() = top_data?.is_expired == "1"

        // A null top_data gives false, because is_top then compares null with "1". An entry with
        // is_top "1" and is_expired "1" is also false.
        val isSetTopping: Boolean
            get() = !isExpired && top_data?.is_top == "1"

        @Keep
        data class TopData(
            val end_time: Long,
            val information_id: String?,
            val is_top: String?,
            val start_time_str: String?,
            val time: Long,
            val time_str: String?,
            val top_type: String?,
            val is_expired: String?
        )
    }
}
