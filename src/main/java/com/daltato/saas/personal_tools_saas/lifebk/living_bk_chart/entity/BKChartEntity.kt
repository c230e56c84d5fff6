/*
 * A chart result: overall total plus nullable per-category rows.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.entity

import androidx.annotation.Keep

@Keep
data class BKChartEntity(
    val total: String?,
    val count: List<BKChartCountEntity>?
)
