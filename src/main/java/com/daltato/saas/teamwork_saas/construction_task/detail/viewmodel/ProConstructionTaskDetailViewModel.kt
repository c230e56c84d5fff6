/*
 * Loads one construction task's detail and deletes the task, each driven by a trigger LiveData.
 * loadDetail feeds taskIdInput, whose switchMap fetches from the repository, registers the
 * resource with commonUi, stops loading, and emits the success data that hasWorkers maps from.
 * refresh fires refreshTrigger, which deletes the task by the current id. These chains only run
 * while observed.
 */
package com.daltato.saas.teamwork_saas.construction_task.detail.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.dispatch
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.teamwork_saas.construction_task.detail.entity.CtDetailEntity
import com.daltato.saas.teamwork_saas.construction_task.detail.repository.ProConstructionDetailRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.liveDataOf

class ProConstructionTaskDetailViewModel(
    val commonUi: ICombinationUIBinder, // 公共UI处理
    private val rep: ProConstructionDetailRep   // 数据仓库
) : ViewModel() {

    /*加载详情-入参*/
    private val taskIdInput = MutableLiveData<String>()

    /*加载详情-入口*/
    val ctDetail: LiveData<CtDetailEntity> = taskIdInput.switchMap { taskId ->
        rep.loadDetail(taskId).also { liveData ->
            commonUi.addResource(liveData)
        }.switchMap { resource ->
            // 结束加载并更新页面状态
            resource.dispatch(onSuccess = {
                commonUi.loadBinder.setLoading(false)
                pageState.value = 2
            }, onError = {
                commonUi.loadBinder.setLoading(false)
                pageState.value = 2
            })
            // Runs once for each resource the repository emits, so the detail LiveData follows
            // every state change.
            liveDataOf(resource.getSuccessData())
        }
    }

    /*是否有添加工人*/
    val hasWorkers: LiveData<Boolean> = ctDetail.map { detail ->
        !detail.info?.construction_workers.isNullOrEmpty()
    }

    private val refreshTrigger = MutableLiveData<Boolean>()

    /**
     * Every resource the delete emits is mapped to true, whatever its state.
     */
    val refreshed: LiveData<Boolean?> = refreshTrigger.switchMap {
        rep.deleteTask(taskIdInput.value ?: "").also { data ->
            commonUi.addResource(data)
        }.map<Resource<Any>, Boolean?> { true }
    }

    /**
     * Set to 2 after both success and error; no other value is set here.
     */
    val pageState = MutableLiveData<Int>()

    fun refresh() {
        refreshTrigger.value = true
    }

    fun reload() {
        // Reassigning the same id still re-runs the ctDetail switchMap, so the detail is fetched
        // again.
        taskIdInput.value = taskIdInput.value
    }

    /**
     * A null id is ignored and any earlier id is kept.
     */
    fun loadDetail(taskId: String?) {
        taskId?.let {
            this.taskIdInput.value = taskId
        }
    }

}
