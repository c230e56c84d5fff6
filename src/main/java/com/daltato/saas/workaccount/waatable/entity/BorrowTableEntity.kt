/*
 * Holds one borrowing record as nullable strings, with child records of the same type nested in
 * list.
 */
package com.daltato.saas.workaccount.waatable.entity

import androidx.annotation.Keep

@Keep
data class BorrowTableEntity(
    val name: String?,
    val date: String?,
    val money: String?,
    val remark: String?,
    val list: List<BorrowTableEntity>?
)
