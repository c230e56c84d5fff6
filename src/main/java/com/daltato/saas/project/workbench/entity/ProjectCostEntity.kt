/*
 * Holds income_money, expend_money, artificial_money, surplus_money and role as nullable strings.
 */
package com.daltato.saas.project.workbench.entity

import androidx.annotation.Keep

@Keep
data class ProjectCostEntity(val income_money: String?,val expend_money: String?,val artificial_money: String?, val surplus_money: String?, val role:String?)
