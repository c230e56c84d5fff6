/*
 * Models one deleted income or expense record, holding its creator, label and project objects and
 * a nested list of further entries. Two helpers derive the text the adapter shows.
 */
package com.daltato.saas.workaccount.income_expense.reecyclebin.entity

import androidx.annotation.Keep

@Keep
data class TrashEntity(
    val app_version: String?,
    val created_at: String?,
    val creator_staff: CreatorStaff?,
    val creator_staff_id: String?,
    val deleted_at: String?,
    val dept_id: String?,
    val id: String?,
    val images: List<String>?,
    val label: Label?,
    val label_id: String?,
    val note_at: String?,
    val note_day: String?,
    val note_money: String?,
    val note_month: String?,
    val note_type: String?,
    val note_year: String?,
    val project: Project?,
    val project_id: String?,
    val remark: String?,
    val source: String?,
    val updated_at: String?,
    val list: List<TrashEntity>?
) {
    /**
     * Keeps the text before the first space, so "D T" gives "D"; a null created_at gives "".
     */
    fun createAt() = created_at?.split(" ")?.getOrNull(0) ?: ""
    /**
     * Only note_type "1" counts as income; any other value, null included, gives expense.
     */
    fun icName() = if (note_type == "1") "收入" else "支出"
}
