/*
 * Pairs statistics rows with a list of dept strings; either may be null.
 */
package com.daltato.saas.workaccount.group_main.entity

import androidx.annotation.Keep

@Keep
data class WaaWorkFlowStatisticListEntity(
    val list: MutableList<WaaGroupStatisticsEntity>?,
    val dept: MutableList<String>?
)
