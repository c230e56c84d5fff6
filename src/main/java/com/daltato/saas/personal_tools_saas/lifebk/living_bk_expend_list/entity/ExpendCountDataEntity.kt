/*
 * Holds a total with its year, month and day as nullable strings.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.entity

import androidx.annotation.Keep

@Keep
data class ExpendCountDataEntity(
    val total: String?,
    val year: String?,
    val month: String?,
    val day: String?
)
