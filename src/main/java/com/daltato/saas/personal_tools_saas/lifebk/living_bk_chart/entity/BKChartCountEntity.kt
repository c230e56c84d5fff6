/*
 * One category row of a chart result; getName derives its label from cat_id rather than the stored
 * name.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.entity

import androidx.annotation.Keep
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.entity.BKAccountTypeMapper

@Keep
data class BKChartCountEntity(
    val total: String?,
    val cat_id: String?,
    val percentage: String?,
    private val name: String?
) {
    fun getName(): String =BKAccountTypeMapper.getTypeName(cat_id ?: "")
}
