/*
 * Requests the current user's project list for a department as LiveData. The query parameters are
 * built from the arguments, and the response is parsed as SaaSAppEntity<ProjectEntityList>.
 * NetworkResource.get wraps the request so callers observe a Resource.
 */
package com.daltato.saas.project.select_project.rep

import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.ProjectEntityList
import com.daltato.saas.common.entity.SaaSAppEntity

class SelectProjectRep {

    fun getProjectList(
        deptId: String?,
        type: String?
    ): LiveData<Resource<ProjectEntityList>> {
        // Null arguments are dropped by filterValues before the map is sent. For example, deptId
        // "7" with type null sends only dept_id=7. That filtering is what lets the cast to a map
        // of non-null strings hold.
        return NetworkResource.get {
            RequestUtils.doGet(
                "api/department/getMyProjectList", mutableMapOf(
                    "dept_id" to deptId,
                    "type" to type
                ).apply {
                    // The "qualityTask" type is the only one that adds no_auth=1 to the query.
                    if (type == "qualityTask") {
                        this["no_auth"] = "1"
                    }
                }.filterValues { it != null } as Map<String, String>, type = object : TypeToken<SaaSAppEntity<ProjectEntityList>>() {}.type
            )
        }

    }
}
