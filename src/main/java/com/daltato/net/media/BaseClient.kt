/*
 * Builds the OkHttpClient that subclasses share, once per instance, from their timeout and
 * interceptors; params is an open map for per-instance state.
 */
package com.daltato.net.media

import com.daltato.net.utils.SslUtils
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

abstract class BaseClient {

    abstract val interceptors: List<Interceptor>

    open val timeout: Long
        get() = 20 * 1000

    val params = mutableMapOf<String, Any>()

    /**
     * Built once under a lock, so the timeout, the interceptors and the debug flag only count as
     * they are at first access.
     */
    val okHttpClient: OkHttpClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(timeout, TimeUnit.MILLISECONDS)
        builder.readTimeout(timeout, TimeUnit.MILLISECONDS)
        // Interceptors run in list order.
        interceptors.forEach { builder.addInterceptor(it) }
        // Debug builds use the custom SSL setup
        if (JavaNetConfig.debugEnabled) {
            SslUtils.let {
                builder.sslSocketFactory(it.createSslSocketFactory(), it.createTrustManagers()[0])
            }
        }
        builder.build()
    }
}
