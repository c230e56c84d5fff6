/*
 * Builds quality-inspection task requests for detail, finish, delete, transfer and share. Each
 * request is handed as a lambda to NetworkResource.get, which returns LiveData of a Resource.
 * Every call pairs its endpoint with a TypeToken for the SaaSAppEntity envelope, so the response
 * parses to the inner type. Detail and delete send GET query maps, while finish, transfer and
 * share post through doPostJson. The class keeps no state, so its calls need no particular order.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.detail.resp

import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.teamwork_saas.quality_inspection.detail.entity.QIShareEntity
import com.daltato.saas.teamwork_saas.quality_inspection.detail.entity.QiDetailData
import org.json.JSONObject

class QualityInspectionDetailResp() {

    fun detail(dept_id: String?, taskId: String?): LiveData<Resource<QiDetailData>> = NetworkResource.get<QiDetailData, SaaSAppEntity<QiDetailData>> {
        val params = mapOf<String, Any?>(
            "dept_id" to dept_id,

            "id" to taskId
        )
        // The anonymous TypeToken subclass keeps the generic argument at runtime, which a plain
        // class reference would lose.
        val type = object : TypeToken<SaaSAppEntity<QiDetailData>>() {}.type
        // Null values are dropped before toString, so detail(null, "7") sends only id=7 instead of
        // the text "null".
        RequestUtils.doGet("api/quality_v1/taskInfo", params.filterValues { it != null }.mapValues { it.value.toString() }, type = type)
    }

    /**
     * A null projectId falls back to the current team id, so dept_id is sent whenever that id is
     * non-null.
     */
    fun complete(projectId: String?, taskId: String?): LiveData<Resource<Any>> = NetworkResource.get<Any, SaaSAppEntity<Any>> {
        val params = mapOf<String, Any?>(
            "dept_id" to (projectId ?: CurrentTeamInfo.getTeamId()),

            "id" to taskId
        ).filter {
            it.value != null
        }
        val jsonData = JSONObject(params).toString()
        val type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
        RequestUtils.doPostJson("api/quality/finish", json = jsonData, type = type)
    }

    fun delete(projectId: String?, taskId: String?): LiveData<Resource<Any>> = NetworkResource.get<Any, SaaSAppEntity<Any>> {
        val params = mapOf<String, Any?>(
            "dept_id" to (projectId ?: CurrentTeamInfo.getTeamId()),

            "id" to taskId
        )
        val type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
        RequestUtils.doGet("api/quality_v1/delete", params.filterValues { it != null }.mapValues { it.value.toString() }, type = type)
    }

    /**
     * Unlike complete and delete, a null projectId is not replaced, so dept_id is then left out of
     * the body.
     */
    fun transfer(projectId: String?, taskId: String?, targetStaffId: String): LiveData<Resource<Any>> = NetworkResource.get<Any, SaaSAppEntity<Any>> {
        val params = mapOf<String, Any?>(
            "dept_id" to projectId,

            "id" to taskId,

            "target_staff_id" to targetStaffId
        ).filter {
            it.value != null
        }
        val jsonData = JSONObject(params).toString()
        val type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
        RequestUtils.doPostJson("api/quality_v1/transfer", json = jsonData, type = type)
    }

    fun share(taskId: String?): LiveData<Resource<QIShareEntity>> = NetworkResource.get<QIShareEntity, SaaSAppEntity<QIShareEntity>> {
        val type = object : TypeToken<SaaSAppEntity<QIShareEntity>>() {}.type
        RequestUtils.doPostJson(
            "api/quality_v1/share", mapOf(
                "id" to taskId
            ).filterValues { it != null } as Map<String, String>, type = type
        )
    }
}
