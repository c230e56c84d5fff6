/*
 * Holds money totals and a role as nullable strings; rootOrAdmin matches only the exact lowercase
 * "root" or "admin", so null gives false.
 */
package com.daltato.saas.workaccount.income_expense.main.entity

import androidx.annotation.Keep

// 数据实体类
@Keep
data class IncomeExpenseScopeEntity(
    val income_money: String?,
    val expend_money: String?,
    val surplus: String?,
    val role: String?,
    val trash: String?
) {

    /**
     * 当前用户角色是否是 admin 或者 root
     */
    fun rootOrAdmin(): Boolean {
        return role == "root" || role == "admin"
    }
}
