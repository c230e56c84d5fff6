/*
 * Holds project money totals, role and staff_id as nullable strings.
 */
package com.daltato.saas.project.workbench.entity

import androidx.annotation.Keep

@Keep
data class ProjectDetailEntity constructor(
    val totalMoney: String?,
    val totalBorrow: String?,
    val totalWages: String?,
    val totalUnliquidated: String?,
    val role: String?,
    val staff_id: String?
) {

    /**
     * Only an exact "worker" returns true. A null role or different casing returns false.
     */
    fun imWorker(): Boolean {
        return role == "worker"
    }
}
