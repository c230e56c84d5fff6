/*
 * Uploads a tracking event as a form POST without blocking the caller: a coroutine on the main
 * dispatcher switches to IO for the request, then logs success or failure.
 */
package com.daltato.saas.common.buriedpoint

import com.google.gson.reflect.TypeToken
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.utils.log.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PointEventImpl : PointEventSender {

    fun send(event: SaasPointEvent?) {
        // A null event is logged and dropped with no request.
        if (event == null) {
            Logger2.logObject("无埋点数据，不上传")
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            try {
                withContext(Dispatchers.IO) {
                    // Only non-null fields become form params, so missing ids are left out rather
                    // than sent empty.
                    val params = mutableMapOf<String, String>()
                    params["event"] = event.event
                    event.dept_id?.let { params["dept_id"] = it }
                    event.project_id?.let { params["project_id"] = it }
                    event.staff_id?.let { params["staff_id"] = it }
                    event.content?.let { params["content"] = it }
                    event.page?.let { params["page"] = it }
                    RequestUtils.doPostForm<Any>(
                            "api/event/addEvent",
                            formParams = params,
                            type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
                    )
                }
                Logger2.logObject("埋点数据上传成功: $event")
            } catch (e: Throwable) {
                Logger2.logObject("埋点数据上传失败: $event ==== ${e.stackTrace}")
            }
        }
    }

    override fun sendEvent(event: SaasPointEvent?) {
        send(event)
    }
}
