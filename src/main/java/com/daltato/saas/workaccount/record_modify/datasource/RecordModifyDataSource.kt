/*
 * Sends an edited work record to the server and returns the parsed reply. updateRecord puts its
 * fourteen arguments into a map under snake_case keys and turns the map into JSON with fastjson.
 * It POSTs that JSON to the update endpoint and reads the answer as SaaSAppEntity<Any>, using the
 * Gson type held in ResponseType.
 */
package com.daltato.saas.workaccount.record_modify.datasource

import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity

class RecordModifyDataSource {

    /**
     * Subclassing TypeToken keeps the generic argument of SaaSAppEntity<Any>, which erasure would
     * otherwise lose, so the reply can be parsed into that type.
     */
    private class ResponseType : TypeToken<SaaSAppEntity<Any>>()

    /**
     * Any argument may be null, and a null goes into the map like any other value; the parameter
     * order is the one the repository relies on.
     */
    suspend fun updateRecord(id: String?,
                             date: List<String>?,
                             remark: String?,
                             image: List<String>?,
                             noteDayType: String?,
                             noteWorkType: String?,
                             noteWork: String?,
                             workExtraHours: String?,
                             workExtraDay: String?,
                             unitId: String?,
                             unitPrice: String?,
                             noteWork4: String?,
                             statusCheck: String?,
                             deptId: String?): SaaSAppEntity<Any> =
        mapOf(
            "id" to id,
            "date" to date,
            "remark" to remark,
            "image" to image,
            "note_day_type" to noteDayType,
            "note_work_type" to noteWorkType,
            "note_work" to noteWork,
            "work_extra_hours" to workExtraHours,
            "work_extra_day" to workExtraDay,
            "unit_id" to unitId,
            "unit_price" to unitPrice,
            "note_work_4" to noteWork4,
            "status_check" to statusCheck,
            "dept_id" to deptId
        ).run {
            /**
             * Because this function is suspend, it has to be called from a coroutine.
             */
            RequestUtils.doPostJson("api/note/work/update", json = JSON.toJSONString(this), type = ResponseType().type)
        }
}
