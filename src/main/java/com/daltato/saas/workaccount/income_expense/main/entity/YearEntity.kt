/*
 * Pairs a year string with a mutable selection flag that starts out unselected.
 */
package com.daltato.saas.workaccount.income_expense.main.entity

import androidx.annotation.Keep

@Keep
data class YearEntity(var year: String?, var select: Boolean = false)
