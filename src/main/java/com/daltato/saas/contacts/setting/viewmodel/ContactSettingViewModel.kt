/*
 * Loads and saves three contact-viewing permission flags, for team leaders, team admins and
 * workers, through the repository. Setting loadTrigger fetches the setting and copies its flags
 * into the exposed LiveData and the private allow fields. A toggle writes the flipped value into a
 * private field and fires saveTrigger, which sends all three fields. The mapped save result then
 * copies them to the exposed LiveData.
 */
package com.daltato.saas.contacts.setting.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.contacts.setting.entity.ContactSettingEntity
import com.daltato.saas.contacts.setting.repository.ContactSettingRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess

class ContactSettingViewModel(
    val commonUi: ICombinationUIBinder,
    private val rep: ContactSettingRep
) : ViewModel() {

    val loadTrigger: MutableLiveData<Boolean> = MutableLiveData()
    private val saveTrigger: MutableLiveData<Boolean> = MutableLiveData()
    private val _teamLeaderLiveData = MutableLiveData(false)
    private val _teamAdminLiveData = MutableLiveData(false)
    private val _workerLiveData = MutableLiveData(false)

    val teamLeaderLiveData: LiveData<Boolean>
        get() = _teamLeaderLiveData
    val teamAdminLiveData: LiveData<Boolean>
        get() = _teamAdminLiveData
    val workerLiveData: LiveData<Boolean>
        get() = _workerLiveData

    /**
     * These are the values the next save sends. They can run ahead of the exposed LiveData, which
     * the save's mapped block updates afterwards.
     */
    private var allowTeamLeader = false
    private var allowTeamAdmin = false
    private var allowWorker = false

    fun toggleTeamLeader() {
        // Flips the shown value: true gives false and false gives true. Null, which a load with no
        // entity leaves behind, gives false, since null == false is false.
        allowTeamLeader = _teamLeaderLiveData.value == false
        saveTrigger.value = true
    }

    fun toggleTeamAdmin() {
        allowTeamAdmin = _teamAdminLiveData.value == false
        saveTrigger.value = true
    }

    fun toggleWorker() {
        allowWorker = _workerLiveData.value == false
        saveTrigger.value = true
    }

    val entityLiveData: LiveData<ContactSettingEntity?> =
        loadTrigger.switchMap {
            rep.getContactSetting().also {
                commonUi.addResource(it)
            }.mapSuccess { resource: Resource<ContactSettingEntity>? ->
                val entity = resource?.getSuccessData()
                // With no entity these become null, while the private fields below fall back to
                // false.
                _teamLeaderLiveData.value = entity?.allowTeamLeader
                _teamAdminLiveData.value = entity?.allowTeamAdmin
                _workerLiveData.value = entity?.allowWorker

                allowTeamLeader = entity?.allowTeamLeader ?: false
                allowTeamAdmin = entity?.allowTeamAdmin ?: false
                allowWorker = entity?.allowWorker ?: false
                resource?.getSuccessData()
            }
        }

    // Each permission is sent as "1" (allowed) or "0" (not allowed)
    val resultLiveData: LiveData<Resource<Any>?> = saveTrigger.switchMap {
        // A single toggle still resends the current values of the other two fields.
        rep.setContactViewRule(
            if (allowTeamLeader) "1" else "0",
            if (allowTeamAdmin) "1" else "0",
            if (allowWorker) "1" else "0"
        ).also {
            commonUi.addResource(it)
        }.mapSuccess { resource: Resource<Any>? ->
            _teamLeaderLiveData.value = allowTeamLeader
            _teamAdminLiveData.value = allowTeamAdmin
            _workerLiveData.value = allowWorker
            resource
        }
    }
}
