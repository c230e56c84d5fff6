/*
 * Holds a user's permission flags as strings, where only the exact value "1" grants a right, plus
 * a role string that is checked by role helpers or compared directly.
 */
package com.daltato.saas.common.app_data

import androidx.annotation.Keep
import com.daltato.saas.common.utils.RoleHelper

@Keep
data class WorkerAuthListEntity(
    var note_work: String? = "0",
    var note_money_pro: String? = "0",
    var attendance: String? = "0",
    var note_log: String? = "0",
    var note_work_t12: String? = "0",//记工权限
    var note_work_t67: String? = "0",//记账权限

    // 工资权限
    var note_set_wages: String? = "0",
    var note_money_pro_read: String? = "0",
    var note_money_pro_write: String? = "0",

    // 考勤权限
    var attendance_read: String? = "0",
    var attendance_write: String? = "0",

    // 施工日志权限
    var note_log_read: String? = "0",
    var note_log_write: String? = "0",

    var role: String? = ""
) {

    /**
     * 当前用户是否是 root 身份 或者是 【管理员】身份
     */
    fun isRootOrAdmin(): Boolean = RoleHelper.isRoot(role) || RoleHelper.isAdmin(role)

    /**
     * 当前用户是否是 worker 身份
     */
    fun imWorker() = role == "worker"

    /**
     * Null, "0" or any value other than "1" counts as denied, so fields left at their defaults
     * grant nothing.
     */
    fun authRecordWork() = note_work_t12 == "1"

    fun authRecordAccount() = note_work_t67 == "1"

    fun authSetWages() = note_set_wages == "1"

    fun authMoneyProRead() = note_money_pro_read == "1"

    fun authMoneyProWrite() = note_money_pro_write == "1"

    fun authAttendanceRead() = attendance_read == "1"

    fun authAttendanceWrite() = attendance_write == "1"

    fun authLogRead() = note_log_read == "1"

    fun authLogWrite() = note_log_write == "1"
}
