/*
 * Holds money totals as strings for a name; nameMoney puts name above totalMoney and prints null
 * for a missing value.
 */
package com.daltato.saas.workaccount.pro_main.entity

import androidx.annotation.Keep

@Keep
data class Statistics(
    val totalMoney: String?,
    val totalBorrow: String?,
    val totalWages: String?,
    val totalUnliquidated: String?,
    val name: String?
) {
    fun nameMoney() = "$name\n$totalMoney"
}
