/*
 * Wraps two quality-inspection requests, each inside NetworkResource.get, which returns the result
 * as LiveData<Resource>. getWorker posts a form to the staff endpoint, and queryList posts a JSON
 * body to the list endpoint. Both build a parameter map and drop its null entries before sending.
 * Both parse the response into SaaSAppEntity through an explicit TypeToken, because the generic
 * type is otherwise lost at runtime.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.list.resp

import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QIWorkerEntity
import com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QiDataEntity
import org.json.JSONObject

class QualityInspectionListResp {

    /**
     * Any of the three arguments may be null; a null argument is left out of the request rather
     * than sent empty.
     */
    fun getWorker(type: String?, dept_id: String?, status: String?): LiveData<Resource<QIWorkerEntity>> =
        NetworkResource.get {
            val data = mapOf(
                "type" to type,
                "dept_id" to dept_id,
                "status" to status
            )
            RequestUtils.doPostForm<SaaSAppEntity<QIWorkerEntity>>(
                "api/quality_v1/staff",
                formParams = data.filterValues { it != null } as Map<String, String>,
                type = object : TypeToken<SaaSAppEntity<QIWorkerEntity>>() {}.type
            )
        }

    fun queryList(
        page: Int,
        dept_id: String?,
        keyword: String?,
        start_time: String?,
        end_time: String?,
        creator_staff_id: List<String>?,
        processor_staff_id: List<String>?,
        projectStatus: String?,
        tab: String?,
        my: Int?,
    ): LiveData<Resource<QiDataEntity>> =
        NetworkResource.get {
            // The map is typed Map<String, Any?> because it mixes an Int page, nullable strings
            // and nullable staff id lists in one body.
            val data: Map<String, Any?> = mapOf(
                "page" to page,
                "dept_id" to dept_id,
                "keyword" to keyword,
                "start_time" to start_time,
                "end_time" to end_time,
                "creator_staff_id" to creator_staff_id,
                "processor_staff_id" to processor_staff_id,
                "tab" to tab,
                "status" to projectStatus,
                "my" to (my ?: 0),
            )
            // Null values are left out of the JSON body
            RequestUtils.doPostJson<SaaSAppEntity<QiDataEntity>>(
                "api/quality_v1/list",
                json = JSONObject(data.filterValues { it != null }).toString(),
                type = object : TypeToken<SaaSAppEntity<QiDataEntity>>() {}.type
            )
        }
}
