/*
 * Page of work-flow entries with paging and date-range fields, all kept as nullable strings.
 */
package com.daltato.saas.workaccount.pro_flow.entity

import androidx.annotation.Keep

@Keep
data class WaaWorkFlowListEntity(
    val current_page: String?,
    val per_page: String?,
    val start_at: String?,
    val end_at: String?,
    val department_status: String?,
    val list: List<WaaWorkFlowEntity>?
) {
    /**
     * Only the exact string "1" counts as active; null or any other value gives false.
     */
    fun proActive(): Boolean {
        return department_status == "1"
    }
}
