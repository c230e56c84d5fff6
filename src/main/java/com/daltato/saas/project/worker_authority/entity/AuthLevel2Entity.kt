/*
 * Holds one authority entry with a string code, a display name and an on flag stored as "1" or
 * "0". Its item type 1 selects the switch row layout. Each predicate compares code with one fixed
 * key, so callers can pick out specific entries, such as the wage entry that the adapter indents.
 * open and close rewrite the flag in place. canOperate defaults to true and, in the adapter, only
 * affects the switch's alpha.
 */
package com.daltato.saas.project.worker_authority.entity

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
data class AuthLevel2Entity(
    var code: String? = null,
    var name: String? = null,
    var on: String? = null,
    var children: MutableList<AuthLevel2Entity>? = null,
    var canOperate: Boolean = true
) : MultiItemEntity {
    override fun getItemType(): Int {
        return 1
    }

    /**
     * 记工明细权限
     */
    fun noteLogRead(): Boolean {
        return code == "note_log_read"
    }

    /**
     * 记工明细 写权限
     */
    fun noteLogWrite(): Boolean {
        return code == "note_log_write"
    }
    /**
     * Only the exact string "1" counts as open; null, "0" or any other value reads as closed.
     */
    fun isOpen(): Boolean {
        return on == "1"
    }

    /**
     * Changes this instance in place, so every list or WorkerAuthEntity that holds the same object
     * sees the new value.
     */
    fun close() {
        on = "0"
    }

    fun open() {
        on = "1"
    }

    /**
     * 一级权限
     */
    fun level1RecordWork(): Boolean {
        return code == "note_work_t12"
    }

    /**
     * 设置工资权限
     */
    fun setWageAuth(): Boolean {
        return code == "note_set_wages"
    }

    /**
     * 收支明细的读权限
     */
    fun incomeExpendRead(): Boolean {
        return code == "note_money_pro_read"
    }

    /**
     * 收支明细的写权限
     */
    fun incomeExpendWrite(): Boolean {
        return code == "note_money_pro_write"
    }

    /**
     * 考勤权限 读
     */
    fun attendanceRead(): Boolean {
        return code == "attendance_read"
    }

    /**
     * 考勤权限 写
     */
    fun attendanceWrite(): Boolean {
        return code == "attendance_write"
    }

    /**
     * 质量整改通知单 读
     */
    fun qualityTaskRead(): Boolean {
        return code == "quality_task_read"
    }

    /**
     * 质量整改通知单 写
     */
    fun qualityTaskWrite(): Boolean {
        return code == "quality_task_write"
    }

    /**
     * 施工任务 读
     */
    fun constructionTaskRead(): Boolean {
        return code == "construction_task_read"
    }

    /**
     * 施工任务 写
     */
    fun constructionTaskWrite(): Boolean {
        return code == "construction_task_write"
    }
}
