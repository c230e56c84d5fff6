/*
 * Holds the state of a project settings screen as LiveData chains fed by a single project entity.
 * Loading an id through projectIdInput or calling setProject fills projectEntityLive, and
 * MediatorLiveData sources derive the name, status, editability and worker flags from it. Status
 * updates, leader fetches and saves start by setting an input LiveData. Each switchMap then calls
 * ProSettingRep, registers the returned resource with the UI binders and updates local state on
 * success. These chains are lazy, so nothing is requested until the exposed result LiveData is
 * observed.
 */
package com.daltato.saas.project.project_setting.viewmodel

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
import com.daltato.saas.common.event.ProjectListRefreshEvent
import com.daltato.saas.common.utils.RoleHelper
import com.daltato.saas.project.project_setting.entity.ProjectLeaderEntity
import com.daltato.saas.project.project_setting.rep.ProSettingRep
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess

class ProSettingViewModel constructor(private val rep: ProSettingRep, val commonUi2: ICombinationUI2Binder) : ViewModel() {

    /**
     * Stays null until setCommonUIBinder is called, and the safe calls skip it until then, so it
     * must be set before a trigger fires for this binder to see that resource.
     */
    private var commonUIBinder: ICombinationUIBinder? = null

    val projectIdInput = MutableLiveData<String>()
    private val projectEntityLive = MutableLiveData<ProjectEntity>()

    //项目详情
    val project: LiveData<ProjectEntity> get() = projectEntityLive
    /**
     * Holds the last loaded or saved name, and hasChanges and the save both compare
     * projectNameLive against it.
     */
    private var projectNameCache: String? = null
    val projectNameLive = MediatorLiveData<String>()

    init {
        // Every new entity overwrites the name, so page edits to projectNameLive last only until
        // the next project arrives.
        projectNameLive.addSource(projectEntityLive) {
            projectNameLive.value = it.name
        }
    }

    /**
     * Updating the cache together with the entity makes hasChanges report no name change straight
     * after a project is set.
     */
    fun setProject(projectEntity: ProjectEntity) {
        projectEntityLive.value = projectEntity
        projectNameCache = projectEntity.name
    }
    //endregion

    //region 项目状态
    //项目状态：1：建筑中，2：已完工
    private val statusLive = MediatorLiveData<String>()
    val status: LiveData<String> get() = statusLive

    /**
     * Maps status codes to labels, for example "1" to 在建 and "2" to 已完工, with any other code
     * giving an empty label.
     */
    private val statusTextLive = statusLive.map {
        when (it) {
            "1" -> "在建"
            "2" -> "已完工"
            else -> ""
        }
    }
    val statusText: LiveData<String> get() = statusTextLive

    private val statusCompletedLive = statusLive.map {
        it == "2"
    }
    val statusCompleted: LiveData<Boolean> get() = statusCompletedLive

    init {
        statusLive.addSource(projectEntityLive) {
            statusLive.value = it.status
        }
    }
    //endregion

    //region 编辑权限
    //判断是否可编辑
    private val editableLive = MediatorLiveData<Boolean>()
    val editable get() = editableLive

    init {
        editableLive.addSource(projectEntityLive) {
            // Editing needs a role at most admin and status "1". The second source recomputes this
            // when statusLive changes, so completing a project turns editing off.
            editableLive.value = RoleHelper.isLevelAtMostAdmin(it.role) && statusLive.value == "1"
        }
        editableLive.addSource(statusLive) {
            editableLive.value = RoleHelper.isLevelAtMostAdmin(projectEntityLive.value?.role) && statusLive.value == "1"
        }
    }
    //endregion

    //region 判断是否是参与者
    val workerLive = MediatorLiveData<Boolean>()
    val worker: LiveData<Boolean> get() = workerLive

    init {
        workerLive.addSource(projectEntityLive) {
            workerLive.value = it.imWorker()
        }
    }

    //endregion

    //region 完工
    private val statusInput = MutableLiveData<String>()
    /**
     * Sends the status with updateType "2" and an empty name. On success it updates the local
     * status, posts a list refresh event and recomputes the leader text, because the placeholder
     * wording depends on whether the project is completed.
     */
    val statusUpdateResult = statusInput.switchMap { status ->
        val live = rep.updateDepartment(projectEntityLive.value?.id
                ?: "",
                "",
                CurrentTeamInfo.getTeamId(),
                status,
                "2",
                null,
                null)
        commonUIBinder?.addResource(live)
        commonUi2.addResource(live)
        live.mapSuccess {
            //更新本地项目状态
            statusLive.value = status
            // Mutating the entity in place emits nothing from projectEntityLive, so the name and
            // worker sources do not rerun and unsaved name edits survive.
            projectEntityLive.value?.status = status
            //发送项目列表刷新事件
            LiveEventBus.get(ProjectListRefreshEvent::class.java)
                    .post(ProjectListRefreshEvent(projectEntityLive.value))
            updateLeaders(leaderListLive.value)//刷新负责人显示文案
            it
        }
    }

    fun updateStatus(status: String) {
        statusInput.value = status
    }
    //endregion

    //region 获取项目详情
    val projectDetailResult = projectIdInput.switchMap {
        rep.getProInfoDetail(it).also {
            commonUIBinder?.addResource(it)
            commonUi2.addResource(it)
        }.mapSuccess {
            projectEntityLive.value = it?.getSuccessData()
            projectNameCache = it?.getSuccessData()?.name
        }
    }
    //endregion

    //region 负责人列表
    //负责人列表
    //默认显示的头像 个数
    val maxLeaderDisplay = 5

    //负责人提示文案
    private val leaderPlaceholder = MutableLiveData("暂无项目负责人")
    val leaderPlaceholderText: LiveData<String> get() = leaderPlaceholder

    //是否显示右侧 "+" 号按钮
    private val showAddLeaderLive = MutableLiveData<Boolean>(true)
    val showAddLeader: LiveData<Boolean> get() = showAddLeaderLive


    /**
     * With 3 leaders on an editable project the text is "等3人" and the add button is hidden. With 7
     * leaders, which is more than 5, the button shows. An empty or null list on an editable
     * project shows "请添加项目负责人" with the button.
     */
    fun updateLeaders(data: List<ProjectLeaderEntity>?) {
        val empty = data.isNullOrEmpty()
        val workerMode = workerLive.value == true //是否参建施工方
        val ifProjectComplete = statusLive.value == "2"//是否已完工

        leaderPlaceholder.value = when {
            (workerMode || ifProjectComplete) -> //不可编辑
                if (empty) "暂无项目负责人" else "等${data!!.size}人"
            else -> //可编辑
                if (empty) "请添加项目负责人" else "等${data!!.size}人"
        }

        showAddLeaderLive.value =
                when {
                    (empty) ->
                        true //始终展示 +号按钮 在负责人列表为空时
                    (data!!.size > maxLeaderDisplay) ->
                        true //负责人列表手风琴显示
                    else ->
                        false //其他情况下 隐藏
                }
    }

    //项目负责人操作触发器
    val leaderFetchTrigger = MutableLiveData<Boolean>()
    //项目负责人列表
    private val leaderListResult = leaderFetchTrigger.switchMap {
        //项目详情为空时使用传入的项目id
        val projectId = projectEntityLive.value?.id ?: projectIdInput.value ?: ""
        // Falls back to the raw input id when the detail has not loaded yet, and to an empty id if
        // neither is set.
        rep.getProjectLeaderList(projectId).also {
            commonUIBinder?.addResource(it)
            commonUi2.addResource(it)
        }.mapSuccess {
            //更新显示状态和文案
            updateLeaders(it?.getSuccessData()?.list)
            it?.getSuccessData()?.list
        }
    }
    //页面监听项目负责人列表
    val leaderListLive = MediatorLiveData<List<ProjectLeaderEntity>>()

    init {
        // Copies each fetched list. The page may then replace this value with edits, and
        // hasChanges detects them by comparing against leaderListResult.
        leaderListLive.addSource(leaderListResult) {
            leaderListLive.value = it
        }
    }
    //endregion

    /**
     * 是否任何更改： 项目名称、负责人
     * true -- 有更改
     * false -- 没有更改
     */
    fun hasChanges(): Boolean {
        // Uses List equality, so a reordered leader list also counts as a change.
        return projectNameLive.value != projectNameCache || leaderListLive.value != leaderListResult.value

    }

    //region 保存
    //保存项目基础信息和其他信息
    private val extraInput = MutableLiveData<ProjectExtraEntity>()
    /**
     * Sends an empty name when the name is unchanged. It passes the leaders' staff ids, or null if
     * the mapped list is not an ArrayList. On success the name cache is reset so hasChanges clears
     * for the name.
     */
    val extraUpdateResult: MutableLiveData<Resource<Any>> = extraInput.switchMap { entity ->
        //项目名称没有更改时，传空串
        val realName: String? = if (projectNameCache == projectNameLive.value) null else projectNameLive.value
        rep
                .updateDepartment(projectEntityLive.value?.id ?: "",//projectId
                        realName ?: "",//projectName
                        CurrentTeamInfo.getTeamId(),//teamId
                        "",//projectStatus
                        "2",//updateType
                        leaderListLive.value?.map { it.staff_id } as? ArrayList<String>,
                        entity = entity)
                .also {
                    commonUIBinder?.addResource(it)
                    commonUi2.addResource(it)
                }
                .mapSuccess {
                    //保存成功 重新缓存项目名称
                    projectNameCache = projectNameLive.value
                    it
                }
    } as MutableLiveData<Resource<Any>>


    /**
     * Each call starts a save of the current name and leaders together with this extra entity.
     */
    fun setExtra(entity: ProjectExtraEntity) {
        extraInput.value = entity
    }

    fun setCommonUIBinder(currentCommonUI: ICombinationUIBinder) {
        this.commonUIBinder =currentCommonUI
    }
    //endregion
}
