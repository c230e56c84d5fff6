package com.daltato.saas.contacts.add_groupworker.entity

import androidx.annotation.Keep

/**
 * @description 工人入组二维码
 */
@Keep
data class AddWorkerQREntity(
    val url: String?,
    val duration: String?,
    val dept_name: String?,
    val original_id: String?,
    val mini_url: String?,
    val h5_url: String?,
)
