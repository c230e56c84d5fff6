/*
 * One work table row with Work and TotalEntity figures, and rows of the same type nested in list.
 */
package com.daltato.saas.workaccount.waatable.entity

import androidx.annotation.Keep

@Keep
data class WorkTableEntity(
    val list: List<WorkTableEntity>?,
    val name : String?,
    val staff_id : String?,
    val dept_status : String?,
    val work : Work?,
    val contract : Work?,
    val contract_21 : Work?,
    val contract_22 : Work?,
    val total : TotalEntity?,
    val department_status: String?,
) {
    /**
     * True only when department_status is exactly "1"; null or any other value gives false.
     */
    fun proActive(): Boolean = department_status == "1"
}
