/*
 * Wraps the to-do list GET request in NetworkResource so callers observe it as LiveData.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.todo_list.repository

import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.teamwork_saas.quality_inspection.todo_list.entity.QITodoEntity

/**
 * 待办仓库
 */
class QITodoRep {

    /**
     * 获取待办列表
     */
    fun getQITodoList(dept_id: String?, type: String?): LiveData<Resource<QITodoEntity>> =
        NetworkResource.get {
            // Null values are filtered out next, so only the supplied parameters are sent. For
            // example, dept_id "5" with a null type sends just dept_id=5, which is why the cast to
            // non-null values holds.
            val params = mapOf("dept_id" to dept_id, "tab" to type)
            // The response is parsed as a SaaSAppEntity wrapping a QITodoEntity.
            RequestUtils.doGet(
                "api/quality_v1/myWork",
                params.filterValues { it != null } as Map<String, String>,
                type = object : TypeToken<SaaSAppEntity<QITodoEntity>>() {}.type
            )
        }

}
