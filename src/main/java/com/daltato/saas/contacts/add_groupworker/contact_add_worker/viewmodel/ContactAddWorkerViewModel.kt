/*
 * Posting any value to refreshTrigger requests the contact tree for the current team, passes the
 * raw resource to the shared UI binder, and exposes only the unwrapped entity through contactPart.
 */
package com.daltato.saas.contacts.add_groupworker.contact_add_worker.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.contacts.main.entity.ContactPartEntity
import com.daltato.saas.contacts.main.repository.ContactMainRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess

class ContactAddWorkerViewModel(
    val commUi: ICombinationUIBinder,
    val rep: ContactMainRep
) : ViewModel() {

    /**
     * Only the emission matters here, because the posted Boolean is never read by the mapping
     * below.
     */
    val refreshTrigger = MutableLiveData<Boolean>()

    /**
     * switchMap drops the previous request's source each time the trigger fires, and nothing is
     * requested until contactPart has an active observer.
     */
    val contactPart: LiveData<ContactPartEntity?> = refreshTrigger.switchMap {
        val data = rep.getContactTree(CurrentTeamInfo.getTeamId(), "3", "1")
        commUi.addResource(data)
        data.mapSuccess(ContactPartUnwrapper)
    }

    object ContactPartUnwrapper : Function<Resource<ContactPartEntity>, ContactPartEntity?> {
        override fun apply(input: Resource<ContactPartEntity>): ContactPartEntity? {
            return input?.getSuccessData()
        }
    }
}
