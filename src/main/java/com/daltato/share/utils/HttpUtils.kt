/*
 * Keeps one lazily built OkHttpClient that every request shares, so calls reuse its connection
 * pool, and sends GET requests asynchronously.
 */
package com.daltato.share.utils

import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request

object HttpUtils {

    private val sharedClient: OkHttpClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        OkHttpClient()
    }

    /**
     * 获取getClient
     */
    fun getClient(): OkHttpClient {
        return sharedClient
    }

    /**
     * get 请求
     */
    fun get5(url: String, callback: Callback) {
        val request = Request.Builder().get().url(url).build()
        // enqueue returns at once, and the callback runs later on an OkHttp worker thread, not on
        // the caller's thread.
        getClient().newCall(request).enqueue(callback)
    }

}
