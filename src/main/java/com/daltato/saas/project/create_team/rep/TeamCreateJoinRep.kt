/*
 * Wraps team create and join HTTP calls, building form or JSON bodies and parsing replies into
 * SaaSAppEntity through Gson type tokens. userInit is the public entry point and returns LiveData
 * from NetworkResource.get. The private suspend helpers post directly through RequestUtils and
 * return the parsed envelope.
 */
package com.daltato.saas.project.create_team.rep

import androidx.lifecycle.LiveData
import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.project.create_team.entity.UserInitEntity

class TeamCreateJoinRep {

    fun userInit(
        isCompany: Boolean
    ): LiveData<Resource<UserInitEntity>> {
        return NetworkResource.get({
            // A company request sends is_corp=1; otherwise the value is null and the filter below
            // drops the key, so no is_corp field is sent.
            val map = mapOf("is_corp" to if (isCompany) "1" else null)
            val type = object : TypeToken<SaaSAppEntity<UserInitEntity>>() {}.type
            RequestUtils.doPostForm("api/user/init", type = type, formParams = map.filterValues { it != null } as Map<String, String>)
        })
    }


    /**
     * 新用户创建团队
     */
    private suspend fun initCompleteDeptInfo(
        name: String,
        deptName: String
    ): SaaSAppEntity<Any> {
        // Posts to the same endpoint as userInit, but with name and dept_name instead of is_corp.
        val map = mapOf("name" to name, "dept_name" to deptName)
        val type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
        return RequestUtils.doPostForm("api/user/init", type = type, formParams = map)
    }

    /**
     * 修改团队名称 /api/department/updateDeptTeam
     */
    private suspend fun createTeamCompleteDeptInfo(
        staffId: String,
        staffName: String,
        deptId: String,
        deptName: String
    ): SaaSAppEntity<Any> {
        val staff = mapOf("id" to staffId, "name" to staffName)
        val dept = mapOf("id" to deptId, "name" to deptName)
        // The body nests both maps, e.g. {"staff":{"id":..,"name":..},"dept":{"id":..,"name":..}}.
        val json =
            JSON.toJSONString(mapOf("staff" to staff, "dept" to dept))
        val type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
        return RequestUtils.doPostJson("api/department/updateDeptTeam", json = json, type = type)
    }

}
