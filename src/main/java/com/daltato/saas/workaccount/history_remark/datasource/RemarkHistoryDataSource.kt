/*
 * Calls the two remark endpoints: a GET fetches a department's remarks, and a JSON POST deletes
 * remarks by id; each reply is parsed into SaaSAppEntity through a Gson type token.
 */
package com.daltato.saas.workaccount.history_remark.datasource

import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.workaccount.history_remark.entity.RemarkEntity

class RemarkHistoryDataSource {
    suspend fun fetchRemarks(deptId: String?): SaaSAppEntity<RemarkEntity> = RequestUtils.doGet(
            "api/note/work/remarkList", mapOf(
            "dept_id" to deptId).filterValues { it != null } as Map<String, String>,
            type = object : TypeToken<SaaSAppEntity<RemarkEntity>>() {}.type)

    suspend fun deleteRemarks(list: List<String>?): SaaSAppEntity<Any> = RequestUtils.doPostJson("api/note/work/remarkDelete",
            json = JSON.toJSONString(mapOf("id" to list)),
            type = object : TypeToken<SaaSAppEntity<Any>>() {}.type)
}
