/*
 * Sends staff membership and role changes to the server as JSON POSTs. Each method builds a map,
 * serializes it with fastjson, and posts it through RequestUtils, which parses the reply into
 * SaaSAppEntity<Any>. The two role methods share one endpoint and differ in the role value and in
 * where dept_id comes from. setTeamAdmin takes the team id from CurrentTeamInfo, so its target
 * depends on the current team at call time.
 */
package com.daltato.saas.contacts.worker_manager.addproworker.datasource

import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.entity.SaaSAppEntity

//添加员工、设置管理员
class AddProWorkerDataSource {

    /**
     * 添加员工至部门
     * @param deptId 部门id
     * @param staffIds 员工id列表
     */
    suspend fun addStaff(deptId: String,staffIds: List<String>) : SaaSAppEntity<Any> {
        // staff_id is serialized as a JSON array, e.g. {"dept_id":"12","staff_id":["a","b"]}, and
        // an empty list gives [].
        val entity = mapOf(
            "dept_id" to deptId,
            "staff_id" to staffIds
        )
        val json = JSON.toJSONString(entity)
        return RequestUtils.doPostJson(
            url = "api/department/staffAdd",
            json = json,
            type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
        )

    }

    /**
     * Grants the adminWorker role to the listed staff within the given department.
     */
    suspend fun setWorkerAdmin(deptId: String,staffIds: List<String>) : SaaSAppEntity<Any> {
        val entity = mapOf(
            "dept_id" to deptId,
            "staff_id" to staffIds,
            "role" to "adminWorker"
        )
        val json = JSON.toJSONString(entity)
        return RequestUtils.doPostJson(
            url = "api/permission/setting",
            json = json,
            type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
        )
    }

    suspend fun setTeamAdmin(staffIds:List<String>) : SaaSAppEntity<Any> {
        val entity = mapOf(
            "dept_id" to CurrentTeamInfo.getTeamId(),
            "staff_id" to staffIds,
            "role" to "admin"
        )
        val json = JSON.toJSONString(entity)
        return RequestUtils.doPostJson(
            url = "api/permission/setting",
            json = json,
            type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
        )
    }

}
