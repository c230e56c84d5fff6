/*
 * Pairs a type string with one non-null PvUvInfo record.
 */
package com.daltato.common.pvuv

import androidx.annotation.Keep

@Keep
data class PvUvCard(
    val type: String,
    val pvuv: PvUvInfo
)
