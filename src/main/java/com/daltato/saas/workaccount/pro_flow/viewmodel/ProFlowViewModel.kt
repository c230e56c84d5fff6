/*
 * Builds a date-grouped, paged list of work-flow records for one project, plus a statistics
 * summary, and decides when delete and batch actions are offered. Filter edits go first into
 * staging LiveData fields such as the type checkboxes, selectedNames and filterKeyword.
 * applyFilters copies them into private committed state, and restoreFilters copies that state
 * back. reset then reloads the list through listUi and fires reloadTrigger for the statistics.
 * Both requests read projectId, keyword and workerFlag at request time, so setFilterArgs has to
 * run before reset for those values to be used.
 */
package com.daltato.saas.workaccount.pro_flow.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.app_data.WorkerAuthStore
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowEntity
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowListEntity
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowStatisticsListEntity
import com.daltato.saas.workaccount.pro_flow.repository.ProFlowRep
import com.daltato.saas.workaccount.record_detail.repository.WaaRecordDetailRep
import com.daltato.saas.workaccount.recordbase.entity.RecordType
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc
import com.daltato.scafold.list.api.work_assist.WorkIListUIProvider

class ProFlowViewModel constructor(
    val commonUi: ICombinationUIBinder,
    private val rep: ProFlowRep,
    private val deleteRep: WaaRecordDetailRep,
    private val funcBuilder: WorkIListUIProvider
) : ViewModel() {

    //当前正在操作的条目Item
    private var currentHeaderEntity: WaaWorkFlowEntity? = null

    //关键字搜索
    private var keyword: String? = null

    //工人筛选标记
    private var workerFlag: Boolean? = null

    //是否是更多筛选
    private var advancedFilterEnabled = false

    private var projectId: String = ""
    /**
     * Holds the date of the last item seen, across pages. A later page that continues that date
     * gets no new header; reset clears it.
     */
    private var lastDate: String = ""
    /**
     * init registers the fetch callback on this object, so it is the single source of paging, load
     * status and refresh.
     */
    val listUi: WorkIListUIFuc<WaaWorkFlowListEntity> = funcBuilder.get()

    //条件筛选
    val selectAllTime = MutableLiveData<Boolean>()

    /**
     * When selectAllTime becomes true, this is set to a fixed earliest date. A false emission
     * leaves it unchanged. Requests send empty dates when selectAllTime is true, so this value
     * affects the display only.
     */
    val startDate = MediatorLiveData<String>().apply {
        addSource(selectAllTime) { isSelectAllTime ->
            if (isSelectAllTime) {
                value = "2021.01.01"
            }
        }
    }

    /**
     * Initializers run in declaration order, so startDate already exists here but endDate below
     * does not yet. loadRecordList reads endDate only when the list fetches.
     */
    init {
        startDate.value = DateUtils2.date2String
        listUi.setFetchData { loadRecordList() }
    }

    val endDate = MutableLiveData<String>(DateUtils2.now2String)

    //条件选中的人员选项,只用于临时存储数据，不能用于数据上传，否则可能存在多拼接一个空数据
    val selectedNames = MutableLiveData<List<String>>()

    //我选中的人员
    private var allNames: List<String> = emptyList()

    //刷新的触发
    private val reloadTrigger = MutableLiveData<Boolean>()
    val pointWorkSelected = MutableLiveData(false)
    val packageQuaSelected = MutableLiveData(false)
    val packageDaySelected = MutableLiveData(false)
    val restSelected = MutableLiveData(false)
    val borrowSelected = MutableLiveData(false)
    val wageSelected = MutableLiveData(false)
    /**
     * Holds the committed type filter. applyFilters and applyInitialFilter change this list in
     * place, and both the list and statistics requests pass it.
     */
    private val selectedTypes = arrayListOf<Int>()
    val emptyState = MutableLiveData<Boolean>()
    val searchKeyword = MutableLiveData<String>()
    val filterKeyword = MutableLiveData<String>()
    /**
     * Holds the raw statistics response so batchCount can react to a success.
     */
    private val statisticsResource = MutableLiveData<Resource<WaaWorkFlowStatisticsListEntity>>()
    /**
     * Set from imWorker() on each statistics success. The three permission maps below re-read
     * WorkerAuthStore on every emission.
     */
    private val authRefresh = MutableLiveData<Boolean>(false)
    /**
     * Updated only from the list's first page, and read by showDeleteButton and batchEnabled.
     */
    private val pendingFlag = MutableLiveData(false)

    /**
     * Each reloadTrigger emission starts a new count request, and switchMap drops the previous
     * one. A non-empty keyword replaces allNames as the personnel list. Dates change from
     * "2023.05.01" to "2023-05-01".
     */
    val statisticsLive: LiveData<WaaWorkFlowStatisticsListEntity?> =
        reloadTrigger.switchMap {
            val personnel = if (keyword.isNullOrEmpty()) allNames else listOf(keyword.orEmpty())
            val startDate =
                if (selectAllTime.value == true) "" else startDate.value?.replace(".", "-")
                    .orEmpty()
            val endDate =
                if (selectAllTime.value == true) "" else endDate.value?.replace(".", "-")
                    .orEmpty()
            rep.getWorkListCount(
                projectId,
                personnel,
                selectedTypes,
                startDate,
                endDate,
                advancedFilterEnabled,
                selectAllTime.value,
                workerFlag,
                searchKeyword.value
            ).run {
                commonUi.addResource(this)
                // The first map records the raw resource. mapSuccess then sets emptyState to true
                // when any committed filter is active, and it emits only the success data.
                map { resources ->
                    statisticsResource.value = resources
                    resources
                }.mapSuccess { resource ->
                    emptyState.value =
                        allNames.isNotEmpty() || advancedFilterEnabled || selectedTypes.isNotEmpty() || !searchKeyword.value.isNullOrEmpty()
                    authRefresh.value = resource?.getSuccessData()?.imWorker()
                    resource?.getSuccessData()
                }
            }
        }

    /**
     * True when a keyword is set, when no auth is stored, when the stored auth is not a worker, or
     * when a worker has authSetWages. The emitted value is ignored; only the emission matters.
     */
    val canSetWages = authRefresh.map {
        keyword != null || WorkerAuthStore.getAuth() == null || (if (WorkerAuthStore.getAuth()?.imWorker() == true) WorkerAuthStore.getAuth()?.authSetWages() == true else true)
    }

    /**
     * With no stored auth, true only when the emitted value is false. With stored auth, a true
     * value needs authRecordAccount or authRecordWork, and a false value passes.
     */
    private val canRecordAccount = authRefresh.map {
        (WorkerAuthStore.getAuth() == null && !it) || (WorkerAuthStore.getAuth() != null && (it && WorkerAuthStore.getAuth()?.authRecordAccount() == true || it && WorkerAuthStore.getAuth()?.authRecordWork() == true || !it))
    }

    /**
     * Either source recomputes the same AND, so the result stays current whichever side changes
     * first.
     */
    val showDeleteButton = MediatorLiveData<Boolean>().apply {
        addSource(canRecordAccount) {
            value = it && pendingFlag.value == true
        }
        addSource(pendingFlag) {
            value = canRecordAccount.value == true && it
        }
    }

    /**
     * Same shape as canRecordAccount, except that a true value with stored auth needs
     * authSetWages.
     */
    private val canRecordWork = authRefresh.map {
        (WorkerAuthStore.getAuth() == null && !it) || (WorkerAuthStore.getAuth() != null && (it && WorkerAuthStore.getAuth()?.authSetWages() == true || !it))
    }
    /**
     * Recomputes canRecordWork AND pendingFlag when either source emits.
     */
    val batchEnabled = MediatorLiveData<Boolean>().apply {
        addSource(canRecordWork) {
        value = (it && pendingFlag.value == true)
    }
    addSource(pendingFlag) {
        value = canRecordWork.value == true && it
    }
}

    val batchMode = MutableLiveData<Boolean>(false)
    val batchLabel = MutableLiveData("批量删除")
    /**
     * Set only to 2 here: when the list load status is 2, or when a statistics response is a
     * success.
     */
    val batchCount = MediatorLiveData<Int>().apply {
        addSource(listUi.getLoadStatus()) {
            if (it == 2) {
                value = 2
            }
        }
        addSource(statisticsResource) {
            if (it is Resource.Success) {
                value = 2
            }
        }
    }

    //标记选中的列表
    val tagSelection = MutableLiveData<List<String>>()
    /**
     * Each tagSelection emission sends one delete request for those ids in the current projectId
     * and maps success to true.
     */
    val recordList = tagSelection.switchMap {
        deleteRep.deleteWorkFlow(it, projectId).run {
            commonUi.addResource(this)
            mapSuccess {
                true
            }
        }
    }

    /**
     * Only stores the values; nothing reloads until reset.
     */
    fun setFilterArgs(projectId: String, keyword: String?, workerFlag: Boolean?) {
        this.projectId = projectId
        this.keyword = keyword
        this.workerFlag = workerFlag
    }

    /**
     * Clears the grouping state before refresh, so that if refresh fetches page 1, the first item
     * gets a fresh header and no count is added to an old header.
     */
    fun reset() {
        lastDate = ""
        currentHeaderEntity = null
        listUi.refresh()
        reloadTrigger.value = true
    }

    /**
     * 解析数据 初始化列表数据
     */
    private fun loadRecordList(): LiveData<Resource<WaaWorkFlowListEntity>> {
        // Builds personnel and dates the same way as statisticsLive, so the list and its totals
        // match.
        val personnel = if (keyword.isNullOrEmpty()) allNames else listOf(keyword.orEmpty())
        val startDate =
            if (selectAllTime.value == true) "" else startDate.value?.replace(".", "-").orEmpty()
        val endDate =
            if (selectAllTime.value == true) "" else endDate.value?.replace(".", "-").orEmpty()

        val workFlowList = rep.getWorkFlowList(
            projectId,
            personnel,
            selectedTypes,
            startDate,
            endDate,
            listUi.getPage(),
            advancedFilterEnabled,
            null,
            selectAllTime.value,
            workerFlag,
            searchKeyword.value
        )
        commonUi.addResource(workFlowList)
        // Example with lastDate empty and item dates A, A, B: A gets header H1, then two rows, so
        // headNum is 2. At B, H1.groupNum gets 2 added, H2 is created, and one row follows. After
        // the loop, H2 gets 1 added. Counts are added onto the header's existing groupNum.
        return workFlowList.map { resources ->
            if (resources is Resource.Success) {
                val list = arrayListOf<WaaWorkFlowEntity>()
                var headNum = 0
                resources.data?.list?.let { pageItems ->
                    for (item in pageItems) {
                        //日期变化时插入分组头，并把条数累加到上一个分组头
                        if (item.date != lastDate) {
                            // The header is a separate copy, so setting isHeader does not flag the
                            // data row that follows.
                            item.copy().apply {
                                this.isHeader = true
                                list.add(this)
                                lastDate = item.date
                            }.apply {
                                // A header from an earlier page stays in currentHeaderEntity and
                                // is changed in place, so rows on a new page that share its date
                                // still add to its count.
                                currentHeaderEntity?.let { it.groupNum = it.groupNum + headNum }
                                currentHeaderEntity = this
                            }
                            headNum = 0
                        }
                        list.add(item.copy())
                        headNum++
                    }
                }
                // Adds the rows after the last date change on this page to the current header.
                currentHeaderEntity?.let { it.groupNum = it.groupNum + headNum }
                // pendingFlag is only updated when listUi.getPage() is 1, so other responses keep that
                // value. It is true only when proActive() holds and the list is non-empty, and
                // both showDeleteButton and batchEnabled require it.
                if (listUi.getPage() == 1) {
                    pendingFlag.value = resources.data?.proActive() == true && !resources.data?.list.isNullOrEmpty()
                }
                // Only these six values go into the rebuilt entity, with the grouped list in place
                // of the server list.
                Resource.Success(
                    WaaWorkFlowListEntity(
                        resources.data?.current_page,
                        resources.data?.per_page,
                        resources.data?.start_at,
                        resources.data?.end_at,
                        resources.data?.department_status,
                        list
                    )
                )
            } else {
                // A non-success response passes through unchanged and leaves lastDate and the
                // header untouched.
                resources
            }
        }
    }

    /**
     * Clears only the staging fields. Committed filters, selectAllTime and the dates stay as they
     * are until applyFilters.
     */
    fun clearFilters() {
        pointWorkSelected.value = false
        packageQuaSelected.value = false
        packageDaySelected.value = false
        borrowSelected.value = false
        wageSelected.value = false
        restSelected.value = false
        selectedNames.value = emptyList()
        filterKeyword.value = ""
    }

    /**
     * Copies committed state back into the staging fields, which discards unapplied edits.
     * restSelected mirrors advancedFilterEnabled, and selectedNames gets a fresh copy of allNames.
     */
    fun restoreFilters() {
        pointWorkSelected.value = selectedTypes.contains(RecordType.POINT_WORK.type)
        packageQuaSelected.value = selectedTypes.contains(RecordType.PACKAGE_QUA.type)
        packageDaySelected.value = selectedTypes.contains(RecordType.PACKAGE_DAY.type)
        borrowSelected.value = selectedTypes.contains(RecordType.BORROW.type)
        wageSelected.value = selectedTypes.contains(RecordType.WAGE.type)
        restSelected.value = advancedFilterEnabled
        filterKeyword.value = searchKeyword.value
        selectedNames.value = arrayListOf<String>().apply { addAll(allNames) }
    }

    /**
     * Rebuilds selectedTypes from the five type checkboxes. restSelected becomes
     * advancedFilterEnabled rather than a type. Dates are not copied, because requests read
     * startDate and endDate directly.
     */
    fun applyFilters() {
        selectedTypes.clear()
        if (pointWorkSelected.value == true) selectedTypes.add(RecordType.POINT_WORK.type)
        if (packageQuaSelected.value == true) selectedTypes.add(RecordType.PACKAGE_QUA.type)
        if (packageDaySelected.value == true) selectedTypes.add(RecordType.PACKAGE_DAY.type)
        if (borrowSelected.value == true) selectedTypes.add(RecordType.BORROW.type)
        if (wageSelected.value == true) selectedTypes.add(RecordType.WAGE.type)
        searchKeyword.value = filterKeyword.value
        advancedFilterEnabled = restSelected.value == true
        allNames = selectedNames.value ?: arrayListOf()
        reset()
    }

    /**
     * Handles only three record types; any other selectedType leaves the filters as they are. The
     * type is added to selectedTypes without clearing it first, and nothing reloads here.
     */
    fun applyInitialFilter(
        startDate: String?,
        endDate: String?,
        selectedType: RecordType?,
        type: ArrayList<String>?
    ) {
        if (startDate != null) {
            this.startDate.value = startDate
        }
        if (endDate != null) {
            this.endDate.value = endDate
        }
        when (selectedType) {
            RecordType.POINT_WORK -> {
                pointWorkSelected.value = true
                selectedTypes.add(RecordType.POINT_WORK.type)
            }
            RecordType.PACKAGE_QUA -> {
                packageQuaSelected.value = true
                selectedTypes.add(RecordType.PACKAGE_QUA.type)
            }
            RecordType.PACKAGE_DAY -> {
                packageDaySelected.value = true
                selectedTypes.add(RecordType.PACKAGE_DAY.type)
            }
            else -> {}
        }
        if (type != null) {
            selectedNames.value = type
        }
        // Commits the names, either the passed list or the current selectedNames.
        allNames = selectedNames.value ?: arrayListOf()
    }
}
