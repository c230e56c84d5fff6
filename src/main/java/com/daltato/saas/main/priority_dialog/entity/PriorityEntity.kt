/*
 * Describes one prioritized popup with its description, API condition and match flag, and may hold
 * nested entries; priority codes 1 to 3 select the popup type.
 */
package com.daltato.saas.main.priority_dialog.entity

import androidx.annotation.Keep

@Keep
data class PriorityEntity(
    val priority: Int,
    val businessDesc: String,
    val apiCondition: Any?,
    var apiMatch: Boolean? = false,
    val priorityList: List<PriorityEntity>? = null
) {
    /**
     * true：应用赞
     */
    fun appUp() = priority == 1
    /**
     * true：微信群
     */
    fun wxExp() = priority == 2

    /**
     * true：实名
     */
    fun realName() = priority == 3
}
