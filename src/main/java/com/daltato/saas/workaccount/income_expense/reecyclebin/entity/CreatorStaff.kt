/*
 * Nullable fields for the staff member who created a trash entry; @Keep preserves the class under
 * code shrinking.
 */
package com.daltato.saas.workaccount.income_expense.reecyclebin.entity

import androidx.annotation.Keep

@Keep
data class CreatorStaff(
    val avatar: String?,
    val corp_id: String?,
    val id: String?,
    val name: String?,
    val user_id: String?
)
