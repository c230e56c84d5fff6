/*
 * Wraps the two network calls used when creating a project, adding a department and loading
 * project configuration, and returns each result as LiveData of a Resource.
 */
package com.daltato.saas.project.create_pro.repository

import androidx.lifecycle.LiveData
import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.ProjectExtraEntity
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.project.create_pro.entity.ProjectConfigEntity
import com.daltato.saas.project.entity.DepartmentAddEntity

/**
 * 项目创建仓库
 */
class ProCreateRep {



  /**
   * 添加部门接口
   */
  fun departmentAdd(deptId:String, name:String,type:String,
                         isCompany:Boolean=false, staffId:java.util.ArrayList<String> = java.util.ArrayList(),
                         extraInfo : ProjectExtraEntity? = null): LiveData<Resource<DepartmentAddEntity>> {
    // Keys go into a LinkedHashMap in insertion order and empty values are left out; for deptId
    // "", name "A", type "2" and no extraInfo, the body is {"name":"A","type":"2"}.
    return NetworkResource.get {
      RequestUtils.doPostJson(
        "api/department/add",
        json = JSON.toJSONString( LinkedHashMap<String,Any>().let {
          if (deptId.isNotEmpty()){
            it["parent_id"] = deptId
          }
          if (isCompany){
            it["is_corp"] = "1"
          }
          if (name.isNotEmpty()){
            it["name"] = name
          }
          if (staffId.isNotEmpty()){
            it["staff_id"] = staffId
          }
          // type is always sent, even when it is empty.
          it["type"] = type

          // Project details are attached only for type "2", and only when extraInfo is given.
          if (type == "2"){
            if (extraInfo!=null){
              it["project"] = extraInfo
            }
          }

          return@let it
        } ),
        type = object : TypeToken<SaaSAppEntity<DepartmentAddEntity>>() {}.type
      )
    }

  }
  /**
   * 项目基础信息配置接口
   */

  fun getAppConfigs(): LiveData<Resource<ProjectConfigEntity>> {
    // Sends code=PROJECT_CONFIG as a query parameter; the TypeToken keeps the generic response
    // type so the response can be parsed.
    return NetworkResource.get {
      RequestUtils.doGet(
        "api/sys/param",
        queryParams = mapOf("code" to "PROJECT_CONFIG"),
        type = object : TypeToken<SaaSAppEntity<ProjectConfigEntity>>() {}.type
      )
    }
  }

  companion object
}
