/*
 * Holds the inputs of a new construction task form as LiveData and creates the task through the
 * repository on submit. submit stores the selected items and then sets submitTrigger, which makes
 * resultLiveData call rep.createTask with the current input values, hand the returned source to
 * commonUi and map its success to true.
 */
package com.daltato.saas.teamwork_saas.construction_task.create.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.teamwork_saas.construction_task.create.repository.ProCreateCtTaskRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess

class ProCreateCtTaskViewModel(
    val commonUi: ICombinationUIBinder,
    private val rep: ProCreateCtTaskRep
) : ViewModel() {
    val titleInput = MutableLiveData<String?>()
    val subInput = MutableLiveData<String?>()
    val contentInput = MutableLiveData<String>("")
    /**
     * Recomputed on each content change, so 12 characters show as 12/500.
     */
    val contentCounter = contentInput.map { "${it.length}/500" }
    val dateInput = MutableLiveData(DateUtils2.todayDashed())
    val imageInput = MutableLiveData<String?>()
    val valueInput = MutableLiveData<String?>()
    val descriptionInput = MutableLiveData<String?>()
    val selectedUsers = MutableLiveData<List<String>?>()
    val typeInput = MutableLiveData<String?>()
    private val selectedItems = MutableLiveData<List<String>?>()

    private val submitTrigger = MutableLiveData<Boolean>()

    /**
     * Each value set on submitTrigger, even a repeated true, starts a new createTask call; an
     * empty selectedUsers is sent as an empty list, while null selected items stay null.
     */
    val resultLiveData = submitTrigger.switchMap {
        rep.createTask(
            titleInput.value,
            subInput.value,
            contentInput.value,
            valueInput.value,
            if (selectedUsers.value.isNullOrEmpty()) mutableListOf() else selectedUsers.value?.toMutableList(),
            selectedItems.value?.toMutableList(),
            dateInput.value,
            imageInput.value
        ).also {
            commonUi.addResource(it)
        }.mapSuccess {
            true
        }
    }

    fun submit(permission:List<String>?) {
        selectedItems.value = permission
        submitTrigger.value = true
    }
}
