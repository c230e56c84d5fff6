/*
 * Wraps the log detail, delete and Word-download endpoints, each returned as a LiveData of
 * Resource built by NetworkResource.get around a RequestUtils call. Every method sends the same
 * two query keys, dept_id and id. Each also passes a generic type describing the response as
 * SaaSAppEntity wrapping the expected payload. The class holds no state.
 */
package com.daltato.saas.workaccount.construction_log.log_detail.rep

import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.workaccount.construction_log.log_detail.entity.LogDetailInfo
import com.daltato.saas.workaccount.construction_log.log_detail.entity.LogDownloadEntity

class LogDetailRep {
    fun getLogDetail(deptId: String, logId: String): LiveData<Resource<LogDetailInfo>> {
        // The anonymous TypeToken subclass keeps the generic argument at runtime, which a plain
        // class reference would lose through type erasure.
        return NetworkResource.get{
            RequestUtils.doGet(
                "api/log/getDetail",
                mapOf(
                    "dept_id" to deptId,
                    "id" to logId
                ), type = object : TypeToken<SaaSAppEntity<LogDetailInfo>>() {}.type
            )
        }
    }

    /**
     * projectId goes under dept_id, the key getLogDetail fills from deptId. The payload type is
     * Any, so callers get no typed body.
     */
    fun deleteLog(projectId: String, logId: String): LiveData<Resource<Any>>{
        return NetworkResource.get {
            RequestUtils.doDelete(
                "api/log/delete",
                    mapOf(
                    "dept_id" to projectId,
                "id" to logId
                ),
            type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
            )
        }
    }

    /**
     * Takes the same ids as deleteLog. The payload is LogDownloadEntity, whose url may be null.
     */
    fun downloadLog(projectId: String, logId: String): LiveData<Resource<LogDownloadEntity>>{
        return NetworkResource.get {
            RequestUtils.doGet(
                "api/log/downloadWord",
                mapOf(
                    "dept_id" to projectId,
                    "id" to logId
                ), type = object : TypeToken<SaaSAppEntity<LogDownloadEntity>>() {}.type
            )
        }
    }
}
