/*
 * Exposes the construction task list as LiveData of a Resource wrapping CtListEntity, fetched
 * through CtListDataSource.
 */
package com.daltato.saas.teamwork_saas.construction_task.list.repository

import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.saas.teamwork_saas.construction_task.list.datasource.CtListDataSource
import com.daltato.saas.teamwork_saas.construction_task.list.entity.CtListEntity

/**
 * description : 施工任务列表数据提供
 */
class ConstructionTaskListRep(
    private val source: CtListDataSource,
) {

    fun getConstructionTaskList(
        projectId: String?,
        status: String?,
        deptStatus: String?,
        keyWord: String?,
        page: String?
    ): LiveData<Resource<CtListEntity>> {
        // NetworkResource.get wraps the fetchList call, which receives all five filters unchanged
        // and possibly null.
        return NetworkResource.get {
            source.fetchList(projectId, status, deptStatus, keyWord, page)
        }
    }
}
