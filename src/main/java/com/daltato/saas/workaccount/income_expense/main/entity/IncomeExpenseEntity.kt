/*
 * Models a period with income and expense figures as nullable strings, holding its Notes and
 * nested sub-periods, and serves as an expandable adapter item of Notes at item type 0 and level
 * 0.
 */
package com.daltato.saas.workaccount.income_expense.main.entity

import androidx.annotation.Keep

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

// 数据实体类
@Keep
data class IncomeExpenseEntity(
    val note_year: String?,
    val note_month: String?,
    val income_money: String?,
    val expend_money: String?,
    val notes: List<Notes>?,
    val list: List<IncomeExpenseEntity>?,
    val project_status: String?,
    val year_statistics: YearStatistics?
) : AbstractExpandableItem<Notes>(), MultiItemEntity {

    /**
     * 项目状态是否为 "1"
     */
    fun proActive(): Boolean = project_status == "1"

    /**
     * 拼接年份和月份
     */
    fun yearMonth(): String {
        // Concatenating nullable strings turns a null part into the text "null", e.g. note_year
        // "A" with a null note_month gives "Anull".
        return note_year + note_month
    }

    override fun getItemType() = 0

    override fun getLevel() = 0
}
