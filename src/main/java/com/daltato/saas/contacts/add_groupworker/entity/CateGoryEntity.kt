/*
 * Category node holding its child entries and a mutable selection flag that starts false.
 */
package com.daltato.saas.contacts.add_groupworker.entity

import androidx.annotation.Keep

@Keep
data class CateGoryEntity(
    val children: List<Children>?,
    val id: String?,
    val name: String?,
    val parent_id: String?,
    var select: Boolean = false// 是否选中
)
