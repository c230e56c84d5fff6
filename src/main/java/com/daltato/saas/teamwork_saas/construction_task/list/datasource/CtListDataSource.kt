/*
 * Requests one page of construction tasks by posting form fields to api/constructionTask/list. It
 * returns the response parsed as SaaSAppEntity<CtListEntity>.
 */
package com.daltato.saas.teamwork_saas.construction_task.list.datasource

import com.google.gson.reflect.TypeToken
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.teamwork_saas.construction_task.list.entity.CtListEntity

class CtListDataSource {
    /**
     * The subclass captures the full generic type so that Gson can parse the nested entity type.
     */
    class CtListResponseType : TypeToken<SaaSAppEntity<CtListEntity>>()

    /**
     * Drops null arguments so that only the filters actually given are sent. The cast to
     * Map<String, String> relies on that filtering.
     */
    suspend fun fetchList(
        deptId: String?,
        status: String?,
        deptStatus: String?,
        keyword: String?,
        page: String?,
    ) = RequestUtils.doPostForm<SaaSAppEntity<CtListEntity>>(
        type = CtListResponseType().type,
        url = "api/constructionTask/list",
        formParams = mapOf("dept_id" to deptId,
            "status" to status,
            "dept_status" to deptStatus,
            "keyword" to keyword,
            "page" to page).filterValues { it != null } as Map<String, String>
    )
}
