/*
 * Fetches project workbench data (detail, modules, staff auth, cost statistics, red-dot flags) for
 * a department id. Each method puts the id under the dept_id key and builds a Gson type for its
 * entity wrapped in SaaSAppEntity. It then makes a RequestUtils GET or form POST inside
 * NetworkResource.get, which hands the result back as LiveData of Resource. The class holds no
 * state, so the methods can be called in any order.
 */
package com.daltato.saas.project.workbench.repository

import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.app_data.WorkerAuthListEntity
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.project.workbench.entity.ProModuleEntity
import com.daltato.saas.project.workbench.entity.ProRedDotEntity
import com.daltato.saas.project.workbench.entity.ProjectCostEntity
import com.daltato.saas.project.workbench.entity.ProjectDetailEntity

class ProWorkBenchRep {

    fun getProjectDetail(deptId: String): LiveData<Resource<ProjectDetailEntity>> = NetworkResource.get {
        val param = mapOf("dept_id" to deptId)
        // The anonymous TypeToken subclass keeps the full generic type at runtime, so Gson can
        // build the nested entity despite erasure.
        val type = object : TypeToken<SaaSAppEntity<ProjectDetailEntity>>() {}.type
        RequestUtils.doGet(
                "api/project/detail", queryParams = param,
                type = type
        )
    }

    fun getModule(projectId: String?): LiveData<Resource<ProModuleEntity>> = NetworkResource.get {
        // The projectId value is sent under the dept_id key.
        val param = mapOf("dept_id" to projectId)
        val type = object : TypeToken<SaaSAppEntity<ProModuleEntity>>() {}.type
        // Null values are dropped before the cast, so a null projectId posts an empty form instead
        // of a null field.
        RequestUtils.doPostForm("api/department/module", formParams = param.filterValues { it != null } as Map<String, String>, type = type)
    }

    fun getProAuth(deptId: String?): LiveData<Resource<WorkerAuthListEntity>> = NetworkResource.get {
        val param = mapOf("dept_id" to deptId)
        val type = object : TypeToken<SaaSAppEntity<WorkerAuthListEntity>>() {}.type
        // With the same filtering, a null deptId requests api/project/staffAuth with no query
        // parameters.
        RequestUtils.doGet("api/project/staffAuth", queryParams = param.filterValues { it != null } as Map<String, String>, type = type)
    }

    fun getProjectCost(deptId: String): LiveData<Resource<ProjectCostEntity>> = NetworkResource.get {
        // deptId is non-null here, so the map is passed on without filtering.
        val param = mapOf("dept_id" to deptId)
        val type = object : TypeToken<SaaSAppEntity<ProjectCostEntity>>() {}.type
        RequestUtils.doGet("api/project/statisticsCost", queryParams = param, type = type)
    }

    fun getWorkBenchRedDot(deptId: String?): LiveData<Resource<ProRedDotEntity>> = NetworkResource.get {
        val param = mapOf("dept_id" to deptId)
        val type = object : TypeToken<SaaSAppEntity<ProRedDotEntity>>() {}.type
        // A null deptId leaves the parameter map empty.
        RequestUtils.doPostForm("api/reddot/get", queryParams = param.filterValues { it != null } as Map<String, String>, type = type)
    }
}
