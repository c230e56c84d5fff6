/*
 * One named value with a colour, all three held as nullable strings.
 */
package com.daltato.saas.project.project_setting.entity

import androidx.annotation.Keep

@Keep
data class Series(
    val name: String?,
    val value: String?,
    val color: String?
)
