/*
 * Wraps three work-record endpoints, each as a block handed to NetworkResource.get so callers
 * observe the result as LiveData of Resource. Reads go through RequestUtils.doGet with query maps,
 * and deletion posts a fastjson-serialized body. Every call passes a Gson type for SaaSAppEntity
 * around its payload so the response envelope can be parsed.
 */
package com.daltato.saas.workaccount.record_detail.repository

import androidx.lifecycle.LiveData
import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.workaccount.record_detail.datasource.RecordDetailDataSource
import com.daltato.saas.workaccount.record_detail.entity.WaaWorkChangeLogEntity
import com.daltato.saas.workaccount.record_detail.entity.WaaWorkFlowDetailEntity

class WaaRecordDetailRep(val source: RecordDetailDataSource) {
    fun getWorkFlowDetail(flowId: String): LiveData<Resource<WaaWorkFlowDetailEntity>> = NetworkResource.get {
        RequestUtils.doGet(
            "api/note/work/detail",
            mapOf("id" to flowId),
            type = object : TypeToken<SaaSAppEntity<WaaWorkFlowDetailEntity>>() {}.type
        )
    }

    fun deleteWorkFlow(flowId: List<String>?, dept_id: String?): LiveData<Resource<Any>> = NetworkResource.get {
        // The anonymous TypeToken subclass keeps the generic argument at runtime, which type
        // erasure would otherwise drop.
        val type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
        // the request body is sent as a JSON string
        RequestUtils.doPostJson(
            "api/note/work/delete",
            json = JSON.toJSONString(mapOf("id" to flowId, "dept_id" to dept_id)),
            type = type
        )
    }

    fun workChangeLogs(note_work_id: String?, dept_id: String?): LiveData<Resource<WaaWorkChangeLogEntity>> = NetworkResource.get {
        // Null entries are filtered out before the cast, so absent ids are left out of the query;
        // for example, note_work_id "7" with a null dept_id sends only note_work_id=7.
        RequestUtils.doGet(
            "api/note/work/changeLogList",
            mapOf("note_work_id" to note_work_id, "dept_id" to dept_id).filterValues { it != null } as Map<String, String>,
            type = object : TypeToken<SaaSAppEntity<WaaWorkChangeLogEntity>>() {}.type
        )
    }
}
