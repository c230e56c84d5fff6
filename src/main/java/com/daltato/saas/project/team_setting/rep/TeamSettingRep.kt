/*
 * Fetches the admin list of the current team and returns it as LiveData of a Resource. The request
 * is built inside the block handed to NetworkResource.get, and its response is parsed into
 * TeamAdminEntity items inside the SaaS list and app wrappers.
 */
package com.daltato.saas.project.team_setting.rep

import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.common.entity.SaaSListEntity
import com.daltato.saas.project.team_setting.entity.TeamAdminEntity

class TeamSettingRep {

    //公司管理员信息
    fun getTeamAdmin(): LiveData<Resource<SaaSListEntity<TeamAdminEntity>>> {
        return NetworkResource.get {
            // The query is scoped to the current team through CurrentTeamInfo.getTeamId().
            val map = mapOf("dept_id" to CurrentTeamInfo.getTeamId())
            // An anonymous TypeToken subclass keeps the nested generic arguments at runtime, so
            // the full wrapper type reaches the parser instead of an erased raw type.
            val type =
                object : TypeToken<SaaSAppEntity<SaaSListEntity<TeamAdminEntity>>>() {}.type
            // Sends the dept_id map to the admin permission endpoint with the parse type above;
            // this call is the last expression, so its result is the block's value.
            RequestUtils.doGet(
                "api/permission/admin",
                map,
                type = type
            )

        }
    }
}
