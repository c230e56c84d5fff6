package com.daltato.saas.teamwork_saas.quality_inspection.detail.entity

import androidx.annotation.Keep

/**
 * Kept unrenamed so fields match response keys; absent keys stay null.
 */
@Keep
data class QiOperationEntity(
    // 是否有转移权限
    val transfer: Int?,

    // 是否有完成权限
    val finish: Int?,

    // 是否有编辑权限
    val edit: Int?,

    // 是否有删除权限
    val delete: Int?,

    // 是否有检查权限
    val check: Int?,

    // 是否有待检查权限
    val wait_check: Int?,

    // 分享权限
    val share: Int?,

    // 督办权限
    val urge: Int?
)
