/*
 * Collects one request's settings in mutable state and exposes them through the UploadRequest
 * getters that RequestExecutor reads. URL, method, content type and JSON body go into a Bundle
 * under the keys url, method, content-type and json_string. Query, form and header maps are merged
 * across calls, so repeating a setter adds or overwrites keys rather than replacing the map.
 * execute hands the builder itself to a new RequestExecutor on an IO thread, so all settings must
 * be in place before it is called.
 */
package com.daltato.net.core

import android.os.Bundle
import com.daltato.net.RequestBuilder
import com.daltato.net.core.scaffold.UploadRequest
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

class CoreRequestBuilder  : RequestBuilder, UploadRequest {

    private val queryParams = mutableMapOf<String, String>()
    private val formParams = mutableMapOf<String, String>()
    private val headers = mutableMapOf<String, String>()
    private val data = Bundle()
    private var file: File? = null
    private var progress: (Long, String) -> Unit = {_,_ -> }

    override fun url(url: String): RequestBuilder {
        // An empty URL is ignored and any earlier value stays. With no URL set at all, the
        // executor falls back to the base URL.
        if (url.isNotEmpty()) {
            data.putString("url", url)
        }
        return this
    }

    override fun setMethod(method: String): RequestBuilder {
        // With no method set, the executor uses GET. The value must match its names exactly, such
        // as POST.
        if (method.isNotEmpty()) {
            data.putString("method", method)
        }
        return this
    }

    override fun setQueryParams(parameters: Map<String, String>): RequestBuilder {
        parameters.forEach {
            // Entries with an empty key are skipped: for example, {"": "x", "id": "7"} adds only
            // id.
            if (it.key.isNotEmpty()) {
                queryParams[it.key] = it.value
            }
        }
        return this
    }

    override fun setFormParams(parameters: Map<String, String>): RequestBuilder {
        parameters.forEach {
            if (it.key.isNotEmpty()) {
                formParams[it.key] = it.value
            }
        }
        return this
    }

    override fun contentType(contentType: String): RequestBuilder {
        // Without a content type, the executor uses the urlencoded form type, so a JSON request
        // must set the exact JSON type string.
        if (contentType.isNotEmpty()) {
            data.putString("content-type", contentType)
        }
        return this
    }

    override fun setHeaders(headers: Map<String, String>): RequestBuilder {
        headers.forEach {
            if (it.key.isNotEmpty()) {
                this.headers[it.key] = it.value
            }
        }
        return this
    }

    override fun setJsonBody(json: String?): RequestBuilder {
        if (!json.isNullOrEmpty()) {
            data.putString("json_string", json)
        }
        return this
    }

    override suspend fun setProgress(progress: (Long, String) -> Unit): RequestBuilder {
        this.progress = progress
        return this
    }

    override suspend fun execute(): Response<ResponseBody> {
        // Uses a new executor per call. The request runs synchronously on an IO thread, whatever
        // the calling coroutine's dispatcher.
        return withContext(Dispatchers.IO) { createExecutor().execute2(this@CoreRequestBuilder) }
    }

    private fun createExecutor(): RequestExecutor {
        return RequestExecutor()
    }

    companion object {
        fun create() : RequestBuilder = CoreRequestBuilder()
    }

    override fun setFile(file: File?): RequestBuilder {
        // Passing null clears a previously set file, and a multipart POST then fails in the
        // executor.
        this.file = file
        return this
    }

    override fun getData(): Bundle {
        return data
    }

    override fun getQueries(): Map<String, String> {
        return queryParams
    }

    override fun getParams(): Map<String, String> {
        return formParams
    }

    override fun getHeaders(): Map<String, String> {
        return headers
    }

    override fun getFile(): File? {
        return file
    }

    override fun getProgress(): (Long, String) -> Unit {
        return progress
    }

}
