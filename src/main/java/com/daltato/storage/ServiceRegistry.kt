/*
 * Caches one proxy per service class and hands out MMKV-backed key-value stores.
 */
package com.daltato.storage

import com.daltato.storage.kv.KvStore
import com.daltato.storage.kv.MmkvKvStore
import com.daltato.storage.kv.ServiceProxyFactory
import java.util.concurrent.ConcurrentHashMap

object ServiceRegistry {

    @JvmField
    val services = ConcurrentHashMap<Class<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getService(service: Class<T>): T {
        // The first request for a class builds a proxy with ServiceProxyFactory and stores it in
        // the map. Later requests reuse that stored instance.
        var proxy = services[service]
        if (proxy == null) {
            proxy = ServiceProxyFactory().create(service)
            services[service] = proxy
        }
        return proxy as T
    }

    fun getDefaultKv(): KvStore = MmkvKvStore.forDefault()

    fun getKvById(id: String): KvStore = MmkvKvStore.forId(id)
}
