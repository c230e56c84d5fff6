/*
 * Requests a department's staff roster and exposes the result as LiveData of Resource; the lambda
 * passed to NetworkResource.get performs the GET.
 */
package com.daltato.saas.contacts.worker_manager.roster.repository

import androidx.lifecycle.LiveData

import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.contacts.worker_manager.roster.entity.RosterEntity

class RosterRep {
    /**
     * A null projectId is sent as an empty dept_id, and the body is parsed as a SaaSAppEntity
     * wrapping a RosterEntity.
     */
    fun getRoster(projectId: String?): LiveData<Resource<RosterEntity>> {
        return NetworkResource.get {
            RequestUtils.doGet(
                "api/department/departmentStaff",
                mapOf("dept_id" to projectId.orEmpty()),
                type = object : TypeToken<SaaSAppEntity<RosterEntity>>() {}.type
            )
        }
    }
}
