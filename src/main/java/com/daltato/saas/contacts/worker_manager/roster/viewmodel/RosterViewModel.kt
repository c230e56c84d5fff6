/*
 * Loads a roster each time an id is set. setRosterId feeds rosterId, and the switchMap on it
 * fetches a Resource from RosterRep and registers it with the shared UI binder. The roster
 * LiveData exposes only the entity that ResourceToEntityMapper pulls out of each Resource.
 */
package com.daltato.saas.contacts.worker_manager.roster.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.contacts.worker_manager.roster.entity.RosterEntity
import com.daltato.saas.contacts.worker_manager.roster.repository.RosterRep
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.ktx.mapSuccess

class RosterViewModel constructor(private val rep: RosterRep, val commonUi: ICombinationUI2Binder) : ViewModel(){

    private val rosterId = MutableLiveData<String>()
    /**
     * Each new id switches to a fresh repository source, and the source for the previous id stops
     * being observed.
     */
    val roster = rosterId.switchMap {
        val data = rep.getRoster(it)
        // The binder receives the raw Resource, with all of its states, while observers of roster
        // see only the mapped entity.
        commonUi.addResource(data)
        data.mapSuccess(ResourceToEntityMapper)
    }

    object ResourceToEntityMapper : Function<Resource<RosterEntity>, RosterEntity?> {
        /**
         * A null Resource gives null, and any other Resource yields whatever getSuccessData
         * returns.
         */
        fun toEntity(resource: Resource<RosterEntity>?): RosterEntity? {
            return resource?.getSuccessData()
        }

        override fun apply(input: Resource<RosterEntity>?): RosterEntity? {
            return toEntity(input)
        }
    }
    fun setRosterId(id : String?) {
        // A null id is ignored, so roster keeps its last value instead of being cleared.
        if (id != null) {
            rosterId.value = id
        }
    }

}
