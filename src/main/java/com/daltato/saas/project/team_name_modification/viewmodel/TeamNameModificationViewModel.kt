/*
 * Lets the user edit and submit the current team's name: nameInput starts from the current
 * department's name, and each write to submitTrigger sends the current input to the repository.
 * The resulting resource is registered with commUi, and on success NameUpdater saves a copy of the
 * current department with the new name into CurrentTeamInfo.
 */
package com.daltato.saas.project.team_name_modification.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.project.team_name_modification.rep.TeamNameModificationRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess
import com.daltato.utils.log.Logger2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TeamNameModificationViewModel @Inject constructor(
    val commUi: ICombinationUIBinder,
    val rep: TeamNameModificationRep
) : ViewModel() {

    val nameInput = MutableLiveData<String>(CurrentTeamInfo.getCurrentDept().name)

    val submitTrigger = MutableLiveData<Boolean>()

    /**
     * Any value written to submitTrigger, true or false, starts a new request, and switchMap stops
     * following the previous request's LiveData.
     */
    val result: LiveData<Resource<Any>> = submitTrigger.switchMap {
        // A null input is sent as an empty string.
        val data = rep.modifyTeamName(nameInput.value ?: "")
        commUi.addResource(data)
        data.mapSuccess(NameUpdater<Resource<Any>, Resource<Any>>(this))
    }

    // 修改成功后同步更新当前团队信息中的名称
    class NameUpdater<I, O>(private val viewModel: TeamNameModificationViewModel) : Function<I, O> {
        override fun apply(input: I): O {
            return updateTeamName(input as Resource<*>) as O
        }

        @Suppress("UNCHECKED_CAST")
        fun updateTeamName(resource: Resource<*>): Resource<Any> {
            CurrentTeamInfo.apply {
                // The name is read from nameInput when this update runs, not when submit was
                // pressed.
                val updatedDept = getCurrentDept().copy().apply { name = viewModel.nameInput.value }
                saveDept(updatedDept)
                Logger2.debug("TeamNameModificationViewModel", "modifyNameFlag => ComTeamRefreshEvent")
            }
            return resource as Resource<Any>
        }
    }

}
