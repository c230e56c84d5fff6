/*
 * Replaces the body of successful responses from hosts matching the wmc prefix with a decrypted
 * copy. The body is parsed as EncryptBaseEntity, and its string data field is decrypted and parsed
 * back into JSON. The whole entity is then re-serialized into a new body with the same content
 * type. Error responses, other hosts and any failure along the way return the original response
 * unchanged.
 */
package com.daltato.net.core.interceptor

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.daltato.net.EncryptBaseEntity
import com.daltato.net.encrypt.EncryptUtil
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import java.nio.charset.Charset

internal class ResponseDecryptInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (response.isSuccessful) {
            response.body?.let {
                // 在这里解密响应内容并返回解密后的响应
                val baseUrl = "${request.url.scheme}://${request.url.host}/".trim()
                if (!baseUrl.startsWith("http://wmc") && !baseUrl.startsWith("https://wmc")) {
                    return response
                } else {
                    try {
                        val source = it.source()
                        // Buffers the full body and reads from a clone, so the original bytes stay
                        // unread and the untouched response can still be returned from the catch.
                        source.request(Long.MAX_VALUE)

                        val buffer = source.buffer
                        var charset: Charset = Charset.forName("UTF-8")
                        val contentType = it.contentType()
                        if (contentType != null) {
                            charset = contentType.charset(charset) ?: charset
                        }

                        // 读取数据但不消耗原始的 Buffer
                        val clonedBuffer = buffer.clone()
                        val json = clonedBuffer.readString(charset)

                        // 在这里解密 json，生成一个新的内容。 重新 new ResponseBody
                        val encryptedBody = Gson().newBuilder().create().fromJson(
                            json,
                            EncryptBaseEntity::class.java
                        )
                        // Non-string data, such as an already plain object, is not decrypted, but
                        // the entity is still re-serialized through Gson.
                        if (encryptedBody?.data != null && encryptedBody.data is String) {
                            val decryptData = EncryptUtil.decrypt(encryptedBody.data as String)
                            try {
                                encryptedBody.setNewData(JsonParser.parseString(decryptData).asJsonObject)
                            } catch (e: Exception) {
                                encryptedBody.setNewData(JsonParser.parseString(decryptData).asJsonArray)
                            }
                        }

                        // 创建新的 ResponseBody 并替换原始的响应体
                        val newResponseBody = Gson().newBuilder().create().toJson(encryptedBody)?.trim().run {
                            ResponseBody.create(contentType, this ?: "")
                        }

                        return response.newBuilder()
                            .body(newResponseBody)
                            .build()
                    } catch (e: Exception) {
                        Log.e("PBPB", "解密异常 直接返回====》$e")
                        return response
                    }
                }
            } ?: run {
                // A successful response without a body is only logged here and then returned
                // below.
                Log.e("PBPB", "响应体为空不需要解密")
            }
        }
        return response
    }
}
