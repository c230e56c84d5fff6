/*
 * Repository for home-page banners, department projects and news. Each method hands
 * NetworkResource.get a block that builds query parameters and a Gson type for the SaaSAppEntity
 * envelope, then calls RequestUtils.doGet, and callers observe the returned LiveData of Resource.
 */
package com.daltato.saas.project.main.repository

import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.ProjectEntityList
import com.daltato.saas.project.main.entity.BannerEntity
import com.daltato.saas.project.main.entity.YpNewsEntity

/**
 * 项目首页数据仓库层
 */
class ProMainRep {

    companion object

    fun getBanner(): LiveData<Resource<BannerEntity>> {
        return NetworkResource.get {
            // The TypeToken subclass keeps the generic envelope type that Gson would otherwise
            // lose to erasure.
            val mType = BannerTypeToken().type
            RequestUtils.doGet("api/banner/list", type = mType)
        }
    }

    fun getUserDeptProject(deptId: String, status: String, page: String): LiveData<Resource<ProjectEntityList>> {
        return NetworkResource.get {
            // Page size is fixed at 100 per request.
            val map = hashMapOf("dept_id" to deptId, "status" to status, "page" to page, "per_page" to "100")
            val mType = UserDeptProjectTypeToken().type
            RequestUtils.doGet("api/department/userInProject", map, type = mType)
        }
    }

    fun getYpNews(): LiveData<Resource<YpNewsEntity>> {
        return NetworkResource.get {
            val map = mapOf("page" to "1")
            val mType = YpNewsTypeToken().type
            RequestUtils.doGet("api/news/list", map, type = mType)
        }
    }

}
