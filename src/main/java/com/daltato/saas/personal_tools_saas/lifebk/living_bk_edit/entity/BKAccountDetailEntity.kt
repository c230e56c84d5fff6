/*
 * Holds one bookkeeping entry from the detail response; every field is nullable, and @Keep stops
 * shrinking from removing or renaming it.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.entity

import androidx.annotation.Keep

@Keep
data class BKAccountDetailEntity(
    val id: String?,
    val type: String?,
    val cat_id: String?,
    val money: String?,
    val remark: String?,
    val business_at: String?,
    val image: List<String>?,
)
