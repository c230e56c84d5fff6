/*
 * Hands out a fresh chainable builder for each request.
 */
package com.daltato.net

import com.daltato.net.core.CoreRequestBuilder

object RequestFactory {

    /**
     * 链式调用
     */
    fun createRequestBuilder(): RequestBuilder {
        return CoreRequestBuilder.create()
    }

}
