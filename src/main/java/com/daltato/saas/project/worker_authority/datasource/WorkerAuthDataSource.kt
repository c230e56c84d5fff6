/*
 * Wraps the project authority endpoints as suspend calls that return SaaSAppEntity wrappers. Each
 * wrapper is parsed with one of this package's type tokens. Every call builds a parameter map from
 * nullable arguments. The job-count, authority and staff-list calls drop null entries before
 * handing the map to RequestUtils. saveStaffAuth instead serialises its map, including the whole
 * WorkerAuthEntity tree, to JSON with fastjson and posts it.
 */
package com.daltato.saas.project.worker_authority.datasource

import com.alibaba.fastjson.JSON
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.contacts.worker_manager.main.entity.WorkerEntity
import com.daltato.saas.project.worker_authority.entity.JobCountEntity
import com.daltato.saas.project.worker_authority.entity.WorkerAuthEntity

class WorkerAuthDataSource {
    suspend fun getStaffJobCount(deptId: String?, staffId: String?, jobType: String?): SaaSAppEntity<JobCountEntity> {
        val params = hashMapOf(
            "dept_id" to deptId,
            "staff_id" to staffId,
            "type" to jobType
        )
        // Null arguments are removed, so the unchecked cast to Map<String, String> only ever sees
        // non-null values. For example, a null staffId sends only dept_id and type.
        return RequestUtils.doPutForm("api/project/getStaffJobCount", formParams = params.filterValues { it != null } as Map<String, String>, type = JobCountTypeToken().type)
    }

    /**
     * 获取雇员权限
     */
    suspend fun getStaffAuth(deptId: String?, staffId: String?): SaaSAppEntity<WorkerAuthEntity> {
        val params = hashMapOf(
            "dept_id" to deptId,
            "staff_id" to staffId
        )
        // Uses the same null filtering and hands the remaining pairs to a GET request.
        return RequestUtils.doGet("api/project/getStaffAuth", params.filterValues { it != null } as Map<String, String>, type = WorkerAuthTypeToken().type)
    }

    /**
     * 雇员列表
     */
    suspend fun getStaffList(deptId: String?, keyword: String?,
                             status: String?, page: String?,
                             perPage: String?, noteType: String?,
                             all: String?): SaaSAppEntity<WorkerEntity> {
        // All seven arguments are optional strings, page and per_page included, and any null one
        // is left out of the request.
        val params = hashMapOf(
            "dept_id" to deptId,
            "keyword" to keyword,
            "status" to status,
            "page" to page,
            "per_page" to perPage,
            "note_type" to noteType,
            "all" to all
        )
        return RequestUtils.doGet("api/department/staffList", params.filterValues { it != null } as Map<String, String>, type = WorkerListTypeToken().type)
    }

    /**
     * 雇员权限更改
     */
    suspend fun saveStaffAuth(
        deptId: String?, staffId: String?,
        entity: WorkerAuthEntity?
    ): SaaSAppEntity<Any> {
        // No filtering is done here; content carries the entity object itself, which becomes a
        // nested JSON object in the body.
        val params = hashMapOf(
            "dept_id" to deptId,
            "staff_id" to staffId,
            "content" to entity
        )
        val body = JSON.toJSONString(params)
        // The response is parsed with StaffAuthSaveTypeToken, whose payload type is Any?.
        return RequestUtils.doPostJson("api/project/setStaffAuth", json = body, type = StaffAuthSaveTypeToken().type)
    }
}
