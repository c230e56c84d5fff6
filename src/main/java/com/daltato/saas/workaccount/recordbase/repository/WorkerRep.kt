/*
 * Exposes a single query that wraps WorkerListDataSource.loadWorkers in NetworkResource.get and
 * returns LiveData<Resource<WorkerEntity>>.
 */
package com.daltato.saas.workaccount.recordbase.repository

import androidx.lifecycle.LiveData

import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.saas.contacts.worker_manager.main.entity.WorkerEntity
import com.daltato.saas.workaccount.recordbase.datasource.WorkerListDataSource

/**
 * <p>说明：班组长看到的人员列表 </p>
 *
 * @param source
 */
data class WorkerRep(private val source: WorkerListDataSource) {

    /**
     * All five filters are nullable strings, including note_date and all. They reach loadWorkers
     * in the same order, with no parsing or defaults applied here.
     */
    fun getWorkerList(dept_id:String?,status:String?,note_type:String?,all:String?,note_date:String?): LiveData<Resource<WorkerEntity>> {
        return NetworkResource.get { source.loadWorkers(dept_id,status,note_type,all,note_date) }
    }

}
