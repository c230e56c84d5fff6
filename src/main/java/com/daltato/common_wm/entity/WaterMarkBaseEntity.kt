/*
 * Wraps an API reply as ApiResponse. The message is msg, or message when msg is null or empty, or
 * else empty. The code is exposed as text, and codes 0 and 200 count as success.
 */
package com.daltato.common_wm.entity

import androidx.annotation.Keep
import com.daltato.data.protocol.ApiResponse

@Keep
class WaterMarkBaseEntity<T> constructor(
    private val code: Int, private val msg: String?,
    private val message: String?, private var data: T
) : ApiResponse<T> {

    override fun getMsg(): String {
        if (!msg.isNullOrEmpty()) {
            return msg
        }
        return if (!message.isNullOrEmpty()) {
            message
        } else ""
    }

    override fun getCode(): String = code.toString()

    override fun getData(): T = data

    override fun isOK(): Boolean = code == 0 || code == 200
}
