package com.daltato.saas.login

import androidx.annotation.Keep

/**
 * 用户token
 */
@Keep
data class LoginTokenEntity(
    val token: String?
)
