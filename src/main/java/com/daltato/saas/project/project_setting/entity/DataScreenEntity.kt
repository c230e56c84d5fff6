/*
 * Four nullable string figures, and @Keep preserves their names during shrinking.
 */
package com.daltato.saas.project.project_setting.entity

import androidx.annotation.Keep

@Keep
data class DataScreenEntity(
    val income: String?,
    val expend: String?,
    val wages: String?,
    val left: String?
)
