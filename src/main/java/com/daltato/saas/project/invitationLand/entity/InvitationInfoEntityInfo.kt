/*
 * Carries three nullable strings: department name, avatar and name.
 */
package com.daltato.saas.project.invitationLand.entity

import androidx.annotation.Keep

@Keep
data class InvitationInfoEntityInfo(
    val department_name: String?,
    val avatar: String?,
    val name: String?
)
