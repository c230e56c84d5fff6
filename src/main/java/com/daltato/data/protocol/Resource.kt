/*
 * Models a request's state as one of three cases: Success with data and an optional notice, Error
 * with code, message, cause and mutable extra data, or the Loading singleton.
 */
package com.daltato.data.protocol

import androidx.annotation.Keep

/**
 * 网络请求结果
 */
@Keep
public sealed class Resource<out T> {
    /**
     * 请求成功
     * @param [data] 结果数据
     * @param [notifyMsg]
     */
    @Keep
    public data class Success<out T>(
        val data: T,
        val notifyMsg: String? = null
    ) : Resource<T>()

    /**
     * 错误
     * @param [errorCode]
     * @param [errorMsg]
     * @param [exception]
     */
    @Keep
    public data class Error(
        val errorCode: String? = null,
        val errorMsg: String? = null,
        val exception: Throwable? = null,
        var data: Any? = null
    ) : Resource<Nothing>()

    /**
     * 加载中
     */
    public object Loading : Resource<Nothing>()

    override fun toString(): String = when (this) {
        is Success<*> -> "Success[data=${this.data},notifyMsg=${this.notifyMsg}]"
        is Error -> "Error[errorCode=${this.errorCode},errorMsg=${this.errorMsg},exception=${this.exception}]"
        /**
         * Loading is an object, so it is matched by equality rather than by type.
         */
        Loading -> "Loading"
    }
}
