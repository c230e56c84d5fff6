/*
 * Id-and-name record; within this package the name Unit refers to this class, not to kotlin.Unit.
 */
package com.daltato.saas.workaccount.pro_flow.entity

import androidx.annotation.Keep

@Keep
data class Unit(
    val id: String?,
    val name: String?
)
