/*
 * Sends a new construction task to the `api/constructionTask/add` endpoint as a JSON body and
 * returns the response parsed as `SaaSAppEntity<Any>`. `addTask` is a suspend function, so it has
 * to be called from a coroutine.
 */
package com.daltato.saas.teamwork_saas.construction_task.create.datasource

import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity

class CreateTaskDataSource {

    suspend fun addTask(
        deptId: String?,
        title: String?,
        content: String?,
        executorStaffId: String?,
        constructionStaffIds: MutableList<String>?,
        images: MutableList<String>?,
        startTime: String?,
        endTime: String?
    ): SaaSAppEntity<Any> {
        // Each argument goes under its snake_case key in the request body, and the two list
        // arguments become JSON arrays.
        val jsonObject = mapOf(
            "dept_id" to deptId,
            "title" to title,
            "content" to content,
            "executor_staff_id" to executorStaffId,
            "construction_staff_ids" to constructionStaffIds,
            "images" to images,
            "start_time" to startTime,
            "end_time" to endTime
        )
        val json=JSON.toJSONString(jsonObject)
        // The anonymous `TypeToken` subclass keeps the generic type `SaaSAppEntity<Any>`, which
        // erasure would otherwise drop when the response is parsed.
        val typeToken = object : TypeToken<SaaSAppEntity<Any>>() {}.type
        // Only the body and the response type are given; the other arguments keep their defaults
        return RequestUtils.doPostJson("api/constructionTask/add", json = json, type = typeToken)
    }


}
