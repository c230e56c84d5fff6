/*
 * Groups an overall Statistics entry, a list of Statistics rows, the project name and the role.
 */
package com.daltato.saas.workaccount.pro_main.entity

import androidx.annotation.Keep

@Keep
data class WaaProMainEntity(
    val statistics: Statistics?,
    val list: List<Statistics>?,
    val project_name: String?,
    val role: String?,
)
