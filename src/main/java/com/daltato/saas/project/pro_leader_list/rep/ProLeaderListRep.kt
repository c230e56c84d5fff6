/*
 * Builds the request that removes staff from a department's `adminWorker` role. The `staff_id`
 * list and `dept_id` are serialized to JSON.
 */
package com.daltato.saas.project.pro_leader_list.rep

import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity

/**
 * `deleteLeader` only returns a suspend lambda, so nothing is sent until the caller invokes it.
 */
class ProLeaderListRep {
    /**
     * 删除项目负责人
     */
    fun deleteLeader(projectId: String, staffId: List<String>): suspend () -> SaaSAppEntity<Any> = {
        val map = mapOf(
            "dept_id" to projectId,
            "staff_id" to staffId,
            "role" to "adminWorker"
        )
        RequestUtils.doPostJson("api/permission/delete", json = JSON.toJSONString(map), type = object : TypeToken<SaaSAppEntity<Any>>() {}.type)
    }
}
