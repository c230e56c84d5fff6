/*
 * Wraps three AddProWorkerDataSource calls in NetworkResource.get, so each operation reaches
 * callers as a LiveData<Resource<Any>> rather than as a direct call on the source.
 */
package com.daltato.saas.contacts.worker_manager.addproworker.repository

import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.saas.contacts.worker_manager.addproworker.datasource.AddProWorkerDataSource

class AddWorkInProRep(private val source: AddProWorkerDataSource) {

    fun addWorkerInPro(proId: String, ids: List<String>): LiveData<Resource<Any>> = NetworkResource.get{
        source.addStaff(proId, ids)
    }

    /**
     * Project leaders are set through the source's setWorkerAdmin, which receives both arguments
     * unchanged.
     */
    fun setProjectLeader(projectId: String, staffIds: List<String>): LiveData<Resource<Any>> = NetworkResource.get {
        source.setWorkerAdmin(projectId, staffIds)
    }

    fun setTeamAdmin(staffIds: List<String>): LiveData<Resource<Any>> = NetworkResource.get {
        source.setTeamAdmin(staffIds)
    }
}
