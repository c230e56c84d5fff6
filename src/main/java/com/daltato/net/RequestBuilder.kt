/*
 * Declares the chainable request API: each setter returns the builder so calls can be chained, and
 * execute sends whatever was collected and returns the raw Retrofit response. The setProgress
 * callback receives a byte count and a file path.
 */
package com.daltato.net

import java.io.File
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Chainable request builder; [execute] sends the collected request.
 */
interface RequestBuilder {

    fun url(url: String): RequestBuilder

    fun setMethod(method: String): RequestBuilder

    fun setQueryParams(parameters: Map<String, String>): RequestBuilder

    fun setFormParams(parameters: Map<String, String>): RequestBuilder

    fun contentType(contentType: String): RequestBuilder

    fun setFile(file: File?): RequestBuilder

    fun setHeaders(headers: Map<String, String>): RequestBuilder

    fun setJsonBody(json: String?): RequestBuilder

    suspend fun setProgress(progress: (Long, String) -> Unit): RequestBuilder

    suspend fun execute(): Response<ResponseBody>

}
