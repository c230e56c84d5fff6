/*
 * Repository that forwards a wage save for a list of staff ids and the point-wage flag to
 * SetWageDataSource, wrapping the call with NetworkResource.get into a LiveData of Resource.
 */
package com.daltato.saas.contacts.worker_manager.setwage.repository

import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.saas.contacts.worker_info.entity.Wage
import com.daltato.saas.contacts.worker_manager.setwage.datasource.SetWageDataSource

class SetWageRep(private val source: SetWageDataSource) {

    fun setWages(wage: Wage?, ids:List<String>?,pointWageType : Boolean): LiveData<Resource<Any>> {
        return NetworkResource.get { source.saveWageSettings(wage,ids,pointWageType) }
    }

}
