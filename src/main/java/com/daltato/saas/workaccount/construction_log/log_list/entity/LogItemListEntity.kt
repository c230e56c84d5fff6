/*
 * Page of log entries together with the caller's role.
 */
package com.daltato.saas.workaccount.construction_log.log_list.entity

import androidx.annotation.Keep

@Keep
data class LogItemListEntity(
        val list: List<LogItemEntity>?,
        val role: String?
) {

    /**
     * 是否有查看项目施工日志的权限   true：有 false：无
     */
    fun hasViewLogPermission():Boolean {
        // Any role other than exactly "worker", including null, grants permission.
        return role != "worker"
    }
}
