/*
 * Department record whose nullable id, name and status are private and are read only through
 * explicit getter methods.
 */
package com.daltato.saas.workaccount.pro_flow.entity

import androidx.annotation.Keep

@Keep
data class Department(
    private val id: String?,
    private val name: String?,
    private val status: String?
) {
    fun getId(): String? {
        return id
    }

    fun getName(): String? {
        return name
    }

    fun getStatus(): String? {
        return status
    }
}
