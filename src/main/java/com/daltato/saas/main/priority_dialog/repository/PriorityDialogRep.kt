/*
 * Exposes three backend calls as LiveData of Resource through NetworkResource.get, each parsing a
 * SaaSAppEntity envelope around its payload. Two GET endpoints return SysConfigEntity, and a form
 * POST to the WeChat popup endpoint returns WxExposureEntity. Each method call builds a new
 * LiveData.
 */
package com.daltato.saas.main.priority_dialog.repository

import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.common.entity.SysConfigEntity
import com.daltato.saas.main.priority_dialog.entity.WxExposureEntity

class PriorityDialogRep {

    fun getAppUpdate(): LiveData<Resource<SysConfigEntity>> {
        return NetworkResource.get {
            // The anonymous TypeToken subclass keeps the full generic type, which erasure would
            // otherwise drop before Gson parses the envelope.
            RequestUtils.doGet<SaaSAppEntity<SysConfigEntity>>("api/sys/param", mapOf("code" to "BASE_CONFIG"),
                type = object : TypeToken<SaaSAppEntity<SysConfigEntity>>() {}.type)
        }
    }

    fun getConfigInfo(): LiveData<Resource<SysConfigEntity>> {
        return NetworkResource.get {
            RequestUtils.doGet<SaaSAppEntity<SysConfigEntity>>("api/sys/configInfo",
                type = object : TypeToken<SaaSAppEntity<SysConfigEntity>>() {}.type)
        }
    }

    fun getWxExposure(): LiveData<Resource<WxExposureEntity>> {
        return NetworkResource.get {
            // The POST is sent with no form fields.
            RequestUtils.doPostForm<SaaSAppEntity<WxExposureEntity>>("api/wechat/popup",
                type = object : TypeToken<SaaSAppEntity<WxExposureEntity>>() {}.type)
        }
    }
}
