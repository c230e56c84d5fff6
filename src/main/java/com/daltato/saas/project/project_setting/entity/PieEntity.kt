/*
 * An optional list of series plus one emphasised series, both defaulting to null.
 */
package com.daltato.saas.project.project_setting.entity

import androidx.annotation.Keep

@Keep
data class PieEntity(
    val series: List<Series>? = null,
    val emphasis: Series? = null
)
