/*
 * Encrypts the body of POST and PUT requests sent to hosts matching the wmc prefix, keeping the
 * original content type. Other hosts, other methods, bodiless requests and multipart bodies pass
 * through untouched. Any failure while reading or encrypting sends the original request instead.
 */
package com.daltato.net.core.interceptor

import android.util.Log
import com.daltato.net.encrypt.EncryptUtil
import okhttp3.Interceptor
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import java.net.URLDecoder
import java.nio.charset.Charset

internal class RequestEncryptInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val charset: Charset = Charset.forName("UTF-8")
        val method = request.method.lowercase().trim()
        val baseUrl = "${request.url.scheme}://${request.url.host}/".trim()
        if (!baseUrl.startsWith("http://wmc") && !baseUrl.startsWith("https://wmc")) {
            return chain.proceed(request)
        }
        if (method == "post" || method == "put") {
            val requestBody = request.body
            if (requestBody != null) {
                var charset = charset
                val contentType = requestBody.contentType()
                if (contentType != null) {
                    // The body's declared charset wins; UTF-8 is used when none is declared.
                    charset = contentType.charset(charset) ?: charset
                    val type = contentType.type.lowercase()
                    if (type == "multipart") {
                        // 使用multipart/form-data 不处理
                        return chain.proceed(request)
                    }
                }
                val buffer = Buffer()
                try {
                    requestBody.writeTo(buffer)
                    val originalBody = buffer.readString(charset).trim()
                    // URL-decoding runs on every body, so form data such as a=1%2C2 is encrypted
                    // as a=1,2, and a literal plus sign becomes a space.
                    val decodeOriginalBody = URLDecoder.decode(originalBody, "utf-8")
                    val encryptedBody = EncryptUtil.encrypt(decodeOriginalBody)
                    // A null encryption result becomes an empty body rather than the plaintext.
                    val newRequestBody = (encryptedBody ?: "").toRequestBody(contentType)

                    val requestBuilder = request.newBuilder()
                    when (method) {
                        "post" -> requestBuilder.post(newRequestBody)
                        "put" -> requestBuilder.put(newRequestBody)
                    }
                    request = requestBuilder.build()
                } catch (e: Exception) {
                    Log.e("PBPB", "加密异常====》$e")
                    return chain.proceed(request)
                }
            }
        }
        return chain.proceed(request)
    }
}
