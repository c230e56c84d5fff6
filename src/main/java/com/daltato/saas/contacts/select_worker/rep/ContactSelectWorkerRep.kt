/*
 * Fetches a project's worker list through WorkerDataSource. The call is wrapped in
 * NetworkResource.get, so callers receive the result as a LiveData Resource.
 */
package com.daltato.saas.contacts.select_worker.rep

import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.saas.contacts.api.WorkerSelectType
import com.daltato.saas.contacts.worker_manager.main.datasource.WorkerDataSource
import com.daltato.saas.contacts.worker_manager.main.entity.WorkerEntity

class ContactSelectWorkerRep(private val rds: WorkerDataSource) {


    fun getWorkerList(
        proId: String,
        taskId: String?,
        selectWorkerType: WorkerSelectType?,
        status: Int,
        startAt: String?,
        endAt: String?,
        type: String?,
    ): LiveData<Resource<WorkerEntity>> =
        NetworkResource.get {
            // Filters this method does not expose are passed as null, and status is sent as text.
            // The literal "1" is fixed, and a null selectWorkerType falls back to
            // DefaultSelectType.
            rds.requestWorkerList(
                proId, null, status.toString(), null, null, null, "1",
                taskId, startAt, endAt, type, selectWorkerType ?: WorkerSelectType.DefaultSelectType
            )
        }


}
