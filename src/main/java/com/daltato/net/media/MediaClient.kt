package com.daltato.net.media

import okhttp3.Interceptor

/**
 * Client of the media API (uploads, watermark media): base URL from NetAddressConfig, the
 * JavaNetConfig headers on every request.
 */
object MediaClient : UnChangeClient() {

    override val baseUrl: String
        get() = NetAddressConfig.getBaseUrl()

    override val interceptors: List<Interceptor> = listOf(Interceptor { chain ->
        val builder = chain.request().newBuilder()
        (JavaNetConfig.deviceHeaders + JavaNetConfig.getAllHeaders() + JavaNetConfig.getLogInfo())
            .forEach { (k, v) -> builder.header(k, v) }
        chain.proceed(builder.build())
    })
}
