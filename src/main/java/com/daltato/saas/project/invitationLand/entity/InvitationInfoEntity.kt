/*
 * Wraps a nullable InvitationInfoEntityInfo under the single field info.
 */
package com.daltato.saas.project.invitationLand.entity

import androidx.annotation.Keep

@Keep
data class InvitationInfoEntity(val info: InvitationInfoEntityInfo?)
