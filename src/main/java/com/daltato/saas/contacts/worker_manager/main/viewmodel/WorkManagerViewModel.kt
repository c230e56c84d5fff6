/*
 * Holds the state for a worker list screen: four tab flags, two count labels, a count pair, an
 * empty-list flag and the entity's proActive flag. The paged list in listUi fetches pages through
 * loadWorkers, which reads the projectId, category and status last set by applyFilter. First-page
 * and appended results both feed mergedState, whose handlers update the labels and push true. A
 * separate query runs each time refresh sets refreshTrigger and is exposed as workerEntityLive,
 * holding only success data. Every repository result is also registered with both UI binders.
 */
package com.daltato.saas.contacts.worker_manager.main.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.contacts.worker_manager.main.entity.WorkerEntity
import com.daltato.saas.contacts.worker_manager.main.repository.WorkerManagerRep
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc
import com.daltato.scafold.list.api.work_assist.WorkIListUIProvider
import javax.inject.Inject

class WorkManagerViewModel @Inject constructor(
    val commonUi: ICombinationUIBinder,
    val commonUi2: ICombinationUI2Binder,
    private val rep: WorkerManagerRep,
    private val listUiFuncBuilder: WorkIListUIProvider
) : ViewModel() {

    /**
     * Each selectTab method writes all four flags, leaving only its own tab true, so the
     * previously selected tab is always cleared.
     */
    val allTabSelected = MutableLiveData(true)
    val workingTabSelected = MutableLiveData(false)
    val leftTabSelected = MutableLiveData(false)
    val otherTabSelected = MutableLiveData(false)
    val emptyListVisible = MutableLiveData(false)

    /**
     * Registering loadWorkers as the fetcher means listUi.refresh, called from applyFilter,
     * reloads with the current filter fields.
     */
    val listUi: WorkIListUIFuc<WorkerEntity> =
        listUiFuncBuilder.get<WorkerEntity>().also { it.setFetchData { loadWorkers() } }

    var projectId = ""
        private set
    private var category = ""
    /**
     * status starts at "1" and is replaced on every applyFilter call, while projectId and category
     * keep their value when null is passed.
     */
    private var status = "1"

    private val _workingCountText = MutableLiveData("在场工友(0)")
    val workingCountText: LiveData<String> get() = _workingCountText
    private val _exitedCountText = MutableLiveData("已退场工友(0)")
    val exitedCountText: LiveData<String> get() = _exitedCountText
    val countPair = MutableLiveData<Pair<String, String>>()
    val proActive = MutableLiveData(false)

    fun selectTabOther() {
        allTabSelected.value = false
        workingTabSelected.value = false
        leftTabSelected.value = false
        otherTabSelected.value = true
    }

    fun selectTabLeft() {
        allTabSelected.value = false
        workingTabSelected.value = false
        otherTabSelected.value = false
        leftTabSelected.value = true
    }

    fun selectTabAll() {
        allTabSelected.value = true
        workingTabSelected.value = false
        leftTabSelected.value = false
        otherTabSelected.value = false
    }

    fun selectTabWorking() {
        allTabSelected.value = false
        workingTabSelected.value = true
        leftTabSelected.value = false
        otherTabSelected.value = false
    }

    /**
     * Handles a newly loaded first page. A null entity shows "0" in both labels, and because
     * null.isNullOrEmpty() is true, emptyListVisible becomes true.
     */
    private fun onSummaryChanged(mediator: MediatorLiveData<Boolean>, entity: WorkerEntity?) {
        _workingCountText.value = "在场工友(${entity?.total ?: "0"})"
        _exitedCountText.value = "已退场工友(${entity?.exit_num ?: "0"})"
        countPair.value = Pair(entity?.total ?: "0", entity?.exit_num ?: "0")
        emptyListVisible.value = entity?.list.isNullOrEmpty()
        proActive.value = entity?.proActive()

        mediator.value = true
    }

    /**
     * Appended pages refresh only the counts, so emptyListVisible and proActive keep the values
     * from the first page.
     */
    private fun onListChanged(mediator: MediatorLiveData<Boolean>, entity: WorkerEntity?) {
        _workingCountText.value = "在场工友(${entity?.total ?: "0"})"
        _exitedCountText.value = "已退场工友(${entity?.exit_num ?: "0"})"
        countPair.value = Pair(entity?.total ?: "0", entity?.exit_num ?: "0")
        mediator.value = true
    }

    /**
     * The page number comes from listUi.getPage and the page size is fixed at "20"; the two
     * trailing arguments are always null.
     */
    private fun loadWorkers()
            : LiveData<Resource<WorkerEntity>> = rep.getWorkerList(
        projectId,
        category,
        status,
        listUi.getPage().toString(),
        "20",
        null,
        null
    ).also {
        // The same LiveData is added to both binders so that each one can follow this request.
        commonUi.addResource(
            it
        )
        commonUi2.addResource(it)
    }

    // 刷新状态
    val mergedState = MediatorLiveData<Boolean>().apply {
        // These sources only deliver values while mergedState itself has an active observer.
        addSource(listUi.getNewNetInfoList()) {
            onSummaryChanged(
                this,
                it
            )
        }
        addSource(listUi.getAddInfoList()) {
            onListChanged(
                this,
                it
            )
        }
    }

    /**
     * Turns a Resource into whatever getSuccessData returns for it; mapSuccess uses this below.
     */
    private class WorkerEntityMapper : Function<Resource<WorkerEntity>, WorkerEntity?>{
        override fun apply(input: Resource<WorkerEntity>): WorkerEntity? {
            return input?.getSuccessData()
        }

        companion object {
            val INSTANCE = WorkerEntityMapper()
        }
    }

    private val refreshTrigger = MutableLiveData<Boolean>()
    /**
     * Each change of refreshTrigger starts a new query that uses the current projectId. It fixes
     * status to "1" and the last argument to "1" and passes null for category, so the category and
     * status from applyFilter do not apply here.
     */
    val workerEntityLive = refreshTrigger.switchMap {
        rep.getWorkerList(
            projectId,
            null,
            "1",
            null, null, null, "1").also {res->
            commonUi.addResource(res)
            commonUi2.addResource(res)
        }.mapSuccess(WorkerEntityMapper.INSTANCE)
    }

    fun refresh() {
        // Setting true again still emits, so every call runs a fresh query.
        refreshTrigger.value = true
    }

    fun applyFilter(
        projectId: String?,
        category: String?,
        status: String
    ) {
        // Passing null keeps the earlier value: applyFilter(null, "2", "0") keeps the project,
        // sets the category to "2" and the status to "0", then reloads the list.
        projectId?.let {
            this.projectId = it
        }
        category?.let {
            this.category = it
        }
        this.status = status
        listUi.refresh()
    }
}
