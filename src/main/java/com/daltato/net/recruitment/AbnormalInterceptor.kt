/*
 * Logs failed HTTP calls to Abnormal without changing them: intercept forwards the request, and
 * when the response code is outside 200-299 or the call throws, it gathers URL, method, headers
 * and query through the extension helpers, builds an entry via createRecord, reports it as
 * ANDROID_NET_ERR and calls NetConfig.notifyError; the response is returned and exceptions
 * rethrown.
 */
package com.daltato.net.recruitment

import com.daltato.abnormal.Abnormal
import com.daltato.abnormal.AbnormalType
import com.daltato.abnormal.repository.LogEntryBuilder
import com.daltato.net.NetConfig
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AbnormalInterceptor : Interceptor {

    private fun createRecord(
        url: String,
        m: String,
        b: String = "",
        h: Map<String, String>,
        q: Map<String, String>,
        rh: Map<String, String>,
        rc: String = "",
        e: String = "",
        em: String = ""
    ): LogEntryBuilder {
        // The fifth argument is always an empty map, so callers cannot fill that slot.
        return Abnormal.createLogBuilder(
            url, m, b, h, emptyMap(), q, rh, rc, e, em
        )
    }

    private fun report(entry: LogEntryBuilder, type: AbnormalType) {
        entry.setErrType(type)
        Abnormal.report(entry)
    }

    private fun Request.extractHeaders(): Map<String, String> =
        headers.let { h ->
            mutableMapOf<String, String>().apply {
                // Headers are read by index; a repeated name keeps only its last value, so two
                // Cookie lines give one entry.
                for (i in 0 until h.size) {
                    this[h.name(i)] = h.value(i)
                }
            }
        }

    private fun HttpUrl.extractQuery(): Map<String, String> = run {
        val map = mutableMapOf<String, String>()
        for (index in 0 until querySize) {
            // Parameters without a value, such as flag in ?flag&a=1, are skipped; repeated names
            // keep the last value.
            queryParameterValue(index)?.let {
                map[queryParameterName(index)] = it
            }
        }
        map
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val httpUrl = request.url
        val requestUrl = httpUrl.toString()
        try {
            val response = chain.proceed(chain.request())
            val query = httpUrl.extractQuery()
            if (!response.isSuccessful) {
                val entry = createRecord(
                    url = requestUrl,
                    m = request.method,
                    h = request.extractHeaders(),
                    q = query,
                    rh = emptyMap(),
                    rc = response.code.toString(),
                    e = ""
                )
                // peekBody copies the whole body without consuming it, so the caller can still
                // read the returned response; a missing body gives an empty message.
                val resBody = response.body?.let { response.peekBody(Long.MAX_VALUE).string() } ?: ""
                NetConfig.notifyError(requestUrl)
                entry.setErrMsg(resBody)
                report(entry, AbnormalType.ANDROID_NET_ERR)
            }
            return response
        } catch (e: Exception) {
            NetConfig.notifyError(requestUrl)
            val entry = createRecord(
                url = requestUrl,
                m = request.method,
                h = request.extractHeaders(),
                q = httpUrl.extractQuery(),
                rh = emptyMap(),
                rc = "",
                e = "",
                em = e.message ?: ""
            )
            report(entry, AbnormalType.ANDROID_NET_ERR)
            throw e
        }
    }
}
