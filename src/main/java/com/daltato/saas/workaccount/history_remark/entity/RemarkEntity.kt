/*
 * Holds one remark's id and text, plus an optional nested remark list.
 */
package com.daltato.saas.workaccount.history_remark.entity

import androidx.annotation.Keep

@Keep data class RemarkEntity(
        val id: String?,
        val remark: String?,
        val list: List<RemarkEntity>?
)
