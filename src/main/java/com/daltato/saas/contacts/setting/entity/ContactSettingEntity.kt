/*
 * Holds a team's contact-view permission flags from the server as strings, plus Boolean views that
 * are true only when a flag is exactly "1".
 */
package com.daltato.saas.contacts.setting.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * @description 通讯录查看权限设置
 */
@Keep
data class ContactSettingEntity(
    @SerializedName("allow_root_phone")
    val allow_team_leader_phone: String?,
    val allow_admin_phone: String?,
    val allow_worker_phone: String?,
    val dept_id: String?,
    val id: String?
) {
    /**
     * This field is filled from the JSON key allow_root_phone. A null value or any string other
     * than "1" gives false.
     */
    val allowTeamLeader: Boolean get() = allow_team_leader_phone == "1"
    val allowTeamAdmin: Boolean get() = allow_admin_phone == "1"
    val allowWorker: Boolean get() = allow_worker_phone == "1"
}
