/*
 * Wraps three project endpoints as suspend calls, each keyed by department id and returning a
 * SaaSAppEntity parsed into the type its TypeToken names. The calendar call posts a JSON body, the
 * overview call sends a GET query, and the statistics call posts a form.
 */
package com.daltato.saas.workaccount.pro_main.datasource

import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.workaccount.pro_main.entity.Statistics
import com.daltato.saas.workaccount.pro_main.entity.WaaProMainEntity
import com.daltato.saas.workaccount.recordbase.entity.BigCalendarEntity

class ProMainDataSource {
    suspend fun fetchCalendar(
        deptId: String?,
        startAt: String?,
        endAt: String?,
        staffIds: List<String>?,
        localUrl: Boolean?
    ): SaaSAppEntity<BigCalendarEntity> {
        // Null values stay in the map, and fastjson's default serialization leaves null fields out
        // of the JSON.
        val params = mutableMapOf<String, Any?>()
        params["dept_id"] = deptId
        params["start_at"] = startAt
        params["end_at"] = endAt
        params["staff_id"] = staffIds
        // Only an explicit true adds local_url, so both null and false leave it out.
        if (localUrl == true) {
            params["local_url"] = "workbench"
        }
        return RequestUtils.doPostJson(
            "api/project/calendar",
            json = JSON.toJSONString(params),
            type = object : TypeToken<SaaSAppEntity<BigCalendarEntity>>() {}.type
        )
    }

    /**
     * The filter drops dept_id when deptId is null, so no query parameter is sent at all. After
     * that filter, the unchecked cast to Map<String, String> holds.
     */
    suspend fun fetchGeneralSituation(deptId: String?): SaaSAppEntity<WaaProMainEntity> =
        RequestUtils.doGet(
            "api/project/generalSituation",
            mapOf("dept_id" to deptId).filterValues { it != null } as Map<String, String>,
            type = object : TypeToken<SaaSAppEntity<WaaProMainEntity>>() {}.type
        )

    /**
     * Uses the same null filtering as fetchGeneralSituation, but the single field is sent as a
     * form body.
     */
    suspend fun fetchStatistics(deptId: String?): SaaSAppEntity<Statistics> =
        RequestUtils.doPostForm(
            "api/project/calendarStatistics",
            formParams = mapOf("dept_id" to deptId).filterValues { it != null } as Map<String, String>,
            type = object : TypeToken<SaaSAppEntity<Statistics>>() {}.type
        )
}
