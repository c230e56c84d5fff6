/*
 * Fetches the BASE_CONFIG system parameters from api/sys/param as LiveData.
 */
package com.daltato.saas.launch.repository

import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.common.entity.SysConfigEntity

class LaunchResp {
    /**
     * 获取配置
     */
    fun getAppConfigs(): LiveData<Resource<SysConfigEntity>>{
        return NetworkResource.get {
            val param = mapOf("code" to "BASE_CONFIG")
            // The anonymous TypeToken subclass keeps the generic argument at runtime, so the body
            // parses into SaaSAppEntity<SysConfigEntity>.
            val type = object : TypeToken<SaaSAppEntity<SysConfigEntity>>() {}.type
            RequestUtils.doGet("api/sys/param",param, type = type)
        }
    }
}
