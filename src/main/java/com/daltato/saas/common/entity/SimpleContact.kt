package com.daltato.saas.common.entity

import androidx.annotation.Keep

/**
 * 简单类型的联系人
 */
@Keep
data class SimpleContact(
        var name: String? = "",
        var phone: String? = "",
        var added: Boolean = false
)
