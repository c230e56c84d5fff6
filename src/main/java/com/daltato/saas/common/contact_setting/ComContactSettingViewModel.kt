/*
 * Loads and saves the team's phone-visibility rules. Setting loadTrigger fetches the rules and
 * copies them into both the plain flags and the private LiveData. The screen edits the plain
 * flags, then sets updateTrigger, which sends them and, on success, copies them into the LiveData.
 * Each request's LiveData is also handed to commonUi.
 */
package com.daltato.saas.common.contact_setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess

class ComContactSettingViewModel(
    val commonUi: ICombinationUIBinder,
    private val rep: ComContactSettingRep
) : ViewModel() {

    val loadTrigger = MutableLiveData<Boolean>()
    /**
     * Each new loadTrigger value starts a fresh fetch, and switchMap runs it only while
     * contactSetting is observed.
     */
    val contactSetting = loadTrigger.switchMap {
        rep.getContactSetting().also { commonUi.addResource(it) }.mapSuccess {
            teamLeaderLive.value = it?.getSuccessData()?.allowTeamLeader
            teamAdminLive.value = it?.getSuccessData()?.allowTeamAdmin
            workerLive.value = it?.getSuccessData()?.allowWorker
            // Comparing with true turns a missing result into false, so these flags never hold
            // null.
            allowTeamLeader = it?.getSuccessData()?.allowTeamLeader == true
            allowTeamAdmin = it?.getSuccessData()?.allowTeamAdmin == true
            allowWorker = it?.getSuccessData()?.allowWorker == true
            it?.getSuccessData()
        }
    }

    private val teamLeaderLive = MutableLiveData(false)
    private val teamAdminLive = MutableLiveData(false)
    private val workerLive = MutableLiveData(false)

    // Read-only view of the admin permission state
    val allowTeamAdminLive: LiveData<Boolean>
        get() = teamAdminLive

    /**
     * These hold the pending choices; changing them sends nothing until updateTrigger is set.
     */
    var allowTeamLeader = false
    var allowTeamAdmin = false
    var allowWorker = false

    val updateTrigger = MutableLiveData<Boolean>()
    val viewRuleResult: LiveData<Resource<Any>> = updateTrigger.switchMap {
        // For example, leader true, admin false and worker true sends "1", "0", "1".
        rep.setContactViewRule(
            if (allowTeamLeader) "1" else "0",
            if (allowTeamAdmin) "1" else "0",
            if (allowWorker) "1" else "0",
        ).also { commonUi.addResource(it) }.mapSuccess {
            teamLeaderLive.value = allowTeamLeader
            teamAdminLive.value = allowTeamAdmin
            workerLive.value = allowWorker
            it
        }
    }


}
