/*
 * Posts work-record entries to the backend as JSON. Each method packs its arguments into a map
 * under snake_case keys, serialises the map with fastjson and sends it through
 * RequestUtils.doPostJson. A Gson TypeToken tells the response parsing which generic type to
 * build. The class holds no state. addContract and addContractWithStatus post to the same endpoint
 * but send different field sets.
 */
package com.daltato.saas.workaccount.recordwork.datasource

import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity

class WorkNoteDataSource {

    suspend fun addContract(
        deptId: String?,
        staffIds: List<String>?,
        dates: List<String>?,
        remark: String?,
        images: List<String>?,
        noteWork: String?,
        unitId: String?,
        unitPrice: String?,
        noteDayType: String?,
        noteWorkType: String?
    ): SaaSAppEntity<Any?> {
        // fastjson skips null map values by default, so a null argument drops its key from the
        // body rather than sending null; lists are written as JSON arrays.
        val data = mapOf(
            "dept_id" to deptId,
            "staff_id" to staffIds,
            "date" to dates,
            "remark" to remark,
            "image" to images,
            "note_work" to noteWork,
            "unit_id" to unitId,
            "unit_price" to unitPrice,
            "note_day_type" to noteDayType,
            "note_work_type" to noteWorkType
        )
        return RequestUtils.doPostJson(
            "api/note/work/addContract",
            json = JSON.toJSONString(data),
            type = AddContractType().type
        )
    }

    suspend fun addContractWithStatus(
        deptId: String?,
        staffIds: List<String>?,
        dates: List<String>?,
        remark: String?,
        images: List<String>?,
        noteDayType: String?,
        noteWorkType: String?,
        noteWork : String?,
        workExtraHours: String?,
        workExtraDay: String?,
        noteWork4: String?,
        statusCheck: String?
    ): SaaSAppEntity<Any?> {
        // Same endpoint as addContract, but unit_id and unit_price are left out, and
        // work_extra_hours, work_extra_day, note_work_4 and status_check are added.
        val data = mapOf(
            "dept_id" to deptId,
            "staff_id" to staffIds,
            "date" to dates,
            "remark" to remark,
            "image" to images,
            "note_work" to noteWork,
            "note_day_type" to noteDayType,
            "note_work_type" to noteWorkType,
            "work_extra_hours" to workExtraHours,
            "work_extra_day" to workExtraDay,
            "note_work_4" to noteWork4,
            "status_check" to statusCheck
        )
        return RequestUtils.doPostJson(
            "api/note/work/addContract",
            json = JSON.toJSONString(data),
            type = AddContractStatusType().type
        )
    }


    suspend fun addWork(
        deptId: String?,
        staffIds: List<String>?,
        dates: List<String>?,
        remark: String?,
        images: List<String>?,
        noteDayType: String?,
        noteWorkType: String?,
        noteWork : String?,
        workExtraHours: String?,
        workExtraDay: String?,
        noteWork4: String?,
        statusCheck: String?
    ): SaaSAppEntity<Any?> {
        // Uses the same twelve keys as addContractWithStatus; only the endpoint path differs.
        val data = mapOf(
            "dept_id" to deptId,
            "staff_id" to staffIds,
            "date" to dates,
            "remark" to remark,
            "image" to images,
            "note_day_type" to noteDayType,
            "note_work_type" to noteWorkType,
            "note_work" to noteWork,
            "work_extra_hours" to workExtraHours,
            "work_extra_day" to workExtraDay,
            "note_work_4" to noteWork4,
            "status_check" to statusCheck
        )
        return RequestUtils.doPostJson(
            "api/note/work/addWork",
            json = JSON.toJSONString(data),
            type = AddWorkType().type
        )
    }

    /**
     * Subclassing TypeToken keeps the generic argument of SaaSAppEntity<Any> available at runtime
     * so Gson can rebuild it; all three tokens resolve to that same type.
     */
    private class AddContractType: TypeToken<SaaSAppEntity<Any>>()
    private class AddContractStatusType: TypeToken<SaaSAppEntity<Any>>()
    private class AddWorkType: TypeToken<SaaSAppEntity<Any>>()
}
