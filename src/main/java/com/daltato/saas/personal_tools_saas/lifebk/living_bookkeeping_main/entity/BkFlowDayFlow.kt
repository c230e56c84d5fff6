/*
 * Carries one day's expenditure and income as strings, plus day and week.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity

import androidx.annotation.Keep

@Keep
data class BkFlowDayFlow(val expenditure: String?, val income: String?, val day: String?, val week: String?)
