/*
 * Holds one team's settings for who may see workers' phone numbers, parsed from JSON whose leader
 * flag uses the key allow_root_phone.
 */
package com.daltato.saas.common.contact_setting

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ComContactSettingEntity(
    @SerializedName("allow_root_phone")val allow_team_leader_phone: String?,//允许班组长查看班组内所有工人的手机号  0，不允许   1，允许
    val allow_admin_phone: String?,//允许管理员查看班组内所有工人的手机号 0，不允许   1，允许
    val allow_worker_phone: String?,//允许其他工人查看班组内所有工人的手机号  0，不允许   1，允许
    val dept_id: String?,
    val id: String?
){
    /**
     * Only the exact string "1" yields true, so null, "0" or any other value yields false.
     */
    val allowTeamAdmin: Boolean
        get() = allow_admin_phone == "1"

    val allowTeamLeader: Boolean
        get() = allow_team_leader_phone == "1"

    val allowWorker: Boolean
        get() = allow_worker_phone == "1"
}
