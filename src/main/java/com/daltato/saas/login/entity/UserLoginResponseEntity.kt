/*
 * Holds the login token and new-user flag; only the string "1" marks a new user.
 */
package com.daltato.saas.login.entity

import androidx.annotation.Keep

@Keep
data class UserLoginResponseEntity(
    val token: String?,
    val is_new: String?
) {
    fun newUser(): Boolean {
        return is_new == "1"
    }
}
