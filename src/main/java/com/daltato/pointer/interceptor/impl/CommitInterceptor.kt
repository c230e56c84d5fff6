/*
 * Final interceptor that hands the event JSON to a new CommitPointerRepository for upload and does
 * not continue the chain.
 */
package com.daltato.pointer.interceptor.impl

import com.daltato.pointer.interceptor.Interceptor2
import com.daltato.pointer.net.repository.CommitPointerRepository

class CommitInterceptor: Interceptor2 {

    override fun intercept(process: Interceptor2.InterceptorProcess) {
        val json = process.pointer
        json?.let {
            CommitPointerRepository().reportJson(it)
        }
    }
}
