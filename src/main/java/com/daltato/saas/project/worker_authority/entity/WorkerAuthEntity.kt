/*
 * Holds the six authority groups that getStaffAuth returns and saveStaffAuth sends as content; any
 * group may be null.
 */
package com.daltato.saas.project.worker_authority.entity

import androidx.annotation.Keep

@Keep
data class WorkerAuthEntity(
    var note_work: AuthEntity?,
    var note_money: AuthEntity?,
    var attendance: AuthEntity?,
    var note_log: AuthEntity?,
    var quality_task: AuthEntity?,
    var construction_task: AuthEntity?
)
