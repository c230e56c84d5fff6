/*
 * Holds three nullable strings, an id and two URLs; @Keep keeps the class and its field names
 * through code shrinking.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.detail.entity

import androidx.annotation.Keep

@Keep
data class QIShareEntity(
    val original_id: String?,
    val mini_url: String?,
    val h5_url: String?
)
