/*
 * Adds Retrofit on top of BaseClient: one Retrofit per instance, built lazily from baseUrl, the
 * shared OkHttpClient, the call adapter factories and a Gson converter, with service proxies
 * cached in params.
 */
package com.daltato.net.media

import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

abstract class UnChangeClient : BaseClient() {
    abstract val baseUrl: String

    /**
     * Repeat calls for the same interface return the first instance, keyed by its fully qualified
     * class name.
     */
    open fun <T> createService(service: Class<T>): T {
        val key = service.name
        if (params.containsKey(key)) {
            return params[key] as T
        }
        val instance: T = retrofit.create(service)
        params[key] = instance as Any
        return instance
    }

    val retrofit: Retrofit by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .apply {
                getCallAdapterFactories().forEach {
                    addCallAdapterFactory(it)
                }
            }
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * Subclasses may override this, but only before retrofit is first accessed.
     */
    open fun getCallAdapterFactories(): List<CallAdapter.Factory> {
        return listOf(
            RxJava2CallAdapterFactory.create()
        )
    }
}
