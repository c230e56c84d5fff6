/*
 * Every method hands one call on the AddWorkerRDS source to NetworkResource.get and returns what
 * that produces, a LiveData of Resource around the source's result type. The repository keeps no
 * state of its own beyond the source, so calls can come in any order.
 */
package com.daltato.saas.contacts.add_groupworker.repository

import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.saas.common.entity.UpLoadImageEntity
import com.daltato.saas.contacts.add_groupworker.datasource.AddWorkerRDS
import com.daltato.saas.contacts.add_groupworker.entity.AddWorkerQREntity
import com.daltato.saas.contacts.add_groupworker.entity.BankCardEntity
import com.daltato.saas.contacts.add_groupworker.entity.CateGoryEntity
import com.daltato.saas.contacts.add_groupworker.entity.IdCardEntity
import com.daltato.saas.contacts.add_groupworker.entity.StaffEntity

/**
 * The source is the only dependency and is never replaced after construction.
 */
class AddWorkerRep(private val source: AddWorkerRDS) {

    fun addWorkerQr(dept_id: String?, project_id: String?): LiveData<Resource<AddWorkerQREntity>> = NetworkResource.get {
        source.getDeptQr(dept_id, project_id)
    }

    /**
     * Takes the same two ids as addWorkerQr but asks the source through generateDeptQr instead of
     * getDeptQr.
     */
    fun addWorkerMini(dept_id: String?, project_id: String?): LiveData<Resource<AddWorkerQREntity>> = NetworkResource.get {
        source.generateDeptQr(dept_id, project_id)
    }

    /**
     * Only the department id is sent here; there is no project id.
     */
    fun addWorkerOnlyMini(dept_id: String?): LiveData<Resource<AddWorkerQREntity>> = NetworkResource.get {
        source.generateStaffQr(dept_id)
    }

    fun updateStaff(staffEntity: StaffEntity): LiveData<Resource<StaffEntity>> = NetworkResource.get {
        source.updateStaff(staffEntity)
    }

    /**
     * Like updateStaff, sends the whole StaffEntity and expects a StaffEntity back.
     */
    fun addStaff(staffEntity: StaffEntity): LiveData<Resource<StaffEntity>> = NetworkResource.get {
        source.addStaff(staffEntity)
    }

    // The default progress callback ignores upload progress.
    fun upLoadHeaderImage(
        locPath: String,
        progress: (Long, String) -> Unit = { _, _ -> }
    ): LiveData<Resource<UpLoadImageEntity>> = NetworkResource.get {
        // The progress callback goes to the source unchanged, so any progress reports come from
        // there.
        source.upLoadHeaderImage(locPath, progress)
    }

    /**
     * A null locPath goes to the source as an empty path, which sends no file; this layer adds no check.
     */
    fun idCardIdentification(locPath: String?): LiveData<Resource<IdCardEntity>> = NetworkResource.get {
        source.idCardIdentification(locPath.orEmpty())
    }

    fun bankCardIdentification(locPath: String?): LiveData<Resource<BankCardEntity>> = NetworkResource.get {
        // As with ID cards, a null path becomes an empty string through orEmpty before it reaches
        // the source.
        source.bankCardIdentification(locPath.orEmpty())
    }

    fun categoryTree(module: String?): LiveData<Resource<List<CateGoryEntity>>> = NetworkResource.get {
        // Unlike the card paths, a null module is passed on as null.
        source.getCategoryTree(module)
    }
}
