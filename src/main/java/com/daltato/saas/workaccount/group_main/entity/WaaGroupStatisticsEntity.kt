/*
 * Holds money totals for one statistics row, either a team or a person, and tells a multi-type
 * list which layout to use.
 */
package com.daltato.saas.workaccount.group_main.entity

import androidx.annotation.Keep
import com.daltato.widget.recyclerview.xrecyclerview.adpter.entity.MultiItemEntity

@Keep
data class WaaGroupStatisticsEntity(
    val dept_id: String?,
    val name: String?,
    val totalMoney: String?,
    val totalBorrow: String?,
    val totalWages: String?,
    val totalUnliquidated: String?,
    val staff_id: String?
) : MultiItemEntity {
    /**
     * A null dept_id gives 1; an empty string still gives 0.
     */
    override val itemType: Int
        //班组==dept_id不为空 人员==dept_id为空
        get() = if (dept_id != null) 0  else 1
}
