/*
 * Gson payload for a to-do item, with child items nested in list; @Keep preserves the field names
 * for parsing.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.todo_list.entity

import androidx.annotation.Keep

@Keep
data class QITodoEntity(
    val id: String?,
    val content: String?,
    val request_content: String?,
    val status_text: String?,
    val time: String?,
    val list: List<QITodoEntity>?,
)
