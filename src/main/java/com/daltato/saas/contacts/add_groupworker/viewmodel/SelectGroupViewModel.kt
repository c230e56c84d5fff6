/*
 * Loads the contact tree for the team id read from CurrentTeamInfo when the view model is built,
 * and exposes it as contactPart. Calling refresh pushes a value into refreshTrigger. switchMap
 * then issues a new getContactTree request, hands the raw resource LiveData to commonUi, and maps
 * it through SelectGroupResourceMapper. Nothing is requested until refresh is first called.
 */
package com.daltato.saas.contacts.add_groupworker.viewmodel

import androidx.arch.core.util.Function
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.contacts.main.entity.ContactPartEntity
import com.daltato.saas.contacts.main.repository.ContactMainRep
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.ktx.mapSuccess

class SelectGroupViewModel @ViewModelInject constructor(
    val commonUi: ICombinationUI2Binder,
    private val rep: ContactMainRep
) : ViewModel() {

    fun getTeamId() = teamId

    //团队id
    private var teamId: String = CurrentTeamInfo.getTeamId()

    private val refreshTrigger = MutableLiveData<Boolean>()
    /**
     * Uses setValue, so it must run on the main thread. Every call starts a new request even
     * though the value is always true, because each setValue counts as a fresh emission for
     * switchMap.
     */
    fun refresh() {
        refreshTrigger.value = true
    }

    val contactPart: LiveData<ContactPartEntity?> = refreshTrigger.switchMap {
        rep.getContactTree(
            teamId,
            "3",
            "0"
        ).apply { commonUi.addResource(this) }.mapSuccess(SelectGroupResourceMapper())
    }

    private class SelectGroupResourceMapper : Function<Resource<ContactPartEntity>, ContactPartEntity?> {

        /**
         * Unwraps the resource to its success payload.
         */
        override fun apply(input: Resource<ContactPartEntity>): ContactPartEntity? {
            return input?.getSuccessData()
        }
    }

}
