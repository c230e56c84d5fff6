/*
 * Backs a project settings screen: writing a project id into a trigger loads the project detail,
 * and the name, status, status text, finished flag, worker flag and permission flags are all
 * derived from that one entity. Status changes, leader-list refreshes and department updates
 * follow the same path: a public method writes a private trigger, a switchMap calls the
 * repository, hands the result to the UI binders and maps it. The status and leader requests read
 * the id from the project trigger, so getProInfoDetail should run first. As switchMap and
 * MediatorLiveData chains, requests only start while the matching output is observed.
 */
package com.daltato.saas.project.project_setting.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.common.entity.ProjectExtraEntity
import com.daltato.saas.common.entity.SaaSListEntity
import com.daltato.saas.common.event.ProjectListRefreshEvent
import com.daltato.saas.common.utils.RoleHelper
import com.daltato.saas.project.project_setting.entity.ProjectLeaderEntity
import com.daltato.saas.project.project_setting.rep.ProSettingRep
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess

class ProSettingViewModelV2(
    private val rep: ProSettingRep,
    val commonUi: ICombinationUI2Binder,
    val comUiAc: ICombinationUIBinder
) : ViewModel() {


    /**
     * 项目id
     */
    private val projectIdTriggerLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Each new id replaces the previous request; ProjectExtractor reduces the Resource to the
     * entity held as success data, or null.
     */
    private val projectById: LiveData<ProjectEntity> =
        projectIdTriggerLiveData.switchMap { input ->
                val result = rep.getProInfoDetail(input)
                commonUi.addResource(result)
                result.mapSuccess(ProjectExtractor())
        }
    val project: LiveData<ProjectEntity>
        get() = this.projectById
    /**
     * 项目名称
     */
    private val projectNameLiveData =
        MediatorLiveData<String>().apply {
            addSource(project) {
                // A null project sets a null name rather than keeping the previous one.
                value = it?.name
            }
        }
    val projectName: MediatorLiveData<String>
        get() = projectNameLiveData

    /**
     * 项目状态
     */
    val projectStatusLiveData = MediatorLiveData<String>().apply {
        addSource(project) {
            value = it?.status
        }
    }

    /**
     * 项目状态文字
     */
    val statusTextLiveData: LiveData<String> = projectStatusLiveData.map(StatusTextMapper()::apply)

    /**
     * 项目当前是否是已完工
     */
    val isProjectFinish: LiveData<Boolean> =
        projectStatusLiveData.map(IsFinishedMapper()::apply)

    /**
     * Holds imWorker() of the loaded project; updateLeaderState reads its value, which stays null
     * until project is observed and loaded.
     */
    private val canLocationLiveData = MediatorLiveData<Boolean>().apply {
        addSource(project) {
            value = it?.imWorker()
        }
    }
    val isWorker: LiveData<Boolean>
        get() = canLocationLiveData


    /**
     * 改变项目状态
     */
    private val updateStatusTriggerLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Sends the id last passed to getProInfoDetail (empty if none), an empty name, the team id,
     * the new status and "2", with null leaders and extra data.
     */
    private val statusResult: LiveData<Resource<Any>> =
        updateStatusTriggerLiveData.switchMap { input ->
                val result = rep.updateDepartment(
                    projectIdTriggerLiveData.value ?: "",
                    "",
                    CurrentTeamInfo.getTeamId(),
                    input,
                    "2",
                    null,
                    null
                )
                commonUi.addResource(result)
                result.mapSuccess(StatusUpdateHandler(this@ProSettingViewModelV2, input))
        }
    val statusResultLiveData: LiveData<Resource<Any>>
        get() = statusResult

    /**
     * 获取项目负责人列表
     */
    private val updateLeaderAddLiveData = MutableLiveData<Boolean>()
    /**
     * Assigning true again re-runs the request even though the value is unchanged, because every
     * assignment to MutableLiveData emits.
     */
    private val leaderListSource =
        updateLeaderAddLiveData.switchMap { input ->
                val result = rep.getProjectLeaderList(
                    projectIdTriggerLiveData.value ?: ""
                )
                commonUi.addResource(result)
                result.mapSuccess(LeaderListMapper(this@ProSettingViewModelV2))
        }
    /**
     * Kept as a MediatorLiveData so its value can be read when building the department update; it
     * only fills while observed.
     */
    private val leaderList = MediatorLiveData<List<ProjectLeaderEntity>?>().apply {
        addSource(leaderListSource) {
            value = it
        }
    }
    val leadersLiveData: MediatorLiveData<List<ProjectLeaderEntity>?>
        get() = leaderList
    fun getProInfoDetail(projectId: String) {
        projectIdTriggerLiveData.value = projectId
    }

    /**
     * 项目负责人状态
     */
    private val leaderStateTextLiveData = MutableLiveData("暂无项目负责人")
    val leaderStateText: LiveData<String>
        get() = leaderStateTextLiveData
    private val leaderStateAddLiveData = MutableLiveData(true)
    val leaderStateAdd: LiveData<Boolean>
        get() = leaderStateAddLiveData
    fun updateLeaderState(leaders: List<ProjectLeaderEntity>?) {
        // Non-workers on a project whose status is not "2" get the prompt to add a leader when the
        // list is empty; everyone else gets the none-yet text; a list of 3 gives "等3人" in both
        // branches.
        leaderStateTextLiveData.value = if (canLocationLiveData.value != true && projectStatusLiveData.value != "2") {
            if (leaders.isNullOrEmpty()){"请添加项目负责人"}else{"等${leaders.size}人"}
        } else {
            if (leaders.isNullOrEmpty()){"暂无项目负责人"}else{"等${leaders.size}人"}
        }

        // With 3 leaders this is false (not empty, 3 is not above 5); with none or 6 it is true.
        leaderStateAddLiveData.value =
            leaders.isNullOrEmpty() || leaders.size > MAX_LEADER_SIZE
    }

    private val updateDepartmentLiveData = MutableLiveData<ProjectExtraEntity>()
    var currentProjectId: String = ""
        private set
    var currentProjectName: String = ""
        private set
    /**
     * Uses currentProjectId and currentProjectName as set by setProjectInfo, and the staff ids of
     * the last loaded leader list, which is null when no list was loaded.
     */
    private val extraInfoLiveData = updateDepartmentLiveData.switchMap { input ->
            val result = rep.updateDepartment(
                currentProjectId,
                currentProjectName,
                CurrentTeamInfo.getTeamId(),
                "",
                "2",
                leaderList.value?.map { it.staff_id } as? ArrayList<String>,
                input
            )
            commonUi.addResource(result)
            // The same result is given to both binders.
            comUiAc.addResource(result)
            result.mapSuccess(ResourceIdentity())
    }
    val extraInfoResult: LiveData<Resource<Any>>
        get() = extraInfoLiveData

    val canManage =
        MediatorLiveData<Boolean>().apply {
            // Two sources so that both a newly loaded project and a status-only change from
            // StatusUpdateHandler recompute it; true only for a role accepted by
            // isLevelAtMostAdmin while status is "1".
            addSource(project) { value = RoleHelper.isLevelAtMostAdmin(it?.role) && projectStatusLiveData.value == "1" }
            addSource(projectStatusLiveData) { value = RoleHelper.isLevelAtMostAdmin(project.value?.role) && projectStatusLiveData.value == "1" }
        }

    /**
     * Same pattern as canManage, with the isLevelAtMostAdminWorker role check.
     */
    val canOperateLiveData = MediatorLiveData<Boolean>().apply {
        addSource(project) {
            value = RoleHelper.isLevelAtMostAdminWorker(it?.role) && projectStatusLiveData.value == "1"
        }
        addSource(projectStatusLiveData) {
            value = RoleHelper.isLevelAtMostAdminWorker(project.value?.role) && projectStatusLiveData.value == "1"
        }
    }


    /**
     * The id and name must be assigned before the trigger, since setting the value can start the
     * switchMap request at once.
     */
    fun setProjectInfo(entity: ProjectExtraEntity, projectId: String, projectName: String) {
        currentProjectId = projectId
        currentProjectName = projectName
        updateDepartmentLiveData.value = entity
    }

    fun refreshProjectLeaders() {
        updateLeaderAddLiveData.value = true
    }

    /**
     * 改变项目状态
     */
    fun updateProjectStatus(status: String) {
        updateStatusTriggerLiveData.value = status
    }


    /**
     * Returns the success data of the loaded resource; a null input gives null.
     */
    private class ProjectExtractor :
        Function<Resource<ProjectEntity?>, ProjectEntity> {
        override fun apply(input: Resource<ProjectEntity?>?): ProjectEntity? {
            return input?.getSuccessData()
        }
    }

    /**
     * Only casts the resource; a null input gives null.
     */
    class ResourceIdentity : Function<Resource<Any?>, Resource<Any>> {
        override fun apply(input: Resource<Any?>?): Resource<Any>? {
            @Suppress("UNCHECKED_CAST")
            return input as? Resource<Any>
        }
    }

    /**
     * After a status update it writes the new status to projectStatusLiveData, changes the cached
     * entity in place (which does not notify project observers), posts that entity in a
     * list-refresh event, and recomputes the leader text because it depends on status "2".
     */
    private class StatusUpdateHandler(
        private val viewModel: ProSettingViewModelV2,
        private val status: String
    ) : Function<Resource<Any?>, Resource<Any>> {
        override fun apply(resource: Resource<Any?>?): Resource<Any>? {
            viewModel.projectStatusLiveData.value = status
            viewModel.project.value?.status = status
            LiveEventBus.get(ProjectListRefreshEvent::class.java)
                .post(ProjectListRefreshEvent(viewModel.project.value))
            viewModel.updateLeaderState(viewModel.leadersLiveData.value)
            @Suppress("UNCHECKED_CAST")
            return resource as? Resource<Any>
        }
    }

    /**
     * Maps "1" and "2" to their labels; null or any other code gives an empty string.
     */
    private class StatusTextMapper : Function<String?, String> {
        override fun apply(input: String?): String {
            return when (input) {
                "1" -> "在建"
                "2" -> "已完工"
                else -> ""
            }
        }
    }

    private class IsFinishedMapper : Function<String?, Boolean> {
        override fun apply(input: String?): Boolean {
            return input == "2"
        }
    }

    /**
     * Takes the list from the success data and updates the leader state as a side effect, so a
     * null list shows the empty-case texts.
     */
    private class LeaderListMapper(
        private val viewModel: ProSettingViewModelV2
    ) : Function<Resource<SaaSListEntity<ProjectLeaderEntity>?>, List<ProjectLeaderEntity>> {
        override fun apply(resource: Resource<SaaSListEntity<ProjectLeaderEntity>?>?): List<ProjectLeaderEntity>? {
            val result = resource?.getSuccessData()?.list
            viewModel.updateLeaderState(result)
            return result
        }
    }

    /**
     * Upper bound compared against the leader count in updateLeaderState.
     */
    val MAX_LEADER_SIZE = 5
}
