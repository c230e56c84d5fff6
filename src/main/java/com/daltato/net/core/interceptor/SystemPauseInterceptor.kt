/*
 * Inspects responses for a system-pause payload and hands its URL or HTML to NetConfig's loading
 * or toast callbacks. A process-wide flag lets only one call inspect at a time. Once a pause has
 * been handled, the flag stays set, so no later response in this process is checked again. The
 * response itself is always returned unchanged.
 */
package com.daltato.net.core.interceptor

import com.daltato.net.NetConfig
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import org.json.JSONObject
import java.nio.charset.Charset
import java.util.concurrent.atomic.AtomicBoolean

internal class SystemPauseInterceptor : Interceptor {

    companion object {
        /**
         * Claimed with compareAndSet before inspecting; concurrent calls that find it true skip
         * the check entirely.
         */
        private val systemPauseHandled = AtomicBoolean(false)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        if (systemPauseHandled.compareAndSet(false, true)) {
            var handledSystemPause = false
            try {
            if (response.isSuccessful) {
                response.body?.let {
                    // 读取响应内容，检查是否为系统暂停
                    val source = it.source()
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
                    // MediaType equality compares the full media type string, so a response
                    // declaring a charset parameter, e.g. application/json; charset=utf-8, is not
                    // inspected.
                    if (json.isNotBlank() && "application/json".toMediaType() == contentType) {
                        try {
                            val jObject = JSONObject(json)
                            if (jObject.has("data")) {
                                // optString returns the field as text and it is parsed again. This
                                // works whether data is a nested object or a string holding one;
                                // anything else throws, and the exception is only printed.
                                val data = JSONObject(jObject.optString("data"))
                                if ("system_pause" == data.optString("errcode") && data.has("system_pause_data")) {
                                    val systemPauseData =
                                        JSONObject(data.optString("system_pause_data"))
                                    val type = systemPauseData.optString("type")
                                    // Only the types url and html count as handled; any other type
                                    // lets the flag be released.
                                    when (type) {
                                        "url" -> {
                                            NetConfig.notifyLoading(
                                                systemPauseData.optString("url"),
                                                systemPauseData.optBoolean("allow_return")
                                            )
                                            handledSystemPause = true
                                        }
                                        "html" -> {
                                            NetConfig.notifyToast(
                                                systemPauseData.optString("html"),
                                                systemPauseData.optBoolean("allow_return")
                                            )
                                            handledSystemPause = true
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            } finally {
                // Releasing the flag only when nothing was handled lets the next response be
                // inspected; after a handled pause it stays true.
                if (!handledSystemPause) {
                    systemPauseHandled.getAndSet(false)
                }
            }
        }

        return response
    }
}
