/*
 * Holds one process-wide OkHttp client with 15-second connect, read and write timeouts, plus lists
 * of application and network interceptors to install on it. The holder object creates the single
 * instance the first time getInstance is called, and builds the client right then, while both
 * interceptor lists are still empty. Interceptors added to the lists later take effect only after
 * another buildClient call, which replaces client. HttpClient instances created before that keep
 * the client they already read.
 */
package com.daltato.abnormal.http

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class HttpClientConfig private constructor() {

    var client: OkHttpClient? = null //okHttpClient实例
    private val timeUnit = TimeUnit.SECONDS
    private val connectTimeout = 15L //连接超时
    private val readTimeout = 15L //读取超时
    private val writeTimeout = 15L //写入超时
    var interceptors: ArrayList<Interceptor> = ArrayList()
    var networkInterceptors: ArrayList<Interceptor> = ArrayList()

    //创建OkHttpClient实例
    fun buildClient(): OkHttpClient {
        var builder = OkHttpClient.Builder()
            //存储的时长，时间单位
            .connectTimeout(connectTimeout, timeUnit)
            .readTimeout(readTimeout, timeUnit)
            .writeTimeout(writeTimeout, timeUnit)//设置写入超时时间

        builder = addInterceptors(builder, interceptors) ?: builder
        builder = addNetworkInterceptors(builder, networkInterceptors) ?: builder
        // Stored in client as well as returned, because HttpClient reads the client from this
        // field.
        client = builder.build()
        return client!!
    }

    //interceptors:拦截器，用户额外添加的Interceptor
    fun addInterceptors(builder: OkHttpClient.Builder?, interceptors: ArrayList<Interceptor>?): OkHttpClient.Builder? {
        interceptors?.forEach { interceptor ->
            interceptor?.let { it -> builder?.addInterceptor(it) }
        }
        return builder
    }

    /**
     * Unlike those from addInterceptors, network interceptors run for each network request OkHttp
     * makes, including redirects and retries.
     */
    fun addNetworkInterceptors(builder: OkHttpClient.Builder?, interceptors: ArrayList<Interceptor>?): OkHttpClient.Builder? {
        interceptors?.forEach { interceptor ->
            interceptor?.let { it -> builder?.addNetworkInterceptor(it) }
        }
        return builder
    }

    /**
     * 单例一个HttpClientConfig的伴生对象
     */
    companion object HttpClientConfigCompanion {
        fun getInstance(): HttpClientConfig {
            return HttpClientConfigHolder.getDefaultConfig()
        }
    }

    object HttpClientConfigHolder {
        private val defaultConfig: HttpClientConfig = HttpClientConfig().apply {
            buildClient()
        }

        fun getDefaultConfig(): HttpClientConfig {
            return defaultConfig
        }
    }
}
