/*
 * Adapts a numeric-code response envelope to ApiResponse, exposing the code as text and treating
 * only code 0 as success.
 */
package com.daltato.saas.common.entity

import androidx.annotation.Keep
import com.daltato.data.protocol.ApiResponse

@Keep
data class SaaSAppEntity<T>(
    private var code: Int,
    private var message: String?,
    private var data: T?,
) : ApiResponse<T> {
    override fun getCode(): String {
        return code.toString()
    }

    override fun getData(): T? {
        return data
    }

    override fun getMsg(): String {
        // A null message becomes the text "null" here, not an empty string.
        return message.toString()
    }

    override fun isOK(): Boolean {
        return code == 0
    }
}
