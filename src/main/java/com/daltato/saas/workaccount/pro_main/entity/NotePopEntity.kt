/*
 * Carries a show_pop flag and a video string, both nullable.
 */
package com.daltato.saas.workaccount.pro_main.entity

import androidx.annotation.Keep

@Keep
data class NotePopEntity(
    val show_pop: Boolean?,
    val video: String?
)
