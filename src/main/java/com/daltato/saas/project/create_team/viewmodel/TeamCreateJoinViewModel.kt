/*
 * Exposes two results that rerun whenever their trigger LiveData is set: setUserInitTrigger feeds
 * rep.userInit with a force flag, and setCreateTeamTrigger feeds proCreateRep.departmentAdd with a
 * company flag. Each repository result is passed to commUi.addResource, then mapped through
 * mapSuccess to its success payload.
 */
package com.daltato.saas.project.create_team.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.project.create_pro.repository.ProCreateRep
import com.daltato.saas.project.create_team.entity.UserInitEntity
import com.daltato.saas.project.create_team.rep.TeamCreateJoinRep
import com.daltato.saas.project.entity.DepartmentAddEntity
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess
import com.daltato.utils.log.Logger2

class TeamCreateJoinViewModel(
    val commUi: ICombinationUIBinder,
    private val rep: TeamCreateJoinRep,
    private val proCreateRep: ProCreateRep
) :
    ViewModel() {

    private val userInitTrigger = MutableLiveData<Boolean>()
    /**
     * This uses setValue, so it must be called on the main thread, and every call reruns userInit,
     * even with the same value.
     */
    fun setUserInitTrigger(force: Boolean = false) {
        userInitTrigger.value = force
    }

    /**
     * switchMap only calls rep.userInit while userInit has an active observer, and each new
     * trigger value drops the previous source.
     */
    val userInit: LiveData<UserInitEntity?> = userInitTrigger.switchMap {
        val result = rep.userInit(it)
        commUi.addResource(result)
        result.mapSuccess { input ->
            Logger2.debug("TeamCreateJoinViewModel", "userInitResult => ComTeamRefreshEvent")
            input?.getSuccessData()
        }
    }


    private val createTeamTrigger = MutableLiveData<Boolean>()
    fun setCreateTeamTrigger(isCompanyOrigin: Boolean = false) {
        createTeamTrigger.value = isCompanyOrigin
    }

    val departmentAdd: LiveData<DepartmentAddEntity?> = createTeamTrigger.switchMap {
        // The department id is fixed at "1" with empty name and type, and the trigger value is
        // passed as isCompany.
        val result = proCreateRep.departmentAdd(deptId = "1", name = "", type = "", isCompany = it)
        commUi.addResource(result)
        result.mapSuccess { input ->
            Logger2.debug("TeamCreateJoinViewModel", "createTeamResult => ComTeamRefreshEvent")
            // "it" is the trigger value: a company origin marks the new department as a company
            input?.getSuccessData()?.apply {
                // With false, is_corp is cleared to null, so isCompany() returns false; apply
                // returns the same entity, so the edited payload is emitted.
                this.is_corp = if (it) "1" else null
            }
        }
    }

}
