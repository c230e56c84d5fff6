/*
 * Rebuilds each outgoing request's headers from three layers before passing it on: global params
 * from NetConfig, then the set NetConfig returns for the request's KEY_HEADER_VERSION value, then
 * the headers already on the request. A later layer overwrites an earlier one of the same name.
 * The version and new_base_url control headers are then stripped, so they never reach the network.
 */
package com.daltato.net.core.interceptor

import com.daltato.net.NetConfig
import com.daltato.net.core.NetHeaderFilter
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class HeaderMergeInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder: Request.Builder = request.newBuilder()

        // Insertion-ordered, so global names keep their place ahead of later additions; e.g.
        // globals {A:1, B:2}, version {B:3} and request {A:9} yield A:9, B:3.
        val mergedHeaders = linkedMapOf<String, String>()
        NetConfig.getGlobalParams().forEach { (name, value) ->
            if (name.isNotEmpty()) {
                mergedHeaders[name] = value
            }
        }
        val versionHeaders = NetConfig.getHeadersFor(
            NetHeaderFilter(
                version = request.header("KEY_HEADER_VERSION")
            )
        )
        versionHeaders?.forEach { (name, value) ->
            if (name.isNotEmpty()) {
                mergedHeaders[name] = value
            }
        }

        val explicitHeaders = linkedMapOf<String, String>()
        // Only the last value of a repeated header survives, because header(name) returns a single
        // value and every original copy is removed.
        request.headers.names().forEach { name ->
            val value = request.header(name)
            if (value != null) {
                explicitHeaders[name] = value
            }
            builder.removeHeader(name)
        }
        explicitHeaders.forEach { (name, value) ->
            mergedHeaders[name] = value
        }
        mergedHeaders.forEach { (name, value) ->
            builder.addHeader(name, value)
        }

        builder.removeHeader("KEY_HEADER_VERSION")
            .removeHeader("new_base_url")
            .method(request.method, request.body)

        return chain.proceed(builder.build())
    }
}
