/*
 * Phone account record whose realName() is true only when is_realname equals "1".
 */
package com.daltato.saas.login

import androidx.annotation.Keep

@Keep
data class AccountPhone(

    val id: String?,
    val phone:String?,
    val is_realname: String?

) {

    fun realName(): Boolean {
        return is_realname == "1"
    }
}
