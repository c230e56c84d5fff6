/*
 * Lazily builds and caches one OkHttpClient and one Retrofit ApiService behind a single shared
 * instance. The client runs five application interceptors in the order they were added, header
 * merging first and the pause interceptor last, with 60-second connect and read timeouts. getApi
 * reads the NetConfig base URL only when it first creates the service, so the URL must be
 * configured before the first request, and later changes are not seen.
 */
package com.daltato.net.core

import com.daltato.net.NetConfig
import com.daltato.net.core.interceptor.HeaderMergeInterceptor
import com.daltato.net.core.interceptor.LoggingInterceptor
import com.daltato.net.core.interceptor.RequestEncryptInterceptor
import com.daltato.net.core.interceptor.ResponseDecryptInterceptor
import com.daltato.net.core.interceptor.SystemPauseInterceptor
import com.daltato.net.core.scaffold.ApiService
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class ApiFactory {

    @Volatile
    private var scaffoldApi: ApiService? = null
    var enabled = true

    companion object {
        @get:JvmName("lazyInstance")
        private val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { ApiFactory() }
        fun getInstance(): ApiFactory = instance
    }

    @get:JvmName("lazyOkHttpClient")
    private val okHttpClient by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        OkHttpClient.Builder()
            .addInterceptor(HeaderMergeInterceptor())
            .addInterceptor(RequestEncryptInterceptor())
            .addInterceptor(ResponseDecryptInterceptor())
            .addInterceptor(LoggingInterceptor())
            .addInterceptor(SystemPauseInterceptor())
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    fun getApi(): ApiService {
        // The volatile field is re-read under the lock, so concurrent first callers build only one
        // service.
        return scaffoldApi ?: synchronized(this) {
            scaffoldApi ?: Retrofit.Builder()
                .client(getOkHttpClient())
                .apply {
                    // Retrofit's build requires a base URL, so with none configured the first call
                    // throws.
                    NetConfig.getBaseUrl()?.let {
                        baseUrl(it)
                    }
                }
                .build()
                .create(ApiService::class.java)
                .also { api ->
                    scaffoldApi = api
                }
        }
    }

    fun getOkHttpClient(): OkHttpClient {
        return okHttpClient
    }

}
