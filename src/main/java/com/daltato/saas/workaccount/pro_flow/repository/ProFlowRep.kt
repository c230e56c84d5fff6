/*
 * Builds request bodies for two POST endpoints from the same filter arguments: a paged work-record
 * list and its summary counts. Each method fills a map, adds flag keys, serializes the map with
 * fastjson and runs the call inside NetworkResource.get, which yields LiveData of a Resource. The
 * Gson TypeToken tells RequestUtils which generic SaaSAppEntity wrapper to parse.
 */
package com.daltato.saas.workaccount.pro_flow.repository

import androidx.lifecycle.LiveData
import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowListEntity
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowStatisticsListEntity

class ProFlowRep {
    /**
     * 获取流水列表
     */
    fun getWorkFlowList(
        projectId: String?,//项目id
        staffId: List<String>?,//员工id(list)
        type: List<Int>?,//流水类型（list）
        startAt: String?,//开始时间
        endAt: String?,//结束
        page: Int?,
        isScreenRest: Boolean?,
        withCreator: String? = "0",
        isSelectAllTime: Boolean? = false,
        groupWorkBench: Boolean?,
        remark: String?
    ): LiveData<Resource<WaaWorkFlowListEntity>> {
        return NetworkResource.get {
            // Null arguments stay in the map as null values, and fastjson's default serialization
            // leaves null entries out of the JSON. The page size is always sent as the string
            // "20".
            val param = mutableMapOf<String, Any?>(
                "dept_id" to projectId,
                "staff_id" to staffId,
                "type" to type,
                "start_at" to startAt,
                "end_at" to endAt,
                "page" to page,
                "per_page" to "20",
                "with_creator" to withCreator,
                "remark" to remark,
            )
            //仅查询有做工记录
            if (isScreenRest == true) {
                // The key is added only when isScreenRest is exactly true. False or null leaves it
                // out of the body entirely.
                param["note_work_type"] = 0
            }
            if (isSelectAllTime == true) {
                // Unlike the other flags, "all" is always sent: 1 only for true, and 0 for false
                // or null.
                param["all"] = 1
            } else {
                param["all"] = 0
            }
            if (groupWorkBench == true) {
                // local_url is sent only when groupWorkBench is true.
                param["local_url"] = "workbench"
            }
            RequestUtils.doPostJson(
                "api/note/work/list",
                json = JSON.toJSONString(param),
                type = object : TypeToken<SaaSAppEntity<WaaWorkFlowListEntity>>() {}.type
            )
        }
    }

    /**
     * 获取记工统计
     */
    fun getWorkListCount(
        projectId: String?,//项目id
        staffId: List<String>?,//员工id(list)
        type: List<Int>?,//流水类型（list）
        startAt: String?,//开始时间
        endAt: String?,//结束
        isScreenRest: Boolean?,
        isSelectAllTime: Boolean?,
        groupWorkBench: Boolean?,
        remark: String?
    ): LiveData<Resource<WaaWorkFlowStatisticsListEntity>> {
        return NetworkResource.get {
            // The filters match getWorkFlowList except that this body has no page, per_page or
            // with_creator keys.
            val param = mutableMapOf<String, Any?>(
                "dept_id" to projectId,
                "staff_id" to staffId,
                "type" to type,
                "start_at" to startAt,
                "end_at" to endAt,
                "remark" to remark,
            )
            //仅查询有做工记录
            if (isScreenRest == true) {
                param["note_work_type"] = 0
            }
            if (isSelectAllTime == true) {
                param["all"] = 1
            } else {
                param["all"] = 0
            }
            if (groupWorkBench == true) {
                param["local_url"] = "workbench"
            }
            // The anonymous TypeToken subclass keeps the nested generic type at runtime, so the
            // payload is parsed as WaaWorkFlowStatisticsListEntity rather than an untyped map.
            RequestUtils.doPostJson(
                "api/note/work/listCount",
                json = JSON.toJSONString(param),
                type = object : TypeToken<SaaSAppEntity<WaaWorkFlowStatisticsListEntity>>() {}.type
            )
        }
    }
}
