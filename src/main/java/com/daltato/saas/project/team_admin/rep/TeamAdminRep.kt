/*
 * Posts a request that removes the admin role from the given staff in the current team.
 */
package com.daltato.saas.project.team_admin.rep

import androidx.lifecycle.LiveData
import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.entity.SaaSAppEntity

class TeamAdminRep {
    fun deleteLeader(staffId: List<String>): LiveData<Resource<Any?>> {
        return NetworkResource.get {
            val param: MutableMap<String, Any?> = mutableMapOf()
            param["dept_id"] = CurrentTeamInfo.getTeamId()
            param["staff_id"] = staffId
            param["role"] = "admin"
            // The body holds the team id, the staff ids as a JSON array, and a role fixed to
            // admin. The reply is parsed as SaaSAppEntity with untyped data.
            val json: String = JSON.toJSONString(param)

            val genericType = object : TypeToken<SaaSAppEntity<Any?>>() {}.type
            RequestUtils.doPostJson("api/permission/delete", json = json, type = genericType)
        }
    }
}
