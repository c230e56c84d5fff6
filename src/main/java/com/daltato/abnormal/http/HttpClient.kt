/*
 * Builds a JSON POST request with optional headers and sends it asynchronously on the OkHttp
 * client shared through HttpClientConfig. Callers call post, which fills this instance's request
 * builder, and then enqueue, which builds the request from it and reports the result to the given
 * callback. The same builder is kept across calls, so headers from earlier post calls stay on it.
 */
package com.daltato.abnormal.http

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

class HttpClient {
    private val JSON_CONTENT_TYPE = "application/json;charset=utf-8"

    private var client: OkHttpClient? = null
    val requestBuilder: Request.Builder? = Request.Builder()

    init {
        // The client is read once per instance, so a later rebuild of the shared client is not
        // seen here.
        client = HttpClientConfig.getInstance().client
    }


    //添加请求头
    fun addHeaders(headers: Map<String, String>) {
        headers.forEach { (key, value) ->
            requestBuilder?.addHeader(key, value)
        }

    }


    fun post(url: String, header: Map<String, String>?, params: String): HttpClient {
        if (url.isBlank())
            return this
        header?.let { this.addHeaders(header) }
        requestBuilder!!.url(url)
        requestBuilder!!.post(toJsonBody(params))
        return this
    }


    fun toJsonBody(jsonString: String): RequestBody {
        return RequestBody.create(JSON_CONTENT_TYPE.toMediaTypeOrNull(), jsonString)
    }


    fun enqueue(abstractCallback: AbstractCallback) {
        // The builder must have a URL by now, and only a post with a non-blank url sets one.
        client!!.newCall(this.requestBuilder!!.build())?.enqueue(CallbackAdapter(abstractCallback))
    }

}
