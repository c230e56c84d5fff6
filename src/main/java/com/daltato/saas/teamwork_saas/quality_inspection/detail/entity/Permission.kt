/*
 * Holds read and write flags; each counts as granted only when it equals 1, and null counts as
 * denied.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.detail.entity

import androidx.annotation.Keep

@Keep
data class Permission(
    val read: Int?,
    val write: Int?
) {

    fun hasWrite() = (write != null) && write == 1

    fun hasRead() = (read != null) && read == 1
}
