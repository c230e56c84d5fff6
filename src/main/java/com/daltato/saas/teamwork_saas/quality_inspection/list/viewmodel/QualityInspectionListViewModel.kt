package com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.teamwork_saas.quality_inspection.comm.QIOptionEvent
import com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QIWorkerEntity
import com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QiDataEntity
import com.daltato.saas.teamwork_saas.quality_inspection.list.resp.QualityInspectionListResp
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccessAndError
import com.daltato.scafold.list.api.work_assist.WorkIListUIProvider

class QualityInspectionListViewModel(
        val commUi: ICombinationUI2Binder,
        val activityCommUi: ICombinationUIBinder,
        private val resp: QualityInspectionListResp,
        listFuncBuilder: WorkIListUIProvider) : ViewModel() {

    /**列表对接类*/
    val listFunc = listFuncBuilder.get<QiDataEntity>()

    //列表页搜索关键字
    val keyword = MutableLiveData<String?>()

    val pageStatus = MutableLiveData(0)

    //筛选开始时间
    val startDate = MutableLiveData<String?>()

    //筛选结束时间
    val endDate = MutableLiveData<String?>()

    //筛选栏显示内容
    val filterText = MutableLiveData<String?>()

    //筛选栏是否有内容
    val hasFilterText = filterText.map {
        // False for both null and "".
        !it.isNullOrEmpty()
    }

    //开启时间 ，用于筛选后自动过滤
    val committedStartDate = MutableLiveData<String?>()

    //结束时间  ，用于筛选后自动过滤
    val committedEndDate = MutableLiveData<String?>()


    /** 左侧时间内选中的人员信息*/
    val leftWorkerOptions = MutableLiveData<List<QIWorkerEntity>>()

    /** 右侧时间内选中的人员信息*/
    val rightWorkerOptions = MutableLiveData<List<QIWorkerEntity>>()

    /** 左侧选中项列表*/
    val leftSelected = MutableLiveData<List<QIWorkerEntity>?>()

    /** 右侧选中项列表*/
    val rightSelected = MutableLiveData<List<QIWorkerEntity>?>()

    //workerQueryArgs[0]=filterStartDate，workerQueryArgs[1]=filterEndDate，
    // workerQueryArgs[2]=type
    /** 网络请求变量签 通过变化后监听完成网络请求*/
    private val workerQueryArgs = MutableLiveData<List<String?>>()

    val loadState = MutableLiveData<Int>()

    //获从网络请求中取人员信息，同时更改加载状态
    private val workerList = workerQueryArgs.switchMap {
        val resource = resp.getWorker(
            it.getOrNull(0),
            it.getOrNull(1),
            it.getOrNull(2))
        // Each fetch registers its resource with the activity UI. On error, loadState becomes 2.
        activityCommUi.addResource(resource)
        //map 转换数据
        resource.mapSuccessAndError(WorkerListMapper(this), mapErrorFunction = {
            loadState.value = 2
        })
    }

    val workTypeIds = MutableLiveData<List<String>>()

    val stageIds = MutableLiveData<List<String>>()

    /** 已选择的人员列表*/
    private val selectedWorkers = arrayListOf<QIWorkerEntity>()

    /** 保存人员筛选的搜索关键词*/
    val searchedName = MutableLiveData("")

    init {
        listFunc.setFetchData {
            // projectId, teamId and status are read from the fields each time this lambda runs, so
            // refresh and reload set them before calling listFunc.refresh.
            resp.queryList(listFunc.getPage(), projectId, keyword.value, startDate.value, endDate.value,
                    workTypeIds.value, stageIds.value, teamId, status, pageStatus.value).apply {
                commUi.addResource(this)
                activityCommUi.addResource(this)
            }
        }
    }


    // 标记已选人员，并根据搜索文本进一步过滤
    val mergedWorkers = MediatorLiveData<List<QIWorkerEntity>?>().apply {
        // Entities are flagged in place before being published, so the unfiltered list carries the
        // selection too.
        addSource(workerList) {
            //根据网络请求获得的人员数据更新选中状态
            markSelectedWorkers(it)
            value = it
        }
        // An empty search text matches every worker whose name or phone is non-null. A fresh
        // worker list is published unfiltered, whatever searchedName holds.
        addSource(searchedName) { searchText ->
            val originalWorker = workerList.value
            val filterWorkers = originalWorker?.filter {
                (it.name?.contains(searchText) == true
                        || it.phone?.contains(searchText) == true)
            }
            //改变值
            value = filterWorkers
        }
    }

    /**
     * 更新已选择项
     *
     * @param workers 时间内查询到的人员列表
     */
    fun markSelectedWorkers(workers:  List<QIWorkerEntity>?) {
        //如果有选择过则更新元素
        if (selectedWorkers.isNotEmpty()) {
            // Matching is by staff_id. Flags are only ever set to true here, never cleared.
            val selectedIds = selectedWorkers.map { it.staff_id }
            workers?.forEach { worker ->
                if(selectedIds.contains(worker.staff_id)) worker.select = true
            }
        }
    }

    //设置网络查询参数，请求网络
    fun setWorkerQuery(filterStartDate: String?, filterEndDate: String?, type: String?,workers:ArrayList<QIWorkerEntity>?) {
        // 保存已选择信息
        selectedWorkers.clear()
        // Selected workers must be stored before the query args change, because the new fetch
        // marks selection from this list.
        workers?.let { selectedWorkers.addAll(it) }
        // 设置query值
        workerQueryArgs.value = listOf(filterStartDate, filterEndDate, type)
    }


    /**
     * 根据筛选框内容生成标签
     */
    fun commitFilter() {
        committedStartDate.value = startDate.value
        committedEndDate.value = endDate.value
        // Both option lists always start with an empty entity, then the current selections in
        // order.
        val leftOptions = mutableListOf<QIWorkerEntity>().apply {
            add(QIWorkerEntity.createEmpty())
            addAll(leftSelected.value ?: listOf())
        }
        this.leftWorkerOptions.value = leftOptions
        val rightOptions = mutableListOf<QIWorkerEntity>().apply {
            add(QIWorkerEntity.createEmpty())
            addAll(rightSelected.value ?: listOf())
        }
        this.rightWorkerOptions.value = rightOptions
    }

    private var projectId: String? = null
    private var status: String? = null
    private var teamId: String? = null

    fun refresh(projectId: String?, status: String?, teamId: String?, pageStatus: Int?) {
        this.projectId = projectId
        // "1" maps to process, "2" to check and "3" to done. Null or any other code falls back to
        // process.
        this.status = when (status) {
            "1" -> "process"
            "2" -> "check"
            "3" -> "done"
            else -> "process"
        }
        // A null argument sets pageStatus to null, not 0.
        this.pageStatus.value = pageStatus
        this.teamId = teamId
        listFunc.refresh()
    }

    /**
     * 清空筛选结果
     */
    fun clearFilter() {
        // Only committed values and options are reset. The draft dates and selections keep their
        // values.
        committedStartDate.value = null
        committedEndDate.value = null
        pageStatus.value = 0
        leftWorkerOptions.value = listOf(QIWorkerEntity.createEmpty())
        rightWorkerOptions.value = listOf(QIWorkerEntity.createEmpty())
    }

    fun reload(projectId: String?, teamId: String?) {
        this.projectId = projectId
        this.teamId =teamId
        listFunc.refresh()
    }


    /**
     * 重置
     */
    fun clearSelection() {
        // Only draft fields are reset. Committed values and option lists stay until commitFilter
        // or clearFilter.
        startDate.value = null
        endDate.value = null
        leftSelected.value = null
        rightSelected.value = null
        pageStatus.value = 0
    }

    /**
     * 确定
     */
    fun confirmSelection() {
        // Drafts are overwritten by the committed dates. Worker selections drop entries where
        // illegal() is true before being posted.
        startDate.value = committedStartDate.value
        endDate.value = committedEndDate.value
        leftSelected.value = leftWorkerOptions.value?.filter {
            !it.illegal()
        }
        rightSelected.value = rightWorkerOptions.value?.filter {
            !it.illegal()
        }
        LiveEventBus.get(QIOptionEvent::class.java).post(QIOptionEvent(
            startTime = startDate.value,
            endTime = endDate.value,
            creatorIds = leftSelected.value,
            processorIds = rightSelected.value
        ))
    }


}
