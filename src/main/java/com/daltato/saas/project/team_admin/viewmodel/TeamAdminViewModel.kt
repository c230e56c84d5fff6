/*
 * Backs the team-admin screen: setting queryTrigger loads the admin list through the team-setting
 * repository, and filteredAdmins combines that list with nameInput to show admins whose name or
 * phone contains the typed text. Setting idTrigger asks the admin repository to delete that
 * leader, and updateResult carries the outcome. Each request's resource is also handed to commUi
 * through addResource.
 */
package com.daltato.saas.project.team_admin.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.saas.project.team_admin.rep.TeamAdminRep
import com.daltato.saas.project.team_setting.entity.TeamAdminEntity
import com.daltato.saas.project.team_setting.rep.TeamSettingRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess
import javax.inject.Inject

class TeamAdminViewModel @Inject constructor(
    val commUi: ICombinationUIBinder,
    private val teamAdminRep: TeamSettingRep,
    private val rep: TeamAdminRep
) : ViewModel() {
    val nameInput = MutableLiveData("")
    val queryTrigger = MutableLiveData<Boolean>()
    /**
     * switchMap starts a fresh request on every queryTrigger emission, whatever its value, and
     * TeamAdminListExtractor turns the resource into a list that is empty when data is missing.
     */
    private val adminList = queryTrigger.switchMap {
        val data = teamAdminRep.getTeamAdmin()
        commUi.addResource(data)
        data.mapSuccess(TeamAdminListExtractor)
    }
    /**
     * Typing re-runs filterAdmins over the loaded list, while a newly loaded list is published as
     * received when the input is empty and filtered otherwise.
     */
    val filteredAdmins = MediatorLiveData<List<TeamAdminEntity>>().apply {
        fun refreshFilteredAdmins(value: Any?) {
            setValue(filterAdmins())
        }
        addSource(nameInput, ::refreshFilteredAdmins)
        addSource(adminList) { setValue(if (nameInput.value.isNullOrEmpty()) it else filterAdmins()) }
    }
    val idTrigger = MutableLiveData<String>()
    val updateResult = idTrigger.switchMap {
        val data = rep.deleteLeader(listOf(it))
        commUi.addResource(data)
        data.mapSuccess(TeamAdminResourceCaster)
    }
    val loading = MutableLiveData(true)

    /**
     * Builds a new list on each read, one id per loaded admin with a null id as an empty string,
     * and an empty list before loading.
     */
    val staffIds: List<String>
        get() = ArrayList<String>().also { list ->
            adminList.value?.forEach { list.add(it.staff_id.orEmpty()) }
        }

    fun filterAdmins(): List<TeamAdminEntity> {
        val result = ArrayList<TeamAdminEntity>()
        adminList.value?.forEach { entity ->
            val input = nameInput.value ?: return@forEach
            val nameMatch = entity.name?.contains(input) == true
            val phoneMatch = entity.phone?.contains(input) == true
            if (nameMatch || phoneMatch) {
                result.add(entity)
            }
        }
        return result
    }
}
