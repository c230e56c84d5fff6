/*
 * Fetches a department's worker list, picking one of two endpoints by record type and sending only
 * the non-null filters.
 */
package com.daltato.saas.workaccount.recordbase.datasource

import com.google.gson.reflect.TypeToken
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.contacts.worker_manager.main.entity.WorkerEntity
import com.daltato.saas.workaccount.recordbase.entity.RecordType

class WorkerListDataSource {

    suspend fun loadWorkers(deptId: String?, status: String?, noteType: String?,all: String?, noteDate: String?): SaaSAppEntity<WorkerEntity> {
        val map = mapOf("dept_id" to deptId,
            "status" to status,
            "note_type" to noteType,
            "all" to all,
            "note_date" to noteDate)

        //请求结果的类型
        val type = object : TypeToken<SaaSAppEntity<WorkerEntity>>() {}.type
        // A non-null noteType must parse as an integer, or toInt throws. Only a value equal to
        // RecordType.POINT_WORK.type selects noteWorkStaffList; a null noteType falls back to
        // staffList.
        val url = if (noteType?.toInt() == RecordType.POINT_WORK.type) "api/department/noteWorkStaffList" else "api/department/staffList"
        // Null filters are dropped, so all = null leaves the all key out of the request.
        return RequestUtils.doGet(url, map.filterValues { it != null } as Map<String, String>, emptyMap(), type)
    }
}
