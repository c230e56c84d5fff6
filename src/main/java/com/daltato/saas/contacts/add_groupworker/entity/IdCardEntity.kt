package com.daltato.saas.contacts.add_groupworker.entity

import androidx.annotation.Keep

/**
 * 身份证信息实体类
 */
@Keep
data class IdCardEntity(
    val address: String?,
    val birth: String?,
    val name: String?,
    val nationality: String?,
    val num: String?,
    val sex: String?,
    val file: File?
)
