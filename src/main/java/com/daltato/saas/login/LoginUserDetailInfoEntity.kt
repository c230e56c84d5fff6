/*
 * Immutable user profile that LoginManager copies field by field to change the name or avatar.
 */
package com.daltato.saas.login

import androidx.annotation.Keep

@Keep
data class LoginUserDetailInfoEntity(

    val id: String?,

    val user_id: String?,

    val name: String?,

    val alias: String?,

    val avatar: String?,

    val account_phone: AccountPhone?

)
