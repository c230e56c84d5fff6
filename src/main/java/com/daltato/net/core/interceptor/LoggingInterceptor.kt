/*
 * Logs each request and its response as two text blocks, while passing the request through
 * unchanged. The request block gets a masked URL, the headers and, for JSON or form bodies, the
 * body text. The response block gets the JSON body with its string data field decrypted. A success
 * flag, taken from the body's code, picks the log channel, and log-store requests use logPointer.
 * A failed call also logs a curl form of the request and rethrows.
 */
package com.daltato.net.core.interceptor

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.daltato.data.net.daltato.BaseData
import com.daltato.data.net.daltato.NetRequestInfo
import com.daltato.net.EncryptBaseEntity
import com.daltato.net.core.interceptor.curl.CurlCommandBuilder
import com.daltato.net.core.interceptor.curl.CurlHeaders
import com.daltato.net.encrypt.EncryptUtil
import com.daltato.net.utils.NetLogger
import com.daltato.utils.log.Logger2
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

internal class LoggingInterceptor : Interceptor {

    companion object {
    }

    // 设置 jsonMediaType 常量为 "application/json"
    private val jsonMediaType: MediaType? = "application/json".toMediaTypeOrNull()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = StringBuilder()

        // Both schemes become "daltato:" in the log text only; the request itself keeps its URL.
        requestBuilder.append("\n")
            .append("request url: ")
            .append(
                request.url.toString().replace("http:", "daltato:").replace("https:", "daltato:")
            )
            .append("\n")

        requestBuilder.append("request headers: ")
            .append(NetLogger.formatMap(request.headers.toMap()))


        // Requests whose URL starts with this prefix go through logPointer in both the success and
        // the failure path, whatever their success flag.
        val isLogRequest = request.url.toString()
            .startsWith("http://logstore.example/logstores")

        request.body?.let {
            // 判断请求体的 MediaType 是否为 application/json，或者为表单
            val isJsonRequest = isJsonType(it.contentType()) || it is FormBody
            if (isJsonRequest) {
                val buffer = Buffer()
                it.writeTo(buffer)
                var originalBody = buffer.readString(Charsets.UTF_8) // 读取原始请求体

                if (originalBody.isNotEmpty()) {
                    // Only hosts matching the wmc prefix are decrypted for display; a null decrypt
                    // result logs as an empty body.
                    val baseUrl = "${request.url.scheme}://${request.url.host}/".trim()
                    originalBody =
                        if (baseUrl.startsWith("http://wmc") || baseUrl.startsWith("https://wmc")) {
                            EncryptUtil.decrypt(originalBody) ?: ""
                        } else {
                            originalBody
                        }
                }
                requestBuilder.append("request body: ").append(originalBody)
            } else {
                requestBuilder.append("request body: ").append("过长的请求参数不执行打印")
            }
        }

        val responseBuilder = StringBuilder().append("\t")
        var obtainedResponse: Response? = null

        try {
            val response = chain.proceed(request)
            obtainedResponse = response
            // Starts from the HTTP status but is overwritten by the body's own code once parsing
            // succeeds, so an HTTP 200 carrying code 500 goes to the failure channel.
            var isResponseOk = response.isSuccessful
            response.body?.let {
                if (it.source().isOpen) {
                    // 是否json
                    if (!isJsonType(it.contentType())) {
                        requestBuilder.append("过长的响应内容不执行打印")
                    } else {
                        val source = it.source()
                        // Buffers the whole body; reading a clone of the buffer leaves the bytes
                        // in place for whoever consumes the returned response.
                        source.request(Long.MAX_VALUE)

                        val buffer = source.buffer
                        var json = buffer.clone().readString(Charsets.UTF_8)
                        // 在这里解密 json，生成一个新的内容。 重新 new ResponseBody
                        val gson = Gson().newBuilder().create()
                        try {
                            val fromJson = gson.fromJson(
                                json,
                                EncryptBaseEntity::class.java
                            )
                            // Codes 0 and 200 count as success; e.g. code 401 sends the log
                            // through logNetRequest.
                            isResponseOk = isSuccessCode(fromJson)
                            // Only a string data field is decrypted; the plain text is parsed as a
                            // JSON object first and, if that throws, as an array, and the log
                            // shows the re-serialized entity.
                            if (fromJson?.data != null && fromJson.data is String) {
                                val decryptData = EncryptUtil.decrypt(fromJson.data as String)
                                try {
                                    fromJson.setNewData(JsonParser.parseString(decryptData).asJsonObject)
                                } catch (e: Exception) {
                                    fromJson.setNewData(JsonParser.parseString(decryptData).asJsonArray)
                                }
                                json = gson.toJson(fromJson)
                            }
                        } catch (e: Exception) {
                            Logger2.logObject(e.message)
                            try {
                                // Reached when the body does not fit EncryptBaseEntity or
                                // decryption fails. The flag is then recomputed from
                                // NetRequestInfo.isOK. If that parse also throws, the flag keeps
                                // its last value and json stays the raw text.
                                isResponseOk = isRequestOk(
                                    gson.fromJson<NetRequestInfo<BaseData>>(
                                        json,
                                        object : TypeToken<NetRequestInfo<BaseData>>() {}.type
                                    )
                                )
                            } catch (parseError: Exception) {
                                Logger2.logObject(parseError.message)
                            }
                        }
                        responseBuilder.append(json)
                    }
                }
            }

            if (isLogRequest) {
                NetLogger.logPointer("👇====request====👇")
                NetLogger.logPointer(requestBuilder.toString())
                NetLogger.logPointer("response: ")
                NetLogger.logPointer(responseBuilder.toString())
                NetLogger.logPointer("👆====END====👆")
            } else {
                // Successful calls go to logNetRequestAlt and unsuccessful ones to logNetRequest,
                // so the two channels can be read apart.
                if (isResponseOk) {
                    NetLogger.logNetRequestAlt("👇====request====👇")
                    NetLogger.logNetRequestAlt(requestBuilder.toString())
                    NetLogger.logNetRequestAlt("response: ")
                    NetLogger.logNetRequestAlt(responseBuilder.toString())
                    NetLogger.logNetRequestAlt("👆====END====👆")
                } else {
                    NetLogger.logNetRequest("👇====request====👇")
                    NetLogger.logNetRequest(requestBuilder.toString())
                    NetLogger.logNetRequest("response: ")
                    NetLogger.logNetRequest(responseBuilder.toString())
                    NetLogger.logNetRequest("👆====END====👆")
                }
            }

            return response
        } catch (e: Exception) {
            // Any exception from the rest of the chain or from the logging above lands here. The
            // curl line lets the failed call be replayed, and for ordinary requests the exception
            // message stands in for the response text.
            if (!isLogRequest) {
                NetLogger.logNetRequest("👇====request====👇")
                val arrayList = getCurlBuilder(request).build()
                NetLogger.logNetRequest(arrayList.toString())
                NetLogger.logNetRequest(requestBuilder.toString())
                NetLogger.logNetRequest("response: ")
                NetLogger.logNetRequest(e.message ?: "request error")
                NetLogger.logNetRequest("👆====END====👆")
            } else {
                NetLogger.logPointer("👇====request====👇")
                val arrayList = getCurlBuilder(request).build()
                NetLogger.logPointer(arrayList.toString())
                NetLogger.logPointer(requestBuilder.toString())
                NetLogger.logPointer("response: ")
                NetLogger.logPointer(responseBuilder.toString())
                NetLogger.logPointer("👆====END====👆")
            }
            // Closes a response obtained before the exception, so its body is released before
            // rethrowing.
            obtainedResponse?.close()
            throw e
        }
    }

    private fun getCurlBuilder(request: Request): CurlCommandBuilder {
        return CurlCommandBuilder(
            request,
            1048576,
            ArrayList(),
            CurlHeaders.EMPTY,
            " "
        )
    }

    private fun isSuccessCode(fromJson: EncryptBaseEntity<*>): Boolean {
        return if (fromJson.code == 0 || fromJson.code == 200)
            true
        else false
    }

    private fun isRequestOk(netRequestInfo: NetRequestInfo<BaseData>?): Boolean {
        return netRequestInfo?.isOK() ?: false
    }

    /**
     * Compares only type and subtype, so application/json; charset=utf-8 matches, while text/json
     * or application/problem+json do not.
     */
    private fun isJsonType(mediaType: MediaType?): Boolean {
        val json = jsonMediaType ?: return false
        return mediaType != null && mediaType.type == json.type && mediaType.subtype == json.subtype
    }
}
