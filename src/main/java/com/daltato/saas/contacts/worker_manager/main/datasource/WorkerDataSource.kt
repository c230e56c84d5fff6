/*
 * Fetches worker lists with HTTP GET, choosing one of three endpoints by the select type and
 * sending only the parameters that are not null. Each branch parses the reply with its own
 * TypeToken subclass into SaaSAppEntity<WorkerEntity>, so callers get one result type whatever the
 * endpoint. A caller that passes no selectType gets the department staff list.
 */
package com.daltato.saas.contacts.worker_manager.main.datasource

import com.google.gson.reflect.TypeToken
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.contacts.api.WorkerSelectType
import com.daltato.saas.contacts.worker_manager.main.entity.WorkerEntity

class WorkerDataSource {
    /**
     * 工人管理列表
     * @param deptId
     * @param keyword
     * @param status
     * @param page
     * @param perPage
     * @param noteType
     */
    suspend fun requestWorkerList(deptId: String?,
                                  keyword: String?,
                                  status: String?,
                                  page: String?,
                                  perPage: String?,
                                  noteType: String?,
                                  all: String?,
                                  id : String? = null,
                                  startAt : String? = null,
                                  endAt : String? = null,
                                  flowType : String? = null,
                                  selectType: WorkerSelectType = WorkerSelectType.DefaultSelectType): SaaSAppEntity<WorkerEntity> =
            if(selectType == WorkerSelectType.StaffSelectType) {
                // Staff selection sends only dept_id and keyword and ignores the other arguments.
                // filterValues drops the null entries first, which is what lets the cast to
                // Map<String, String> hold.
                RequestUtils.doGet("api/log/staffList", mapOf("dept_id" to deptId, "keyword" to keyword).filterValues { it != null } as Map<String, String>, type = staffListType().type)
            }else if(selectType == WorkerSelectType.GroupSelectType){ //选择班组时为获取工资单的请求
                // The payroll branch sends startAt, endAt and flowType as start_at, end_at and
                // type, and sends no keyword, paging or status.
                RequestUtils.doGet("api/note/work/payrollFlowStaff", mapOf("dept_id" to deptId, "start_at" to startAt, "end_at" to endAt, "type" to flowType).filterValues { it != null } as Map<String, String>, type = payrollFlowType().type)
            }else {
                // The default branch forwards paging, status, note type, all and id. For example,
                // with id left null only the other seven keys are sent, and only those that are
                // non-null.
                RequestUtils.doGet("api/department/staffList", mapOf(
                    "dept_id" to deptId,
                    "keyword" to keyword,
                    "status" to status,
                    "page" to page,
                    "per_page" to perPage,
                    "note_type" to noteType,
                    "all" to all,
                    "id" to id).filterValues { it != null } as Map<String, String>, type = workerListType().type
                )
            }


    /**
     * 选择人请求接口的json实体类
     */
    class workerListType : TypeToken<SaaSAppEntity<WorkerEntity>>()

    /**
     * 工资单请求接口的json实体类
     */
    class payrollFlowType : TypeToken<SaaSAppEntity<WorkerEntity>>()

    /**
     * 日志请求接口的json实体类
     */
    class staffListType : TypeToken<SaaSAppEntity<WorkerEntity>>()
}
