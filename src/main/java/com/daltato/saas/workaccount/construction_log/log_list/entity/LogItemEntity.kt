/*
 * One log entry as received, unlike its nested department, images and staff, which are Parcelable.
 */
package com.daltato.saas.workaccount.construction_log.log_list.entity

import androidx.annotation.Keep

@Keep
data class LogItemEntity(
        val id: String?,
        val user_id: String?,
        val contents: String?,
        val updated_at: String?,
        val day: String?,
        val imgs: List<Images>?,
        val staff: Staff?,
        val department: Department?
)
