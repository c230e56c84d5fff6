/*
 * Wraps one task list with two counts and a write flag, all nullable.
 */
package com.daltato.saas.teamwork_saas.construction_task.list.entity

import androidx.annotation.Keep

@Keep
data class CtListEntity(
 val wait_pending_count:String?,
 val wait_verify_count:String?,
    val write: Boolean?,
        val list:List<CtEntity>?
)
