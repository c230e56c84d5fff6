/*
 * One wage table row with its totals as strings, and rows of the same type nested in list.
 */
package com.daltato.saas.workaccount.waatable.entity

import androidx.annotation.Keep

@Keep
data class WageTableEntity(
    val list: List<WageTableEntity>?,
    val totalMoney: String?,
    val totalBorrow: String?,
    val totalWages: String?,
    val totalUnliquidated: String?,
    val name: String?
)
