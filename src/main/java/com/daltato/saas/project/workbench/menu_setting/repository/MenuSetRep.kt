/*
 * Posts a module setting to the server. The entity is serialized to JSON and sent to the setModule
 * endpoint, and the reply is parsed as a SaaSAppEntity and returned as LiveData of a Resource.
 */
package com.daltato.saas.project.workbench.menu_setting.repository

import androidx.lifecycle.LiveData
import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.project.workbench.entity.ProModuleEntity

class MenuSetRep {
    fun setModule(entity: ProModuleEntity): LiveData<Resource<Any?>> {
        return NetworkResource.get<Any?, SaaSAppEntity<Any?>> {
            RequestUtils.doPostJson(
                "api/department/setModule",
                json = JSON.toJSONString(entity),
                type = object : TypeToken<SaaSAppEntity<Any?>>() {

                }.type
            )
        }
    }
}
