/*
 * Drives a worker-picking screen. setQueryParams stores filter values in plain fields, and these
 * are only read when selectState and selectMode both resolve. At that point the repository request
 * is registered with commUI, and its success data becomes workerData. mergedWorkers shows either
 * the full list or a keyword-filtered copy, and selectedWorkers drives the confirm text and the
 * all-selected flag. Selection methods change the select flag on the entity objects and then
 * publish new list instances, so setQueryParams should run before selectMode and selectState are
 * set.
 */
package com.daltato.saas.contacts.select_worker.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.contacts.api.WorkerSelectType
import com.daltato.saas.contacts.select_worker.rep.ContactSelectWorkerRep
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.contacts.worker_manager.main.entity.WorkerEntity
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess

/**
 * 选择人员
 */
class ContactSelectWorkerViewModel internal constructor(val commUI: ICombinationUIBinder, val rep: ContactSelectWorkerRep) : ViewModel() {
    //筛选条件：开始日期
    var startDate: String? = null
    //筛选条件：结束日期
    var endDate: String? = null
    //筛选条件：搜索关键字
    var keyword: String? = null
    //筛选条件：工种
    var workType: Int = 0
    //筛选条件：组织
    var teamId: String? = null
    //选择模式（为 true 且有选择状态时请求人员列表）
    val selectMode = MutableLiveData<Boolean>()
    //具体项目id
    var proId: String = ""
    //选择状态
    val selectState = MutableLiveData<WorkerSelectType>()
    //已选人
    val selectedWorkers = MutableLiveData<List<StaffDetailEntity>>(ArrayList<StaffDetailEntity>())
    //人员列表
    val workerData: LiveData<WorkerEntity?> =
        selectState.switchMap { selectMode.switchMap<Boolean, WorkerEntity?> {
            // Reads both LiveData values directly, so an emission from either source re-evaluates
            // with the latest pair of values.
            if (selectMode.value == true && selectState.value != null) {
                // Filter fields are read at call time, so changing them later has no effect until
                // selectState or selectMode emits again.
                rep.getWorkerList(proId, teamId, selectState.value!!, workType, startDate, endDate, keyword)
                        .apply { commUI.addResource(this) }
                        .mapSuccess(WorkerResourceMapper)
            } else {
                // This source never emits, so workerData keeps whatever value it last held.
                MutableLiveData()
            }
        } }
    // 确认文案
    val confirmText: LiveData<String> =
            selectedWorkers.map { "${if (selectState.value == WorkerSelectType.GroupSelectType) "选择工友" else "确认"}（已选${it.size}人）" }
    // 检索位提示
    val searchHint =
            selectState.map { if (it == WorkerSelectType.StaffSelectType) "请输入工友姓名" else "请输入工友姓名/手机号码" }
    //检索关键字
    val searchKeyword = MutableLiveData("")
    //有检索关键字
    val hasSearchKeyword = searchKeyword.map { it.isNotEmpty() }
    //是否全选
    val allSelected: MediatorLiveData<Boolean> =
            MediatorLiveData<Boolean>().apply {
                // Only selectedWorkers is a source, so a workerData reload does not recompute this
                // flag. For example, 3 selected out of a 3-item list gives true, and a missing
                // list gives false.
                addSource(selectedWorkers) {
                    //选中数量与列表数量一致时为全选
                    value = it.size == workerData.value?.list?.size
                }
            }
    //检索结果
    val searchResult: LiveData<List<StaffDetailEntity>?> = searchKeyword.map<String, List<StaffDetailEntity>?> {
        // A new list is built on each keyword change. An empty keyword matches every entity,
        // because contains("") is true.
        val temp = ArrayList<StaffDetailEntity>()

        // Filters against workerData's current value, so a list reload with an unchanged keyword
        // leaves this result stale.
        workerData.value?.list?.forEach { entity ->
            if (entity.name?.contains(it) == true || entity.phone?.contains(it) == true) {
                temp.add(entity)
            }
        }
        temp
    }
    //工友列表
    val mergedWorkers: MediatorLiveData<List<StaffDetailEntity>?> =
            MediatorLiveData<List<StaffDetailEntity>?>().apply {
                // Both sources call this, so any emission picks the list that matches the current
                // keyword state.
                fun update() {
                    if (hasSearchKeyword.value == true) {
                        //有检索关键字时，更新为搜索关键字过滤的结果
                        value = searchResult.value
                    } else {
                        //无检索关键字时，更新为整个列表
                        value = workerData.value?.list
                    }
                }
                addSource(workerData) {
                    update()
                }
                addSource(searchResult) {
                    update()
                }
            }

    /**
     * Unwraps a Resource to its success data; mapSuccess applies it to the repository result.
     */
    object WorkerResourceMapper : Function<Resource<WorkerEntity>, WorkerEntity?> {
        override fun apply(input: Resource<WorkerEntity>): WorkerEntity? {
            return input?.getSuccessData()
        }
    }

    /**
     * 设置请求参数
     */
    fun setQueryParams(proId: String, teamId: String?, workType: Int, startDate: String?, endDate: String?, keyword: String?) {
        // Only stores the values; no request is started here.
        this.proId = proId
        this.teamId = teamId
        this.workType = workType
        this.startDate = startDate
        this.endDate = endDate
        this.keyword = keyword
    }

    /**
     * 全选
     */
    fun selectAll() {
        val temp: ArrayList<StaffDetailEntity> = ArrayList<StaffDetailEntity>().apply {
            addAll(workerData.value?.list ?: arrayListOf())
        }

        // These are the same objects held in workerData's list, so the flags change there too.
        temp.forEach { it.select = true }
        // Set directly; the next workerData or searchResult emission replaces it.
        mergedWorkers.value = temp
        // This also triggers allSelected's source, which compares sizes before the explicit
        // assignment below.
        selectedWorkers.value = temp
        allSelected.value = true
    }

    /**
     * 全不选
     */
    fun deselectAll() {
        val temp = ArrayList<StaffDetailEntity>().apply {
            addAll(workerData.value?.list ?: arrayListOf())
        }

        temp.forEach { it.select = false }
        mergedWorkers.value = temp
        // Publishes an empty list, so confirmText shows 0 selected.
        selectedWorkers.value = arrayListOf()
        allSelected.value = false
    }

    /**
     * 根据选中人id过滤为已选
     */
    fun selectByIds(selectedArrayList: ArrayList<String>, selected: Boolean = false) {
        // A hash set makes each per-entity id lookup constant time.
        val selectedIds = selectedArrayList.toHashSet()
        val temp = ArrayList<StaffDetailEntity>()
        workerData.value?.list?.forEach {
            when {
                // When selected is true, every entity is marked and added regardless of the ids.
                selected -> {
                    it.select = true
                    temp.add(it)
                }
                selectedIds.contains(it.staff_id) -> {
                    it.select = true
                    temp.add(it)
                }
                else -> it.select = false
            }
        }
        // Holds only entities from the current list; ids with no match are dropped.
        selectedWorkers.value = temp
    }

    /**
     * 添加选中
     */
    fun addSelected(staffDetailEntity: StaffDetailEntity) {
        val temp = ArrayList<StaffDetailEntity>().apply {
            addAll(selectedWorkers.value ?: arrayListOf())
        }

        // Uses StaffDetailEntity equality and skips duplicates, so the count in confirmText lists
        // each worker once.
        if (!temp.contains(staffDetailEntity)) {
            temp.add(staffDetailEntity)
        }
        selectedWorkers.value = temp
    }

    /**
     * 取消选中
     */
    fun removeSelected(staffDetailEntity: StaffDetailEntity) {
        val temp = ArrayList<StaffDetailEntity>().apply {
            addAll(selectedWorkers.value ?: arrayListOf())
        }

        // An entity that is not in the list still republishes an unchanged copy, which re-runs
        // confirmText and allSelected.
        if (temp.contains(staffDetailEntity)) {
            temp.remove(staffDetailEntity)
        }
        selectedWorkers.value = temp
    }
}
