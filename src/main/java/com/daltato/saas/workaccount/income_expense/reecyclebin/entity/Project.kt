/*
 * Nullable fields for the project that a trash entry belongs to.
 */
package com.daltato.saas.workaccount.income_expense.reecyclebin.entity

import androidx.annotation.Keep

@Keep
data class Project(
    val id: String?,
    val name: String?,
    val parent_id: String?,
    val status: String?
)
