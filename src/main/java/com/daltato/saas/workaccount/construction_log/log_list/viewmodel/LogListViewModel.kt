/*
 * Backs a construction-log list screen on top of the project-list view model it extends, holding
 * the list filters (parent and child project ids, date range, keyword, selected staff, project
 * status) and feeding them into a paged fetch through logListRep. Each fetch result is registered
 * with both UI binders, and its success data is copied into _logItemList. Labels and flags are
 * derived from that state: viewLogPermission from the list's net info and worker auth, and
 * writeEnabled and manageEnabled through mediators that compute only once the project list, net
 * info and hasAvailableProject all hold values. setQueryParams changes filters without fetching,
 * so refresh must follow it.
 */
package com.daltato.saas.workaccount.construction_log.log_list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.app_data.WorkerAuthStore
import com.daltato.saas.common.key.VideoTutorialKV
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.common.utils.RoleHelper
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.workaccount.construction_log.log_list.entity.LogItemListEntity
import com.daltato.saas.workaccount.construction_log.log_list.rep.LogListRep
import com.daltato.saas.workaccount.construction_log.log_project_list.entity.LogProjectEntity
import com.daltato.saas.workaccount.construction_log.log_project_list.entity.LogProjectListEntity
import com.daltato.saas.workaccount.construction_log.log_project_list.rep.LogProjectListRep
import com.daltato.saas.workaccount.construction_log.log_project_list.vm.LogProjectListViewModel
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc
import com.daltato.scafold.list.api.work_assist.WorkIListUIProvider

class LogListViewModel(
    val commonUi: ICombinationUIBinder,
    val commonUi2: ICombinationUI2Binder,
    private val logListRep: LogListRep,
    private val listUiFuncBuilder: WorkIListUIProvider,
) : LogProjectListViewModel(
    commonUi,
    commonUi2,
    LogProjectListRep()
) {

    /**
     * Stays null until setQueryParams; it is read only by hasLogItems (2 is required) and
     * updateWriteEnabled (1 forces the organisation to count as open).
     */
    private var mode: Int? = null
    /**
     * Read inside the staffNameLabel mapping, so changing it alone re-emits nothing; set it before
     * assigning selectedStaffs.
     */
    var allStaffs: Boolean = false

    // 视频教程是否已展示
    private val _videoTutorialShown: MutableLiveData<Boolean> =
        MutableLiveData(VideoTutorialKV.isTutorialWatched())
    val videoTutorialShown: LiveData<Boolean>
        get() = _videoTutorialShown

    // 顶栏项目label
    val projectLabel = MutableLiveData<String>("所有项目")

    //搜索关键词
    val searchKeyword: MutableLiveData<String> = MutableLiveData()

    /**
     * Sent as the parent id of every log fetch, and pushed into deptId by refreshParentFilter.
     */
    private var parentId: String = "0"
    var childId: String = "0"
        private set

    private var projectStatus = "1"

    /**
     * Overwrites all four filters at once but starts no fetch; call refresh afterwards.
     */
    fun setQueryParams(childId: String, parentId: String, mode: Int, projectStatus: String) {
        this.childId = childId
        this.parentId = parentId
        this.mode = mode
        this.projectStatus = projectStatus
    }

    val startTimeText = MutableLiveData("开始时间")
    val endTimeText = MutableLiveData("结束时间")
    /**
     * The setter divides by 1000 before formatting, so 1_700_000_000_000 is formatted as
     * 1_700_000_000. The initial value bypasses the setter, so the text keeps its placeholder,
     * which the fetch then sends as an empty string.
     */
    var startTime: Long = Long.MIN_VALUE
        set(value) {
            field = value
            startTimeText.value = DateUtils2.formatDate(value / 1000)
        }
    var endTime: Long = Long.MAX_VALUE
        set(value) {
            field = value
            endTimeText.value = DateUtils2.formatDate(value / 1000)
        }

    fun updateProjectLabel(selectedProjectList: List<LogProjectEntity>) {
        // One selection shows its name unless the loaded list has exactly one project. With 1
        // project and 1 selected, the first test fails and the sizes match, giving the
        // all-projects label. With 5 projects and 3 selected, the result is "3个项目". If the list is
        // unloaded, one selection still shows its name.
        projectLabel.value = if (selectedProjectList.size == 1 && !(projectListEntity?.list?.size?.let { projectListEntity?.list?.size == 1 } ?: false)) {
            selectedProjectList[0].name
        } else if (selectedProjectList.size == projectListEntity?.list?.size){
            "所有项目"
        }else{
            "${selectedProjectList.size}个项目"
        }
    }

    /**
     * Joins the ids with commas: ids a, b, c become "a,b,c", and an empty list yields "".
     */
    fun setChildIds(childListId: List<LogProjectEntity>){
        val item = StringBuilder()
        for (i in childListId.indices) {
            val id = childListId[i].id
            if (i != childListId.size - 1) {
                item.append(id)
                    .append(",")
            } else {
                item.append(id)
            }
        }
        childId = item.toString()
    }

    /**
     * Acts only before the project list has loaded, seeding the inherited deptId with the current
     * parent id.
     */
    fun refreshParentFilter() {
        if (projectListEntity == null) {
            deptId.value = parentId
        }
    }

    val selectedStaffs = MutableLiveData<List<StaffDetailEntity>>()

    /**
     * Checks run in order: an empty or null list beats allStaffs, which beats the single-name and
     * count cases.
     */
    val staffNameLabel = selectedStaffs.map { list ->
        when {
            list.isNullOrEmpty() -> "人员选择"
            allStaffs -> "全部人员"
            list.size == 1 -> selectedStaffs.value?.getOrNull(0)?.name ?: ""
            else -> "${list.size}个人"
        }
    }

    /**
     * Set from each successful fetch; hasLogItems and updateManageEnabled read it without
     * observing it.
     */
    private val _logItemList = MutableLiveData<LogItemListEntity?>()
    val logItemList: LiveData<LogItemListEntity?>
        get() = _logItemList

    //列表展示
    val listUiFunc: WorkIListUIFuc<LogItemListEntity> =
        listUiFuncBuilder.get<LogItemListEntity>().apply {
            // Placeholder date texts are sent as empty strings, so no date bound applies. Staff
            // ids are comma-joined, and the page comes from the list helper.
            setFetchData {
                logListRep.getLogList(parentId,
                    childId,
                    getPage(),
                    if (startTimeText.value == "开始时间") "" else startTimeText.value
                        ?: "",
                    if (endTimeText.value == "结束时间") "" else endTimeText.value
                        ?: "",
                    projectStatus,
                    searchKeyword.value ?: "",
                    getStaffIds().joinToString(",")
                ).apply {
                    commonUi.addResource(this)
                    commonUi2.addResource(this)
                }.map {
                    it
                }.apply {
                    // Every fetch adds its own permanent observer, which copies only success data
                    // and leaves the previous list in place on failure.
                    observeForever {
                        it.getSuccessData()?.let {
                            _logItemList.value = it
                        }
                    }
                }
            }
        }


    /**
     * Staff without a staff_id are dropped; no selection gives an empty list.
     */
    fun getStaffIds(): ArrayList<String> {
        var staffIds = ArrayList<String>()
        selectedStaffs.value?.apply {
            staffIds.addAll(mapNotNull { it.staff_id })
        }
        return staffIds
    }

    fun refresh() {
        listUiFunc.refresh()
    }

    /**
     * Null net info maps to null. Otherwise hasViewLogPermission decides, and when worker auth
     * exists, authLogRead can also grant access.
     */
    val viewLogPermission = listUiFunc.getNewNetInfoList().map {
        if (it == null) null else {
            var isLeader = it.hasViewLogPermission()
            if (WorkerAuthStore.getAuth() != null) {
                if (!isLeader) {
                    isLeader = WorkerAuthStore.getAuth()?.authLogRead() == true
                } else {
                    isLeader = true
                }
            }
            return@map isLeader
        }
    }

    /**
     * Recomputed only when viewLogPermission emits, so later changes to mode or the item list
     * alone are not reflected.
     */
    val hasLogItems = viewLogPermission.map {
        it == true && mode == 2 && logItemList.value?.list?.isNotEmpty() == true
    }

    /**
     * Any of the three sources recomputes the flag; the handlers ignore their argument and reread
     * all current values.
     */
    val writeEnabled = MediatorLiveData<Boolean>().apply {
        addSource(listUiFunc.getNewNetInfoList()) { onLogItemChangedForWrite(this, it) }
        addSource(projectLiveData) { onProjectChangedForWrite(this, it) }
        addSource(hasAvailableProject) { onWriteFlagChanged(this, it) }
    }

    val manageEnabled = MediatorLiveData<Boolean>().apply {
        addSource(listUiFunc.getNewNetInfoList()) { onLogItemChanged(this, it) }
        addSource(projectLiveData) { onProjectChanged(this, it) }
        addSource(hasAvailableProject) { onManageFlagChanged(this, it) }
    }

    private fun updateWriteEnabled(target: MediatorLiveData<Boolean>) {
        // 三项数据都有值后才计算
        val checkValue = projectLiveData.value != null && listUiFunc.getNewNetInfoList().value != null && hasAvailableProject.value != null
        if (!checkValue) return
        // When childId holds several comma-joined ids, no single project id equals it, so only the
        // first item's department status can open it.
        val orgIsOpen = if (mode == 1) true else listUiFunc.getNewNetInfoList().value?.list?.getOrNull(0)?.department?.status == "1" || projectLiveData.value?.list?.firstOrNull { it.id == childId }?.status == "1"
        // A worker also needs authLogWrite, and other auth holders need only an open organisation.
        // Without auth, the flag simply mirrors hasAvailableProject.
        val valueGuards = if (WorkerAuthStore.getAuth() != null) {
            if (WorkerAuthStore.getAuth()?.imWorker() == true) {
                orgIsOpen && WorkerAuthStore.getAuth()?.authLogWrite() == true
            } else {
                orgIsOpen
            }
        }else{
            hasAvailableProject.value == true
        }
        target.value = valueGuards
    }


    private fun updateManageEnabled(target: MediatorLiveData<Boolean>) {
        // 三项数据都有值后才计算
        val checkValue = projectLiveData.value != null && listUiFunc.getNewNetInfoList().value != null && hasAvailableProject.value != null
        if (!checkValue) return
        // 角色校验通过且 hasAvailableProject 为 false
        target.value = (RoleHelper.isLevelAtMostAdmin(logItemList.value?.role) || RoleHelper.isLevelAtMostAdminWorker(logItemList.value?.role)) && hasAvailableProject.value == false
    }

    /**
     * The data argument is unused; this and the other handlers only delegate to their update
     * method.
     */
    private fun onProjectChangedForWrite(
        target: MediatorLiveData<Boolean>,
        data: LogProjectListEntity?
    ) {
        updateWriteEnabled(target)
    }

    private fun onLogItemChangedForWrite(
        target: MediatorLiveData<Boolean>,
        data: LogItemListEntity?
    ) {
        updateWriteEnabled(target)
    }


    private fun onManageFlagChanged(target: MediatorLiveData<Boolean>, data: Boolean?) {
        updateManageEnabled(target)
    }

    private fun onProjectChanged(
        target: MediatorLiveData<Boolean>,
        data: LogProjectListEntity?
    ) {
        updateManageEnabled(target)
    }

    private fun onLogItemChanged(
        target: MediatorLiveData<Boolean>,
        data: LogItemListEntity?
    ) {
        updateManageEnabled(target)
    }

    private fun onWriteFlagChanged(target: MediatorLiveData<Boolean>, data: Boolean?) {
        updateWriteEnabled(target)
    }

    fun dismissVideoTutorial() {
       // Updates only the in-memory flag; nothing here writes it to VideoTutorialKV.
       _videoTutorialShown.value = true
    }

    companion object
}
