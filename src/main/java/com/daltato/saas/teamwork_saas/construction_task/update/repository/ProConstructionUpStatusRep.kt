/*
 * Sends three kinds of construction-task updates: a failed check, completion and a progress
 * report. Each one posts the same JSON body of id, content and images to its own endpoint. The map
 * is built and serialized with fastjson inside the block passed to NetworkResource.get. The reply
 * is parsed as SaaSAppEntity<Any>, and the caller receives the Resource LiveData that
 * NetworkResource returns.
 */
package com.daltato.saas.teamwork_saas.construction_task.update.repository

import androidx.lifecycle.LiveData
import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity

class ProConstructionUpStatusRep {

    fun taskCheckFail(
        id: String?,
        content: String?,
        images: List<String>?
    ): LiveData<Resource<Any>> {
        return NetworkResource.get {
            // The keys id, content and images form the request body, and the same three keys are
            // used by all three methods.
            val jsonObj = mapOf(
                "id" to id,
                "content" to content,
                "images" to images
            )
            val json = JSON.toJSONString(jsonObj)
            RequestUtils.doPostJson<SaaSAppEntity<Any>>(
                "api/constructionTask/checkFail",
                json = json,
                type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
            )
        }
    }


    /**
     * Same body and reply type as taskCheckFail; only the endpoint differs.
     */
    fun taskFinish(
        id: String?,
        content: String?,
        images: List<String>?
    ): LiveData<Resource<Any>> {
        return NetworkResource.get {
            val jsonObj = mapOf(
                "id" to id,
                "content" to content,
                "images" to images
            )
            val json = JSON.toJSONString(jsonObj)
            RequestUtils.doPostJson<SaaSAppEntity<Any>>(
                "api/constructionTask/done",
                json = json,
                type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
            )
        }
    }


    /**
     * Same body and reply type as the other two methods, posted to the report endpoint.
     */
    fun taskProgressReport(
        id: String?,
        content: String?,
        images: List<String>?
    ): LiveData<Resource<Any>> {
        return NetworkResource.get {
            val jsonObj = mapOf(
                "id" to id,
                "content" to content,
                "images" to images
            )
            val json = JSON.toJSONString(jsonObj)
            RequestUtils.doPostJson<SaaSAppEntity<Any>>(
                "api/constructionTask/report",
                json = json,
                type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
            )
        }
    }
}
