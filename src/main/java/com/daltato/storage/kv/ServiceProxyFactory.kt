/*
 * Builds a dynamic proxy for an interface that sends every call through a new MethodInvocation.
 * When the call throws, it prints the stack trace and returns null.
 */
package com.daltato.storage.kv

import com.daltato.storage.kv.processor.MethodInvocation
import java.lang.reflect.Proxy

class ServiceProxyFactory {
    /**
     * service must be an interface, because Proxy.newProxyInstance accepts only interfaces.
     */
    fun <T> create(service: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return Proxy.newProxyInstance(
            service.classLoader,
            arrayOf(service)
        ) { _, method, os ->
            try {
                // A call with no arguments arrives with os as null, so an empty array is passed
                // and MethodInvocation always gets a non-null args.
                MethodInvocation(method, os ?: arrayOf<Any?>()).invoke()
            } catch (e: Exception) {
                // 发生异常，返回 null
                e.printStackTrace()
                null
            }
        } as T
    }
}
