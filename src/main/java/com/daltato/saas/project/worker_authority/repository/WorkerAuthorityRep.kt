/*
 * Wraps each worker-authority call on the data source in NetworkResource.get, so every result
 * comes back as LiveData of a Resource for callers to observe. The repository keeps no state of
 * its own. Its only dependency is the data source passed to the constructor, and each method hands
 * its arguments to it unchanged.
 */
package com.daltato.saas.project.worker_authority.repository

import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.saas.contacts.worker_manager.main.entity.WorkerEntity
import com.daltato.saas.project.worker_authority.datasource.WorkerAuthDataSource
import com.daltato.saas.project.worker_authority.entity.JobCountEntity
import com.daltato.saas.project.worker_authority.entity.WorkerAuthEntity

class WorkerAuthorityRep(private val dataSource: WorkerAuthDataSource) {

    /**
     * The filter and paging values are passed through as nullable strings in the same order, with
     * no checking or conversion here.
     */
    fun getWorkerList(
        deptId: String?, keyword: String?, status: String?, page: String?, perPage: String?, noteType: String?, all: String?
    ): LiveData<Resource<WorkerEntity>> = NetworkResource.get { dataSource.getStaffList(deptId, keyword, status, page, perPage, noteType, all) }

    fun getJobCount(deptId: String?, staffId: String?, type: String?): LiveData<Resource<JobCountEntity>> = NetworkResource.get { dataSource.getStaffJobCount(deptId, staffId, type) }

    fun getWorkerAuthList(deptId: String?, staffId: String?): LiveData<Resource<WorkerAuthEntity>> = NetworkResource.get { dataSource.getStaffAuth(deptId, staffId) }

    /**
     * The result type is Any, so callers can only use the Resource wrapper itself, with no typed
     * response body.
     */
    fun setWorkerAuth(deptId: String?, staffId: String?, content: WorkerAuthEntity?): LiveData<Resource<Any>> =
        NetworkResource.get { dataSource.saveStaffAuth(deptId, staffId, content) }

}
