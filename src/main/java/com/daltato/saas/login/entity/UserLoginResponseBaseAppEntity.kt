/*
 * Wraps a login API response for the ApiResponse contract. Code 0 counts as success, and a null
 * data field is replaced by an entity whose token and flag are empty.
 */
package com.daltato.saas.login.entity

import androidx.annotation.Keep

import com.daltato.data.protocol.ApiResponse

@Keep
data class UserLoginResponseBaseAppEntity(
    private val code: Int,
    private val message: String?,
    private val data: UserLoginResponseEntity?,
    private val requestUrl: String = "",
) : ApiResponse<UserLoginResponseEntity> {
    override fun getData() = data ?: UserLoginResponseEntity("", "")

    override fun getCode() = code.toString()

    /**
     * A null message is returned as the text "null" rather than as null.
     */
    override fun getMsg() = message.toString()

    override fun isOK() = code == 0
}
