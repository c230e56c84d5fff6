/*
 * Holds one team admin record from the network; only sort is mutable, defaulting to zero.
 */
package com.daltato.saas.project.team_setting.entity

import androidx.annotation.Keep

@Keep
data class TeamAdminEntity(
    val staff_id: String?,
    val avatar: String?,
    val name: String?,
    val phone: String?,
    val id: String?,
    val max_role: String?,
    var sort: Int = 0,
)
