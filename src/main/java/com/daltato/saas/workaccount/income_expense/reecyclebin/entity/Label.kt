/*
 * Nullable category label that may have one parent label.
 */
package com.daltato.saas.workaccount.income_expense.reecyclebin.entity

import androidx.annotation.Keep

@Keep
data class Label(
    val id: String?,
    val label_name: String?,
    val parent: Label?,
    val parent_id: String?
) {
    /**
     * With parent "A" and label "B" this gives "A-B"; with no parent, only label_name. A null name
     * is appended as "null".
     */
    fun label(): String {
        return buildString {
            if (parent == null) {
                append(label_name)
            } else {
                append(parent.label_name).append("-").append(label_name)
            }
        }
    }
}
