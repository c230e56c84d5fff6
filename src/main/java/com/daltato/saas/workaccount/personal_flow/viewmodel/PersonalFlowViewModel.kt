/*
 * Holds the state of a screen that shows one staff member's work-record flow: a paged list grouped
 * by date, with a statistics summary above it. setFilterStaff stores the staff id and allowed
 * department ids. Firing projectsTrigger then loads and filters that staff's projects, which
 * starts both the statistics request (through reloadTrigger) and a list refresh. The filter dialog
 * follows a set order: syncCheckboxes copies the applied filters into the checkbox LiveData, the
 * user edits them, and collectRecordTypes copies them back and reloads. Both requests build their
 * parameters from the same private fields: projects, recordTypes, hasFilter and the date LiveData.
 */
package com.daltato.saas.workaccount.personal_flow.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.workaccount.personal_flow.rep.PersonalFlowRep
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowEntity
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowListEntity
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowStatisticsListEntity
import com.daltato.saas.workaccount.recordbase.entity.RecordType
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess
import com.daltato.scafold.list.api.work_assist.WorkIListUIProvider

/**
 * Every repository LiveData is handed to commonUi.addResource before it is mapped, so the shared
 * UI binder sees each request.
 */
class PersonalFlowViewModel(
    val commonUi: ICombinationUIBinder,
    private val rep: PersonalFlowRep,
    private val funcBuilder: WorkIListUIProvider
) : ViewModel() {


    /**
     * This list controller calls loadFlows for each page. Its page number and load status are read
     * by loadFlows and pageState.
     */
    val listUi = funcBuilder.get<WaaWorkFlowListEntity>()
    private var staffId = ""
    /**
     * lastDate and currentHeader keep their values between pages, so a date group that spans a
     * page boundary keeps a single header.
     */
    private var lastDate: String? = ""
    private var currentHeader: WaaWorkFlowEntity? = null
    private var otherDeptIds: List<String> = emptyList()
    /**
     * Sent to both requests as isScreenRest. It is only updated from filterChecked when
     * collectRecordTypes runs.
     */
    private var hasFilter = false
    val selectAllTime = MutableLiveData<Boolean>()
    private var projects: List<ProjectEntity> = emptyList()
    /**
     * When selectAllTime becomes true, the start date goes back to its initial value. When it
     * becomes false, the start date is left as it is.
     */
    val startDate: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(selectAllTime) {
            if (it) value = "2021.01.01"
        }
    }

    /**
     * This block must stay below listUi and startDate, because property initializers and init
     * blocks run in the order they are written.
     */
    init {
        startDate.value = "2021.01.01"
        listUi.setFetchData { loadFlows() }
    }

    val endDate = MutableLiveData(DateUtils2.currentDate())
    val selectedProjects = MutableLiveData<List<ProjectEntity>>()

    val pointWorkChecked = MutableLiveData(false)
    val packageQuaChecked = MutableLiveData(false)
    val packageDayChecked = MutableLiveData(false)
    val borrowChecked = MutableLiveData(false)
    val wageChecked = MutableLiveData(false)
    val filterChecked = MutableLiveData(false)
    /**
     * Holds the type codes of the checked record-type boxes. It is rebuilt only in
     * collectRecordTypes.
     */
    private val recordTypes = mutableListOf<Int>()

    val showFilterTip = MutableLiveData<Boolean>()

    /**
     * Gets every emission of the statistics request, so pageState can react to a successful load.
     */
    private val listResource = MutableLiveData<Resource<WaaWorkFlowStatisticsListEntity>>()

    private val _workerFlag = MutableLiveData<Boolean>(false)
    val workerFlagLive: LiveData<Boolean>
        get() = _workerFlag


    val reloadTrigger = MutableLiveData<Boolean>()
    val projectsTrigger = MutableLiveData<Boolean>()


    /**
     * Each value put on reloadTrigger starts a new statistics request built from the current
     * filters. Dates use dashes, so "2021.01.01" is sent as "2021-01-01". When selectAllTime is
     * true, both dates are sent empty.
     */
    val statistics = reloadTrigger.switchMap {
        val projectIds = projects.map { it.id?: "" }
        val resource = rep.getStaffListCount(
            projectId = projectIds,
            staffId = staffId,
            recordTypes,
            startAt = if (selectAllTime.value == true) "" else (startDate.value?: "").replace(".", "-"),
            endAt = if (selectAllTime.value == true) "" else (endDate.value?: "").replace(".", "-"),
            isScreenRest = hasFilter,
            isSelectAllTime = selectAllTime.value
        ).apply {
            commonUi.addResource(this)
        }
        resource.map {
            listResource.value = it
            it
        }.mapSuccess {
            //部分项目未选中或选中了其他筛选项时，显示筛选icon
            showFilterTip.value = (projects.isNotEmpty() && selectedProjectList.size != projects.size) || hasFilter || recordTypes.isNotEmpty()
            it?.getSuccessData().also { result ->
                _workerFlag.value = result?.imWorker()
            }
        }
    }

    /**
     * The state becomes 2 either when the list load status reports 2 or when the statistics
     * request succeeds. Other values never change it.
     */
    val pageState = MediatorLiveData<Int>().apply {
        addSource(listUi.getLoadStatus()) {
            if (it == 2) value = 2
        }

        addSource(listResource) {
            if (it is Resource.Success) {
                value = 2
            }
        }
    }
    /**
     * Set only when projects are loaded, so it holds the full filtered project set. The filter tip
     * compares projects against it.
     */
    var selectedProjectList: List<ProjectEntity> = emptyList()
    /**
     * This needs setFilterStaff to have run first, because both staffId and otherDeptIds are read
     * here. As with any switchMap, the chain runs only while projectsResult is observed.
     */
    val projectsResult = projectsTrigger.switchMap {
        rep.getStaffInDept(
            staffId
        ).apply {
            commonUi.addResource(this)
        }.mapSuccess {
            it?.getSuccessData().also { success ->
                filterByDepts(success).also { list ->
                    selectedProjects.value = list
                    projects = list
                    selectedProjectList = list
                    reloadTrigger.value = true
                    listUi.refresh()
                }
            }
        }
    }

    /**
     * Non-success resources are passed through unchanged. For success, each new date gets a header
     * row before its items. The header is a copy of the first item of that date, with isHeader
     * set.
     */
    private fun loadFlows(): LiveData<Resource<WaaWorkFlowListEntity>> {
        val projectIds = projects.map { it.id ?: "" }
        val startD = if (selectAllTime.value == true) "" else (startDate.value?: "").replace(".", "-")
        val endD = if (selectAllTime.value == true) "" else (endDate.value?: "").replace(".", "-")
        val currentPage = listUi.getPage()
        // When selectAllTime was never set, the date range is applied, as for the statistics.
        val ignoreDate = selectAllTime.value == true
        val flowListResult = rep.getWorkFlowList(
            projectId = projectIds,
            staffId = staffId,
            recordTypes,
            isScreenRest = hasFilter,
            startAt = startD,
            endAt = endD,
            page = currentPage,
            ignoreDate
        ).apply {
            commonUi.addResource(this)
        }.map {
            if (it !is Resource.Success) {
                return@map it
            }
            // Page 1 restarts the date grouping, so a refreshed list does not continue the
            // previous last date.
            if (listUi.getPage() == 1){
                lastDate = ""
            }
            val resultList = mutableListOf<WaaWorkFlowEntity>()
            var itemCount = 0
            it.data?.list?.forEach { item ->
                val headerDate = item.date
                if (headerDate != lastDate) {
                    val headerItem = item.copy()
                    headerItem.isHeader = true
                    resultList.add(headerItem)
                    lastDate = headerItem.date
                    // Closes the previous group by adding its item count. For dates A, A, B,
                    // header A gets 2 added when B begins.
                    currentHeader?.let { header ->
                        header.groupNum += itemCount
                    }
                    currentHeader = headerItem
                    itemCount = 0
                }
                resultList.add(item.copy())
                itemCount += 1
            }
            // Adds the count of the last group on the page. If the next page starts with the same
            // date, no new header is made and its items are added to this same header.
            currentHeader?.let { header ->
                header.groupNum += itemCount
            }
            Resource.Success(
                WaaWorkFlowListEntity(
                    it.data?.current_page,
                    it.data?.per_page,
                    it.data?.start_at,
                    it.data?.end_at,
                    it.data?.department_status,
                    resultList
                )
            )
        }

        return flowListResult
    }


    /**
     * Only stores the values. Nothing reloads until projectsTrigger or reset fires.
     */
    fun setFilterStaff(staffId: String, otherDeptList: List<String>) {
        this.staffId = staffId
        this.otherDeptIds = otherDeptList
    }

    /**
     * Clears the date-grouping state so the refreshed list builds its headers from scratch. It
     * then reloads both the statistics and the list.
     */
    fun reset() {
        lastDate = ""
        currentHeader = null
        reloadTrigger.value = true
        listUi.refresh()
    }

    /**
     * Changes only the dialog state. The applied filters stay as they are until collectRecordTypes
     * runs.
     */
    fun clearCheckboxes() {
        pointWorkChecked.value = false
        packageQuaChecked.value = false
        packageDayChecked.value = false
        borrowChecked.value = false
        wageChecked.value = false
        filterChecked.value = false
        selectedProjects.value = emptyList()
    }


    /**
     * Each box is checked only if its type code is in the applied recordTypes, so the dialog opens
     * showing the filters in effect.
     */
    fun syncCheckboxes() {
        pointWorkChecked.value = recordTypes.contains(RecordType.POINT_WORK.type)
        packageQuaChecked.value = recordTypes.contains(RecordType.PACKAGE_QUA.type)
        packageDayChecked.value = recordTypes.contains(RecordType.PACKAGE_DAY.type)
        borrowChecked.value = recordTypes.contains(RecordType.BORROW.type)
        wageChecked.value = recordTypes.contains(RecordType.WAGE.type)
        filterChecked.value = hasFilter
        selectedProjects.value = projects
    }

    /**
     * The list is cleared first, so unchecked types do not remain from an earlier apply.
     */
    fun collectRecordTypes() {
        recordTypes.clear()
        if (pointWorkChecked.value == true) recordTypes.add(RecordType.POINT_WORK.type)
        if (packageQuaChecked.value == true) recordTypes.add(RecordType.PACKAGE_QUA.type)
        if (packageDayChecked.value == true) recordTypes.add(RecordType.PACKAGE_DAY.type)
        if (borrowChecked.value == true) recordTypes.add(RecordType.BORROW.type)
        if (wageChecked.value == true) recordTypes.add(RecordType.WAGE.type)
        hasFilter = filterChecked.value == true
        // If no selection exists, projects becomes empty and both requests get an empty project id
        // list.
        projects = selectedProjects.value ?: mutableListOf()
        reloadTrigger.value = true
        listUi.refresh()
    }

    //只保留id在otherDeptIds中的项目
    private fun filterByDepts(list: List<ProjectEntity>?): List<ProjectEntity> {
        // Result order follows the input list, and duplicate department ids collapse in the set. A
        // null input list gives an empty result, and a project with a null id never matches.
        val idSet = otherDeptIds.toHashSet()
        val result = arrayListOf<ProjectEntity>()
        list?.forEach {
            if (idSet.contains(it.id)) {
                result.add(it)
            }
        }
        return result
    }
}
