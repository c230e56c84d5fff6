/*
 * Wraps the staff endpoints as suspend calls through RequestUtils. The form posts and the GET
 * build a parameter map and drop its null entries. The JSON posts serialize the whole map with
 * fastjson, list values included. Each call passes a Gson TypeToken so the response is parsed into
 * SaaSAppEntity with the matching payload type. The class keeps no state, so calls need no order.
 */
package com.daltato.saas.contacts.worker_info.datasource

import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity

class StaffRemoteDataSource {

    suspend fun checkContract(partyBStaffId: String?, deptId: String?): SaaSAppEntity<Any> {
        val map = mapOf("party_b_staff_id" to partyBStaffId, "dept_id" to deptId)
        // Null values are filtered out before the unchecked cast, so the map that is sent holds
        // only non-null strings; if both ids are null the form is empty.
        return RequestUtils.doPostForm(
            "api/contract/checkContract",
            formParams = map.filterValues { it != null } as Map<String, String>,
            type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
        )
    }

    suspend fun deleteStaff(deptId: String?, staffIds: List<String>?): SaaSAppEntity<Any> {
        // staff_id holds the whole list, so the JSON body carries it as an array; nulls are not
        // filtered here, unlike the form calls.
        val map = mapOf("dept_id" to deptId, "staff_id" to staffIds)
        return RequestUtils.doPostJson(
            "api/department/staffDelete",
            json = JSON.toJSONString(map),
            type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
        )
    }

    suspend fun applyViewRealName(userId: String?, deptId: String?): SaaSAppEntity<Any> {
        val map = mapOf("user_id" to userId, "dept_id" to deptId)
        return RequestUtils.doPostForm(
            "api/user/applyViewRealName",
            formParams = map.filterValues { it != null } as Map<String, String>,
            type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
        )
    }

    suspend fun getStaffDetail(id: String?): SaaSAppEntity<StaffDetailEntity> {
        // The anonymous TypeToken subclass keeps the generic argument at runtime, so the payload
        // is parsed as StaffDetailEntity.
        return RequestUtils.doGet(
            "api/department/staff",
            mapOf("id" to id).filterValues { it != null } as Map<String, String>,
            type = object : TypeToken<SaaSAppEntity<StaffDetailEntity>>() {}.type
        )
    }

    /**
     * 设置员工状态
     * @param depId String?
     * @param staffIds List<String>?
     * @param status String?
     * @return SaaSAppEntity<Any>
     */
    suspend fun setStaffStatus(depId: String?, staffIds: List<String>?, status: String?): SaaSAppEntity<Any> {
        val map = mapOf("dept_id" to depId, "staff_id" to staffIds, "status" to status)
        val url = "api/department/setStaffStatus"
        val json = JSON.toJSONString(map)
        return RequestUtils.doPostJson(url, json = json, type = object : TypeToken<SaaSAppEntity<Any>>() {}.type)
    }

}
