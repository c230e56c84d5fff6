/*
 * Tracking event record whose team fields default to the current team info.
 */
package com.daltato.saas.common.buriedpoint

import androidx.annotation.Keep
import com.daltato.saas.common.app_data.CurrentTeamInfo

@Keep
data class SaasPointEvent(
        val event: String,
        val page: String? = null,
        val dept_id: String? = CurrentTeamInfo.getTeamId(),
        val project_id: String? = CurrentTeamInfo.getProject()?.id,
        val staff_id: String? = CurrentTeamInfo.getProject()?.staff_id,
        val content: String? = null
) {
    override fun toString(): String {
        return "SaasPointEvent(event='$event', page='$page', dept_id=$dept_id, project_id=$project_id, staff_id=$staff_id, content=$content)"
    }
}
