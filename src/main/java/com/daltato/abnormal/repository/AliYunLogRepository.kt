/*
 * Sends one error text as a single-entry log batch over HTTP POST. commitLogData moves the work to
 * an IO coroutine, and sendLog checks the arguments, wraps the text under the key err_log,
 * serializes it with Gson and posts it with fixed headers. The outcome reaches the callback
 * through AliYunLogCallback on OkHttp's callback thread.
 */
package com.daltato.abnormal.repository

import android.util.Log
import com.daltato.abnormal.http.HttpClient
import com.daltato.abnormal.util.GsonHelper
import com.daltato.net.media.NetAddressConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AliYunLogRepository {
    private companion object AliYunLogCompanion {
        private val httpClient = HttpClient()
        val headers = mapOf(
            "x-log-apiversion" to "0.6.0",
            "x-log-bodyrawsize" to "1234")
    }

    private fun sendLog(_topic: String, _source: String, _logs: String, callback: (Boolean) -> Unit) {
        // If any argument is empty, the method returns without sending and the callback is never
        // called.
        if (_topic.isEmpty()
            || _source.isEmpty()
            || _logs.isEmpty()
            ) return

        val logData = LogData(__topic__ = _topic, __source__ = _source, __logs__ = listOf(
            mapOf("err_log" to _logs))
        )
        val body = GsonHelper.toJson(logData)
        Log.d("AliYunLogRepository", "request : $body")
        // The URL is rebuilt on every send from the current base-URL setting, with trailing
        // slashes cut, so a setting of base/ gives base/logstores/app-log/track.
        httpClient.post(logStoreUrl(),
            headers,
            body).enqueue(AliYunLogCallback(callback))

    }

    /** The log store; the base-URL setting (the backend stand-in) wins over its own address. */
    private fun logStoreUrl(): String =
        NetAddressConfig.urlSetting?.let { "${it.trimEnd('/')}/logstores/app-log/track" }
            ?: "https://log-project.example/logstores/app-log/track"

    fun commitLogData(topic: String, source: String, logs: String, callback: (Boolean) -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            // Only exceptions thrown while building and queueing the request end up here; network
            // failures reach the callback as false.
            try {
                // 开始请求
                sendLog(topic, source, logs, callback)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
