/*
 * Adapts a server response to ApiResponse: the integer code becomes a string and success means the
 * error flag is false.
 */
package com.daltato.data.net.daltato

import androidx.annotation.Keep
import com.daltato.data.protocol.ApiResponse

/**
 * Java后台服务器,网络请求返回整体的实体类
 * msg 为空时取 message
 */
@Keep
class JavaNetEntity<T>(
    private val code: Int,
    private val msg: String?,
    private val message: String?,
    private val error: Boolean,
    private val data: T
) : ApiResponse<T> {

    override fun getCode(): String {
        return code.toString()
    }

    override fun getMsg(): String {
        // msg wins unless null or empty; otherwise message is used, and if that is also empty the
        // result is "".
        return if (msg.isNullOrEmpty()) {
            if (message.isNullOrEmpty()) "" else message
        } else {
            msg
        }
    }

    override fun getData(): T {
        return data
    }

    override fun isOK(): Boolean {
        return !error
    }

}
