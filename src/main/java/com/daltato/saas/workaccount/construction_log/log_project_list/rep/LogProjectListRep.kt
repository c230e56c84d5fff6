/*
 * Fetches the projects of one department from "api/department/userInProject" and hands the parsed
 * reply back as LiveData of Resource, ready for a view model to observe.
 */
package com.daltato.saas.workaccount.construction_log.log_project_list.rep

import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.workaccount.construction_log.log_project_list.entity.LogProjectListEntity

class LogProjectListRep {

    fun getLogProjectList(deptId: String): LiveData<Resource<LogProjectListEntity>> {
        return NetworkResource.get {
            // The filters are fixed: status "1", page 1, 100 per page. No later page is ever
            // requested here.
            val parmas = mapOf<String, String>(
                "dept_id" to deptId,
                "status" to "1",
                "page" to "1",
                "per_page" to "100",)
            // The anonymous TypeToken keeps the generic type SaaSAppEntity<LogProjectListEntity>
            // at runtime so the reply can be parsed into it.
            RequestUtils.doGet("api/department/userInProject", parmas,type = object :
                TypeToken<SaaSAppEntity<LogProjectListEntity>>() {}.type
            )
        }
    }


}
