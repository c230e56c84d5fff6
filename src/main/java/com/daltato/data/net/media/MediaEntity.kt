/*
 * Adapts a media response to ApiResponse, stringifying the code, mapping a null msg to "" and
 * reporting success when the error flag is false.
 */
package com.daltato.data.net.media

import androidx.annotation.Keep
import com.daltato.data.protocol.ApiResponse

/**
 * 媒资管理网络请求返回实体类
 */
@Keep
class MediaEntity<T>(
    private val code: Int, private val msg: String?, private val error: Boolean,
    private val data: T
) : ApiResponse<T> {
    override fun getCode(): String {
        return code.toString()
    }

    override fun getMsg(): String {
        return msg ?: ""
    }

    override fun getData(): T {
        return data
    }

    override fun isOK(): Boolean {
        return !error
    }
}
