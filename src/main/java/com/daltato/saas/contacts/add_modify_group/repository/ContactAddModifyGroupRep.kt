/*
 * Wraps each DepartmentDataSource request in NetworkResource.get, so callers observe a LiveData of
 * Resource instead of calling suspend functions.
 */
package com.daltato.saas.contacts.add_modify_group.repository

import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.saas.contacts.add_modify_group.datasource.DepartmentDataSource
import com.daltato.saas.contacts.main.entity.ContactPartEntity

class ContactAddModifyGroupRep(private val source: DepartmentDataSource) {
    /**
     * Arguments pass through unchanged; the data source leaves any null one out of the posted
     * form, and nothing rejects it here.
     */
    fun addGroup(name: String?, parentId: String?, type: String?): LiveData<Resource<ContactPartEntity>> {
        return NetworkResource.get {
            source.addDepartment(name, parentId, type)
        }
    }

    fun deleteGroup(id: String?): LiveData<Resource<Any>> {
        return NetworkResource.get {
            source.deleteDepartment(id)
        }
    }

    fun editGroup(id: String?, name: String?, type: String?): LiveData<Resource<ContactPartEntity>> {
        return NetworkResource.get {
            source.updateDepartment(id, name, type)
        }
    }

}
