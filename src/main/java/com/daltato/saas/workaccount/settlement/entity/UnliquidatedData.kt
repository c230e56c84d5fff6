/*
 * Settlement rows plus their overall unliquidated total, either of which may be null.
 */
package com.daltato.saas.workaccount.settlement.entity

import androidx.annotation.Keep

@Keep
data class UnliquidatedData(
    val list: List<SettlementEntity>?,
    val totalUnliquidated: String?
)
