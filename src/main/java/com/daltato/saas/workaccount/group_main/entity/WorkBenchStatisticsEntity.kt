/*
 * Carries managed and joined Statistics with a role string; helpers compare the role exactly,
 * case-sensitively, or check which Statistics exist.
 */
package com.daltato.saas.workaccount.group_main.entity

import androidx.annotation.Keep
import com.daltato.saas.workaccount.pro_main.entity.Statistics

@Keep
data class WorkBenchStatisticsEntity(
    val manage: Statistics?,
    val join: Statistics?,
    val role: String?
) {
    fun root() = role == "root"

    fun admin() = role == "admin"

    fun adminWorker() = role == "adminWorker"

    fun imWorker() = role == "worker"

    /**
     * Only roles root and admin give true; adminWorker and worker give false.
     */
    fun rootOrAdmin() = root()||admin()

    fun haveManage() = manage != null

    fun haveJoin() = join != null
}
