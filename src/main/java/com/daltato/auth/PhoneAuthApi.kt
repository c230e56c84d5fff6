/*
 * Declares login-token and masked-phone requests that report through success and failure
 * callbacks.
 */
package com.daltato.auth

interface PhoneAuthApi {

    fun getLoginToken(
        success: (String) -> Unit,
        failure: (String) -> Unit,
        timeout: Int = 5000
    )

    fun getPhoneInfo(
        success: (PhoneInfo) -> Unit,
        failure: (String) -> Unit,
        timeout: Int = 5000
    )

}
