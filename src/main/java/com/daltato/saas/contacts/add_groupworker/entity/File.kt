/*
 * Pairs a value string with a URL; both may be null.
 */
package com.daltato.saas.contacts.add_groupworker.entity

import androidx.annotation.Keep

@Keep
data class File(
    val value: String?,
    val url: String?
)
