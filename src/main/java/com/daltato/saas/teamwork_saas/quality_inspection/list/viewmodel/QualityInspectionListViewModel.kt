/*
 * Holds state for the quality-inspection list, filter panel and worker picker. The list fetch
 * lambda set in init reads the project fields and filter LiveData each time listFunc refreshes, so
 * initParams and search store values before calling refresh. The picker path goes from initParams
 * through workerQueryArgs, a switchMap fetch, WorkerListMapper and then mergedWorkers, which marks
 * chosen workers and filters by searchedName. reset and search() send the filter panel's choices
 * as a QIOptionEvent on LiveEventBus and do not query anything themselves.
 */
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
        val commonUi: ICombinationUI2Binder,
        val activityCommUi: ICombinationUIBinder,
        private val resp: QualityInspectionListResp,
        listFuncBuilder: WorkIListUIProvider) : ViewModel() {

    /**列表对接类*/
    val listFunc = listFuncBuilder.get<QiDataEntity>()

    //列表页搜索关键字
    val keyword = MutableLiveData<String?>()

    //筛选开始时间
    val startTime = MutableLiveData<String?>()

    //筛选结束时间
    val endTime = MutableLiveData<String?>()

    //筛选栏显示内容
    val optionsText = MutableLiveData<String?>()

    /** 筛选的发布人、整改人及其 staff_id */
    val creators = MutableLiveData<List<QIWorkerEntity>?>()
    /**
     * In this class these id lists are only read, by the fetch lambda on each refresh.
     */
    val creatorIds = MutableLiveData<List<String>?>()
    val processors = MutableLiveData<List<QIWorkerEntity>?>()
    val processorIds = MutableLiveData<List<String>?>()

    /** 1 为只看我的 */
    val my = MutableLiveData<Int?>(0)

    /** 筛选页已选的人员，首项为添加按钮 */
    val selectedCreators = MutableLiveData<List<QIWorkerEntity?>>()
    /**
     * Entries may be null; search() drops null entries before sending the event.
     */
    val selectedProcessors = MutableLiveData<List<QIWorkerEntity?>>()

    //workerQueryArgs[0]=type，workerQueryArgs[1]=projectId，workerQueryArgs[2]=projectStatus
    /** 网络请求变量签 通过变化后监听完成网络请求*/
    private val workerQueryArgs = MutableLiveData<List<String?>>()

    /**
     * The worker error handler below and WorkerListMapper.apply both set this to 2.
     */
    val loadState = MutableLiveData<Int>()

    //获从网络请求中取人员信息，同时更改加载状态
    private val workerList = workerQueryArgs.switchMap {
        // switchMap only calls this while mergedWorkers has an observer, and it uses a missing
        // argument as null.
        val resource = resp.getWorker(
            it.getOrNull(0),
            it.getOrNull(1),
            it.getOrNull(2))
        // Each fetch registers its resource with the page UI. On error, loadState becomes 2.
        commonUi.addResource(resource)
        //map 转换数据
        resource.mapSuccessAndError(WorkerListMapper(this), mapErrorFunction = {
            loadState.value = 2
        })
    }

    /** 已选择的人员列表*/
    private val selectedWorkers = arrayListOf<QIWorkerEntity>()

    /** 保存人员筛选的搜索关键词*/
    val searchedName = MutableLiveData("")

    /**
     * Read by the fetch lambda. tab is null until the list-page initParams maps a type into it.
     */
    private var projectId: String? = null
    private var projectStatus: String? = null
    private var tab: String? = null

    init {
        listFunc.setFetchData {
            // The fields are read each time this lambda runs, so initParams and search set them
            // before calling listFunc.refresh.
            resp.queryList(listFunc.getPage(), projectId, keyword.value, startTime.value, endTime.value,
                    creatorIds.value, processorIds.value, projectStatus, tab, my.value).apply {
                commonUi.addResource(this)
            }
        }
    }


    // 标记已选人员，并根据搜索文本进一步过滤
    val mergedWorkers = MediatorLiveData<List<QIWorkerEntity>?>().apply {
        // mergedWorkers must stay declared below workerList, because initializers run in order and
        // addSource would otherwise get a null source.
        addSource(workerList) {
            //根据网络请求获得的人员数据更新选中状态
            markSelectedWorkers(it)
            // A new worker list is emitted unfiltered, replacing any earlier search result.
            value = it
        }
        addSource(searchedName) { searchText ->
            val originalWorker = workerList.value
            // Matches on name or phone. If no worker list has arrived yet, the result is null.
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
            // Matching is by staff_id and only sets select to true. For example, with a and b
            // selected and a fetch of a and c, only a is marked.
            val selectedIds = selectedWorkers.map { it.staff_id }
            workers?.forEach { worker ->
                if(selectedIds.contains(worker.staff_id)) worker.select = true
            }
        }
    }

    /**
     * 人员选择页：按类型（creator / processor）查询项目的人员，已选人员标记选中
     */
    fun initParams(type: String?, projectId: String?, projectStatus: String?, workers: ArrayList<QIWorkerEntity>?) {
        // 保存已选择信息
        selectedWorkers.clear()
        // The selection is stored before the query args change, so the fetched list is marked
        // against it. A null workers list leaves nothing selected.
        workers?.let { selectedWorkers.addAll(it.filter { worker -> !worker.illegal() }) }
        workerQueryArgs.value = listOf(type, projectId, projectStatus)
    }

    /**
     * 列表页：type 为 "1" 整改中、"2" 待复检、"3" 完成
     */
    fun initParams(projectId: String?, type: String?, projectStatus: String?, my: Int?) {
        this.projectId = projectId
        this.projectStatus = projectStatus
        // Any other type, including null, falls back to "process". For example, "2" becomes
        // "check".
        this.tab = when (type) {
            "1" -> "process"
            "2" -> "check"
            "3" -> "done"
            else -> "process"
        }
        this.my.value = my
        listFunc.refresh()
    }

    /**
     * 搜索页：按关键字查询
     */
    fun search(projectId: String?, projectStatus: String?) {
        // keyword, the time range and the id filters keep their current LiveData values for this
        // refresh.
        this.projectId = projectId
        this.projectStatus = projectStatus
        listFunc.refresh()
    }

    /**
     * 筛选页：首项为添加按钮
     */
    fun initData() {
        // Only null lists are seeded, so selections already made survive repeated calls.
        if (selectedCreators.value == null) selectedCreators.value = listOf(QIWorkerEntity.createEmpty())
        if (selectedProcessors.value == null) selectedProcessors.value = listOf(QIWorkerEntity.createEmpty())
    }

    /**
     * 清空筛选条件
     */
    fun clearOptions() {
        // keyword, my and the id filters are left unchanged.
        startTime.value = null
        endTime.value = null
        selectedCreators.value = listOf(QIWorkerEntity.createEmpty())
        selectedProcessors.value = listOf(QIWorkerEntity.createEmpty())
    }

    /**
     * 重置：清空筛选条件，各列表按无筛选刷新
     */
    fun reset() {
        clearOptions()
        // Sends an event built with no arguments, after the fields are cleared.
        LiveEventBus.get(QIOptionEvent::class.java).post(QIOptionEvent())
    }

    /**
     * 确定：按所选时间和人员筛选，添加按钮不计入
     */
    fun search() {
        // creatorIds and processorIds receive the worker entities themselves, not their staff ids.
        LiveEventBus.get(QIOptionEvent::class.java).post(QIOptionEvent(
            startTime = startTime.value,
            endTime = endTime.value,
            creatorIds = selectedCreators.value?.filterNotNull()?.filter { !it.illegal() },
            processorIds = selectedProcessors.value?.filterNotNull()?.filter { !it.illegal() }
        ))
    }
}
