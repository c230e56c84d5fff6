/*
 * Wraps two form-encoded POST calls on a construction task, each keyed only by the task id, into
 * LiveData of Resource for callers to observe.
 */
package com.daltato.saas.teamwork_saas.construction_task.detail.repository

import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.teamwork_saas.construction_task.detail.entity.CtDetailEntity

class ProConstructionDetailRep {
    fun loadDetail(id: String): LiveData<Resource<CtDetailEntity>> = NetworkResource.get {
        val params = mapOf("id" to id)
        // The anonymous TypeToken subclass keeps the generic argument at runtime, so the reply
        // parses as SaaSAppEntity wrapping CtDetailEntity.
        val type = object : TypeToken<SaaSAppEntity<CtDetailEntity>>() {}.type
        RequestUtils.doPostForm("api/constructionTask/detail", formParams = params, type = type)
    }

    fun deleteTask(id: String): LiveData<Resource<Any>> = NetworkResource.get {
        val params = mapOf("id" to id)
        val type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
        RequestUtils.doPostForm("api/constructionTask/del", formParams = params, type = type)
    }
}
