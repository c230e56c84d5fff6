/*
 * Reviewer record nested in a join entry, holding only id and name.
 */
package com.daltato.saas.contacts.worker_check.entity

import androidx.annotation.Keep

@Keep
data class CheckMan(
    val id: String?,
    val name: String?,
)
