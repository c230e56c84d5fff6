/*
 * Each node holds the whole interceptor list and its own index. proceed calls the interceptor at
 * that index with a node for index+1. With [A, Commit], proceed at 0 calls A with node 1. It stops
 * past the end or on null.
 */
package com.daltato.pointer.interceptor.impl

import com.daltato.pointer.interceptor.Interceptor2
import org.json.JSONObject

class InterceptorChain(
    private val interceptors: List<Interceptor2>,
    override val pointer: JSONObject,
    private val index: Int,
) : Interceptor2.InterceptorProcess {

    /**
     * 实现类似与递归调用.
     */
    fun proceed(pointer: JSONObject?) {
        if (index < interceptors.size && pointer != null) {
            val next = InterceptorChain(interceptors, pointer, index + 1)
            interceptors[index].intercept(next)
        }
    }
}
