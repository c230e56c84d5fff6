/*
 * Holds budget and surplus figures plus per-day flows, and formats the surplus for display.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity

import androidx.annotation.Keep

@Keep
data class BkFlowStatisticEntity(val set_budget: String?, val budget: String?, val surplus: String?, val totalExpenditure: String?, val totalIncome: String?, val listCount: List<BkFlowDayFlow>?) {
    fun isSetBudget(): Boolean = set_budget == "1"

    /**
     * Strips one leading minus, so "-12.5" gives "12.5"; a null surplus gives an empty string.
     */
    val absSurplus: String
        get() = surplus?.run { if (startsWith("-")) substring(1, length) else surplus } ?: ""

    /**
     * A null or unparsable surplus counts as zero.
     */
    val surplusTipStr: String
        get() = if ((surplus?.toFloatOrNull() ?: 0f) >= 0f) "剩余可用：" else "您已超额："
}
