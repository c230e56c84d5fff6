/*
 * Runs two request chains from LiveData triggers. Setting a keyword fetches the worker list, and
 * setting selected ids sends a staff exit request for the stored project. Each request is
 * registered with commonUi before its result is mapped. updateSelection stores the project before
 * it sets the ids, so the exit call sees the new project.
 */
package com.daltato.saas.contacts.worker_manager.batchselect.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.contacts.worker_info.repository.WorkInfoRep
import com.daltato.saas.contacts.worker_manager.main.repository.WorkerManagerRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess

class BatchWageExitViewModel(
    val commonUi: ICombinationUIBinder,
    private val workerManagerRep: WorkerManagerRep,
    private val workInfoRep: WorkInfoRep,
) : ViewModel() {
    private var projectId: String? = null
    private val searchKeyword = MutableLiveData<String>()
    /**
     * switchMap drops the previous request's stream when a new keyword arrives, so only the latest
     * search reaches observers. The list is unwrapped from the success payload and may be null.
     */
    val workers: LiveData<List<StaffDetailEntity>?> =
        searchKeyword.switchMap {
            workerManagerRep.getWorkerList(it, null, "1", null, null, null, "1").also {
                commonUi.addResource(it)
            }.mapSuccess { it?.getSuccessData()?.list }
        }

    private val selectedIds = MutableLiveData<List<String>>()
    val exitEnabled = MutableLiveData(true)
    val exitResult: LiveData<Boolean> =
        selectedIds.switchMap {
            // projectId is read each time the id list changes, not when the chain is built.
            workInfoRep.staffExit(projectId, it, "2").also {
                commonUi.addResource(it)
            }.mapSuccess { true }
        }

    fun getProjectId(): String? = projectId

    fun isExitEnabled(): Boolean = exitEnabled.value == true

    fun updateSelection(projectId: String?, selectedWorkerIds: List<String>?) {
        this.projectId = projectId
        // A null list leaves the trigger untouched, so no exit request is sent. An identical list
        // still sends a new request, because every setValue emits.
        selectedWorkerIds?.let { selectedIds.value = it }
    }

    fun search(keyword: String?) {
        keyword?.let { searchKeyword.value = it }
    }

    fun setExitEnabled(enabled: Boolean) {
        exitEnabled.value = enabled
    }

}
