/*
 * Builds the network requests behind a staff member's personal accounting records: the projects
 * they are recorded in, a paged record list and a statistics count list. Each call wraps its
 * request in NetworkResource.get and returns LiveData of a Resource. The project query is a GET
 * with query parameters, while the other two post a fastjson-serialized parameter map. Every
 * request passes a TypeToken type naming the SaaSAppEntity envelope that the response is read as.
 */
package com.daltato.saas.workaccount.personal_flow.rep

import androidx.lifecycle.LiveData
import com.alibaba.fastjson.JSON
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowListEntity
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowStatisticsListEntity

/**
 * 个人流水仓库
 */
class PersonalFlowRep {


    /**
     * 我在哪里记账
     */
    fun getStaffInDept(staffId: String): LiveData<Resource<List<ProjectEntity>?>> {
        return NetworkResource.get {
            val params = mapOf("staff_id" to staffId)
            RequestUtils.doGet(url = "api/note/work/staffInDept",queryParams = params,type = StaffInDeptTypeToken().type)
        }
    }

    /**
     * 个人记账记录展示
     */
    fun getWorkFlowList(
        projectId: List<String>?,
        staffId: String,
        type: List<Int>?,
        isScreenRest: Boolean?,
        startAt: String?,
        endAt: String?,
        page: Int?,
        isSelectAllTime:Boolean
    ): LiveData<Resource<WaaWorkFlowListEntity>> {
        return NetworkResource.get {
            // Page size is fixed at 20 and sent as a string. Null values, such as a missing
            // startAt, are left out by fastjson's default serialization.
            val params = mutableMapOf<String, Any?>("dept_id" to projectId, "staff_id" to staffId, "type" to type,  "start_at" to startAt, "end_at" to endAt,"page" to page, "per_page" to "20")
            // Only true adds the rest filter; null and false both leave note_work_type out of the
            // request.
            if (isScreenRest == true) {
                params["note_work_type"] = 0  //休息
            }
            // all is always sent: 1 for all time, otherwise 0, alongside whatever start_at and
            // end_at were given.
            if (isSelectAllTime){
                params["all"] = 1
            }else{
                params["all"] = 0
            }
            val jsonString = JSON.toJSONString(params)
            RequestUtils.doPostJson(url = "api/note/work/listStaff",json = jsonString, type = WorkFlowListTypeToken().type)
        }
    }

    /**
     * 个人记账记录统计列表
     */
    fun getStaffListCount(
        projectId: List<String>,
        staffId: String,
        type: List<Int>,
        startAt: String,
        endAt: String,
        isScreenRest: Boolean,
        isSelectAllTime:Boolean?
    ): LiveData<Resource<WaaWorkFlowStatisticsListEntity>> {
        return NetworkResource.get {
            val params =
                mutableMapOf<String, Any?>(
                    "dept_id" to projectId,
                    "staff_id" to staffId,
                    "type" to type,
                    "start_at" to startAt,
                    "end_at" to endAt
                )
            if (isScreenRest) {
                params["note_work_type"] = 0
            }
            // Unlike in the list call, this flag is nullable here, so null falls through to all =
            // 0.
            if (isSelectAllTime==true){
                params["all"] = 1
            }else{
                params["all"] = 0
            }
            val jsonString = JSON.toJSONString(params)
            RequestUtils.doPostJson(
                url = "api/note/work/listCountStaff",
                json = jsonString,
                type = StaffListCountTypeToken().type
            )
        }
    }
}
