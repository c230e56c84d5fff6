/*
 * Called as UserAgentProvider(), it returns the WebView default user agent. If that throws, it
 * uses the http.agent system property, and if that is null it uses "Android". Every character
 * outside printable ASCII is escaped.
 */
package com.daltato.utils.system

import android.webkit.WebSettings
import com.daltato.utils.system.asm.ContextUtils

internal object UserAgentProvider {

    operator fun invoke(): String {
        val userAgent: String? = try {

            WebSettings.getDefaultUserAgent(ContextUtils.instance.getContext())

        } catch (e: Exception) {

            System.getProperty("http.agent")
        }

        var result = userAgent ?: "Android"
        val sb = StringBuffer()
        val len: Int = result.length
        for (i in 0..len - 1) {
            val c = result[i]
            // 可打印的 ASCII 字符原样保留，其余字符转义
            if (c.code > 0x1F && c.code < 0x7F) {
                sb.append(c)
            } else {
                sb.append(String.format("\\u%04x", c.code))
            }
        }
        result = sb.toString()

        return result
    }
}
