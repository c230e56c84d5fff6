/*
 * Exposes the worker list request as LiveData of Resource and hands the network call to
 * WorkerDataSource.
 */
package com.daltato.saas.contacts.worker_manager.main.repository

import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.saas.contacts.worker_manager.main.datasource.WorkerDataSource
import com.daltato.saas.contacts.worker_manager.main.entity.WorkerEntity

class WorkerManagerRep(private val source: WorkerDataSource) {

    /**
     * 工人管理列表
     * @param dept_id
     * @param keyword
     * @param status
     * @param page
     * @param per_page
     * @param note_type
     */
    fun getWorkerList(dept_id: String?,
                      keyword: String?,
                      status: String?,
                      page: String?,
                      per_page: String?,
                      note_type: String?,
                      all: String?
    ): LiveData<Resource<WorkerEntity>> = NetworkResource.get {
        // Only the first seven arguments are passed, so id, the date range and flow type stay null
        // and selectType falls back to DefaultSelectType, which sends the request to
        // api/department/staffList.
        source.requestWorkerList(dept_id,keyword,status,page,per_page,note_type,all)
    }
}
