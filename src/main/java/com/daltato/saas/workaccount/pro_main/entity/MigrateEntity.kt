/*
 * Holds migration permission and a status code read through the helpers.
 */
package com.daltato.saas.workaccount.pro_main.entity

import androidx.annotation.Keep

@Keep
data class MigrateEntity(
    val can_migrate: Boolean?,//是否有权限进行迁移
    val status: Int? = 0   // 0-未迁移  1-排队中  2-迁移中 3-迁移完成
) {
    /**
     * Queued counts as in migration; a null status matches no helper.
     */
    fun inMigrate() = status == 2 || status == 1

    fun finishMigrate() = status == 3

    fun notMigrate() = status == 0

    fun waitMigrate() = status == 1
}
