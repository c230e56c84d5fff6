/*
 * Uploads one event JSON per call. reportJson pulls optional topic and source marker keys out of
 * the object, strips them from the payload and passes the serialized rest to commit. commit
 * launches an IO coroutine in GlobalScope. When both markers are non-empty, the payload is wrapped
 * by AliYunDataBuilder with topic and source and sent by JSON POST. Otherwise it goes out by GET
 * as a query parameter named json. Errors at either stage are printed and dropped, so callers
 * never see a failure.
 */
package com.daltato.pointer.net.repository

import com.google.gson.reflect.TypeToken
import com.daltato.net.utils.RequestUtils
import com.daltato.pointer.ali.AliYunDataBuilder
import com.daltato.utils.lang.json.GsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class CommitPointerRepository {

    /**
     * 上传Json.
     */
    fun reportJson(data: JSONObject) {
        try {
            val aliYunPointerTopic = if (data.has("aliyun_point__topic__")) data.getString("aliyun_point__topic__").toString() else null
            val aliYunPointerSource = if (data.has("aliyun_point__source__")) data.getString("aliyun_point__source__") else null

            // Markers are removed only when non-empty, so an empty marker stays in the payload and
            // also sends the event down the GET path.
            if (!aliYunPointerTopic.isNullOrEmpty())
                data.remove("aliyun_point__topic__")
            if (!aliYunPointerSource.isNullOrEmpty())
                data.remove("aliyun_point__source__")
            // The JSONObject is serialized here, before the coroutine starts, so later changes to
            // data do not reach the request.
            commit(data.toString(), aliYunPointerTopic, aliYunPointerSource)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun postJson(json: String) {
        val request = mapOf("json" to json)
        RequestUtils.doGet<Any>(
            "http://log-service.example/logstores/sensors-event/track?APIVersion=0.6.0",
            request, type = object : TypeToken<Any>() {}.type
        )
    }

    private suspend fun postAliYunLog(json: String, topic: String, source: String) {
        val aliYunData = AliYunDataBuilder()
            .add("json", json)
            .setTopicAndSource(topic, source)
            .build()
        val request = mapOf("x-log-apiversion" to "0.6.0", "x-log-bodyrawsize" to "1234")
        RequestUtils.doPostJson<Any>(
            "http://log-service.example/logstores/datacenter-event/track",
            headers = request, json = GsonUtils.toJson(aliYunData), type = object : TypeToken<Any>() {}.type
        )
    }

    private fun commit(data: String, topic: String?, source: String?) {
        // Fire-and-forget: reportJson returns before the request runs, and nothing waits for or
        // cancels this job.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // Both topic and source must be non-empty to use the builder path; one missing
                // value falls back to the GET path.
                if (topic.isNullOrEmpty() || source.isNullOrEmpty()) { // 阿里云配置无效.
                    postJson(data)
                } else {
                    postAliYunLog(data, topic, source)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
