/*
 * Renames the current team by posting a form with the team id from CurrentTeamInfo and the new
 * name to the department update endpoint. NetworkResource.get runs the request and exposes the
 * result as LiveData.
 */
package com.daltato.saas.project.team_name_modification.rep

import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.entity.SaaSAppEntity

class TeamNameModificationRep {
    fun modifyTeamName(newName: String): LiveData<Resource<Any>> {
        return NetworkResource.get {
            val params = mapOf(
                "id" to CurrentTeamInfo.getTeamId(),
                "name" to newName,
            )
            RequestUtils.doPostForm<SaaSAppEntity<Any>>(
                "api/department/update",
                formParams = params,
                type = ModifyTeamNameTypeToken().getType(),
            )
        }
    }
}
