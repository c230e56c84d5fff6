/*
 * Three nullable string values; @Keep stops code shrinkers renaming the class or its fields.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.main.entity

import androidx.annotation.Keep

@Keep
data class CountInfo(
    val wait_process: String?,
    val wait_check: String?,
    val finish: String?,
)
