/*
 * Groups Work values: one work entry, two Work lists and one contract_22 entry.
 */
package com.daltato.saas.workaccount.waatable.entity

import androidx.annotation.Keep

@Keep
data class TotalEntity(
    val work: Work?,
    val contract: List<Work>?,
    val contract_21: List<Work>?,
    val contract_22: Work?
)
