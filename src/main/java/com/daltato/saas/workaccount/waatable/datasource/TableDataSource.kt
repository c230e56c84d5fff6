/*
 * Wraps four GET endpoints for a project's borrow, staff, wage and work tables, and each call
 * suspends until RequestUtils.doGet returns. Every method builds its query map from nullable
 * arguments and drops the null entries, so absent filters are not sent. Each passes a Gson
 * TypeToken so the response is parsed into SaaSAppEntity holding the matching entity type.
 * personId is sent as dept_id in all four methods.
 */
package com.daltato.saas.workaccount.waatable.datasource

import com.google.gson.reflect.TypeToken
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.contacts.worker_manager.main.entity.WorkerEntity
import com.daltato.saas.workaccount.waatable.entity.BorrowTableEntity
import com.daltato.saas.workaccount.waatable.entity.WageTableEntity
import com.daltato.saas.workaccount.waatable.entity.WorkTableEntity

/**
 * Holds no state, so one instance can serve any number of calls. For example, fetchWageList("5",
 * null, null) sends only dept_id=5. In fetchWorkerList, pageSize is sent as per_page, isReadOnly
 * as note_type and isDelete as all.
 */
class TableDataSource {

    /**
     * 借支明细
     */
    suspend fun fetchBorrowList(personId: String?, startAt: String?, endAt: String?):
            SaaSAppEntity<BorrowTableEntity> =
        RequestUtils.doGet("api/project/borrowList", mapOf("dept_id" to personId, "start_at" to startAt, "end_at" to endAt).filterValues { it != null } as Map<String, String>, type = object : TypeToken<SaaSAppEntity<BorrowTableEntity>>() {}.type)

    /**
     * 员工列表
     */
    suspend fun fetchWorkerList(
        personId: String?,
        keyword: String?,
        status: String?,
        page: String?,
        pageSize: String?,
        isReadOnly: String?,
        isDelete: String?
    ): SaaSAppEntity<WorkerEntity> =
        RequestUtils.doGet("api/department/staffList", mapOf("dept_id" to personId,"keyword" to keyword, "status" to status,"page" to page,"per_page" to pageSize,"note_type" to isReadOnly,"all" to isDelete).filterValues { it != null } as Map<String, String>, type = object : TypeToken<SaaSAppEntity<WorkerEntity>>() {}.type)

    /**
     * 工资结算表
     */
    suspend fun fetchWageList(personId: String?, startAt: String?, endAt: String?): SaaSAppEntity<WageTableEntity> =
        RequestUtils.doGet("api/project/totalSettlement", mapOf("dept_id" to personId, "start_at" to startAt, "end_at" to endAt).filterValues { it != null } as Map<String, String>, type = object : TypeToken<SaaSAppEntity<WageTableEntity>>() {}.type)

    /**
     * 工作量汇总
     */
    suspend fun fetchWorkList(personId: String?, startAt: String?, endAt: String?): SaaSAppEntity<WorkTableEntity> =
        RequestUtils.doGet("api/project/totalNoteWork", mapOf("dept_id" to personId, "start_at" to startAt, "end_at" to endAt).filterValues { it != null } as Map<String, String>, type = object : TypeToken<SaaSAppEntity<WorkTableEntity>>() {}.type)

}
