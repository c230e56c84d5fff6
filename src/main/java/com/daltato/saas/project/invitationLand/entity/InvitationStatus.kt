/*
 * Each check compares next to one code, so null or unknown codes satisfy none.
 */
package com.daltato.saas.project.invitationLand.entity

import androidx.annotation.Keep

@Keep
data class InvitationStatus(val next: String?) {
    fun qrInvalid() = next == "1"
    fun alreadyJoin() = next == "2"
    fun canJoin() = next == "3"
    fun underApproval() = next == "4"
}
