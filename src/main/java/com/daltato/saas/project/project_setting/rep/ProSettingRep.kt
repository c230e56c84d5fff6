/*
 * Wraps the project and department settings endpoints: reading details, editing, listing admin
 * staff, deleting with a verification code, changing team type and fetching statistics. Each
 * method builds its parameters inside a block passed to NetworkResource.get and returns the
 * LiveData that call produces. The block sends the request through RequestUtils in one of three
 * ways: a GET with query parameters, a POST whose JSON body is made by fastjson, or a PUT form.
 * The class holds no state beyond the endpoint constants.
 */
package com.daltato.saas.project.project_setting.rep

import androidx.lifecycle.LiveData
import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.common.entity.ProjectExtraEntity
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.common.entity.SaaSListEntity
import com.daltato.saas.project.project_setting.entity.DataScreenEntity
import com.daltato.saas.project.project_setting.entity.ProjectLeaderEntity

class ProSettingRep {

    /**
     * Relative endpoint paths. The detail path is shared by switchTeam and getProInfoDetail, and
     * the update path by updateDepartment and updateTeamType.
     */
    companion object {
        private const val DEATIL_DEPARTMENT_URL = "api/department/detail"   //部门详情
        private const val UPDATE_DEPARTEMENT_URL = "api/department/update"  //编辑部门（项目）
        private const val ADMIN_WORK_LIST_URL = "api/department/adminWorkList"  //部门管理人员列表
        private const val DEL_DEPARTMENT_URL = "api/department/delDepartment"   //删除部门
        private const val WORK_SEND_DELETE_VCODE_URL =
            "api/departmentProject/sendDeleteProjectVcode"  //发送删除项目验证码
        private const val WORK_DELETE_URL = "api/departmentProject/deleteProject"   //删除项目
        private const val WORK_SEND_DEL_DEPARTMENT_SMS_URL =
            "api/sms/sendDelDepartmentSms"  //发送删除部门验证码
        private const val TOTAL_STATISTICS_URL = "api/project/totalStatistics"  //项目数据大屏

    }

    /**
     * Sends exactly the same GET as getProInfoDetail, with the id under dept_id; only the
     * parameter name differs.
     */
    fun switchTeam(deptId: String): LiveData<Resource<ProjectEntity?>> {
        return NetworkResource.get {
            // The anonymous TypeToken subclass keeps the full generic type
            // SaaSAppEntity<ProjectEntity> for Gson, which a plain class literal would lose to
            // erasure.
            RequestUtils.doGet(
                DEATIL_DEPARTMENT_URL,
                queryParams = mapOf("dept_id" to deptId),
                type = object : TypeToken<SaaSAppEntity<ProjectEntity>>() {}.type
            )
        }
    }

    /**
     * 获取项目详情
     */
    fun getProInfoDetail(projectId: String): LiveData<Resource<ProjectEntity?>> {
        return NetworkResource.get {
            RequestUtils.doGet(
                DEATIL_DEPARTMENT_URL,
                queryParams = mapOf("dept_id" to projectId),
                type = object : TypeToken<SaaSAppEntity<ProjectEntity>>() {}.type
            )
        }
    }

    /**
     * 更新部门(项目)信息
     */
    fun updateDepartment(
        id: String,
        name: String = "",
        parentId: String = "",
        status: String = "",
        type: String,
        staffId: ArrayList<String>?,
        entity: ProjectExtraEntity?,
    ): LiveData<Resource<Any?>> {
        return NetworkResource.get {
            // Optional strings are sent only when non-empty, so the empty defaults mean "leave
            // unchanged". For example, name "A", parentId "" and status "1" give a body with name,
            // status, type and id only.
            val map = mutableMapOf<String, Any>()
            if (name.isNotEmpty()) {
                map["name"] = name
            }
            if (parentId.isNotEmpty()) {
                map["parent_id"] = parentId
            }
            if (status.isNotEmpty()) {
                map["status"] = status
            }
            // Any non-null list, even an empty one, sends staff_id together with the fixed role
            // "adminWorker".
            if (staffId != null) {
                map["staff_id"] = staffId
                map["role"] = "adminWorker"
            }
            map["type"] = type
            map["id"] = id
            // The extra project entity is attached only when type is "2". For other types it is
            // dropped even when it is passed in.
            if (entity != null && type == "2") {
                map["project"] = entity
            }

            val json = JSON.toJSONString(map)
            RequestUtils.doPostJson(
                UPDATE_DEPARTEMENT_URL,
                json = json,
                type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
            )
        }
    }

    /**
     * 获取项目人员信息
     */
    fun getProjectLeaderList(projectId: String): LiveData<Resource<SaaSListEntity<ProjectLeaderEntity>?>> {
        // The payload is a SaaSListEntity of ProjectLeaderEntity, so the TypeToken nests three
        // generic levels.
        return NetworkResource.get {
            RequestUtils.doGet(
                ADMIN_WORK_LIST_URL,
                queryParams = mapOf("dept_id" to projectId),
                type = object :
                    TypeToken<SaaSAppEntity<SaaSListEntity<ProjectLeaderEntity>>>() {}.type
            )
        }
    }

    /**
     * 获取删除项目需要的验证码
     */
    fun getAuthCode(deptId: String): LiveData<Resource<Any?>> {
        // The JSON body carries only dept_id.
        return NetworkResource.get {
            val map = mutableMapOf<String, Any>()
            map["dept_id"] = deptId
            val json = JSON.toJSONString(map)
            RequestUtils.doPostJson(
                WORK_SEND_DELETE_VCODE_URL,
                json = json,
                type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
            )
        }
    }

    /**
     * 删除项目
     */
    fun deleteProject(deptId: String, vcode: String): LiveData<Resource<Any?>> {
        // dept_id and the vcode entered by the user go together in one JSON body.
        return NetworkResource.get {
            val map = mutableMapOf<String, Any>()
            map["dept_id"] = deptId
            map["vcode"] = vcode
            val json = JSON.toJSONString(map)
            RequestUtils.doPostJson(
                WORK_DELETE_URL,
                json = json,
                type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
            )
        }
    }

    /**
     * A PUT with no parameters, so the request itself does not name the department.
     */
    fun delTeamVCode(): LiveData<Resource<Any?>> {
        return NetworkResource.get {
            RequestUtils.doPutForm(
                WORK_SEND_DEL_DEPARTMENT_SMS_URL,
                type = object : TypeToken<SaaSAppEntity<Any>>() {}.type,
            )
        }
    }

    fun delTeam(deptId: String?, vcode: String?): LiveData<Resource<Any?>> {
        return NetworkResource.get {
            // filterValues removes null entries, which is why the cast to Map<String, String>
            // holds. For example, deptId "5" with a null vcode sends only dept_id=5.
            RequestUtils.doPutForm(
                DEL_DEPARTMENT_URL,
                formParams = mapOf("dept_id" to deptId, "vcode" to vcode).filterValues { it != null } as Map<String, String>,
                type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
            )
        }
    }

    /**
     * Reuses the update endpoint with a body of just id and is_corp. The map allows null values
     * here, unlike updateDepartment.
     */
    fun updateTeamType(id: String?, isCorp: String?): LiveData<Resource<Any?>> {
        return NetworkResource.get {
            val map = mutableMapOf<String, Any?>()
            map["id"] = id
            map["is_corp"] = isCorp
            // With default settings, fastjson leaves null map entries out of the JSON, so a null
            // id or isCorp is omitted rather than sent as null.
            val json = JSON.toJSONString(map)
            RequestUtils.doPostJson(
                UPDATE_DEPARTEMENT_URL,
                json = json,
                type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
            )
        }
    }

    fun dataScreen(
        projectId: String?,
        type: List<String>?,
    ): LiveData<Resource<DataScreenEntity?>> {
        // The type list is serialised as a JSON array. For example, projectId "7" with listOf("x")
        // gives {"dept_id":"7","type":["x"]}.
        return NetworkResource.get {
            val map = mutableMapOf<String, Any?>()
            map["dept_id"] = projectId
            map["type"] = type
            val json = JSON.toJSONString(map)
            RequestUtils.doPostJson(
                TOTAL_STATISTICS_URL,
                json = json,
                type = object : TypeToken<SaaSAppEntity<DataScreenEntity>>() {}.type
            )
        }
    }

}
