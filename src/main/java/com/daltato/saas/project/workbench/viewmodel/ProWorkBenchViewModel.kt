/*
 * Drives a project workbench screen. Setting projectId loads the project, and ProjectRoleMapper
 * then records the user's role, the worker flag and the root/admin flag. After that it fires one
 * of two triggers: the detail trigger for a self-employed worker, or the cost trigger for anyone
 * else. The role trigger in turn loads the worker's permissions, from which hasAuthMoney is
 * derived. projectId also loads red-dot counts for the task badges. Each request's Resource is
 * handed to commonUi.addResource before it is reduced to its success data.
 */
package com.daltato.saas.project.workbench.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.app_data.WorkerAuthListEntity
import com.daltato.saas.common.app_data.WorkerAuthStore
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.project.project_setting.rep.ProSettingRep
import com.daltato.saas.project.workbench.entity.ProRedDotEntity
import com.daltato.saas.project.workbench.entity.ProjectCostEntity
import com.daltato.saas.project.workbench.entity.ProjectDetailEntity
import com.daltato.saas.project.workbench.repository.ProWorkBenchRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess

class ProWorkBenchViewModel(
    val commonUi: ICombinationUIBinder,
    private val workBenchRep: ProWorkBenchRep,
    private val settingRep: ProSettingRep
) : ViewModel() {

    /**
     * Stamps the value held by roleTrigger at mapping time onto the permission entity, and returns
     * null when the resource has no success data.
     */
    private class WorkerAuthMapper(private val model: ProWorkBenchViewModel) :
        Function<Resource<WorkerAuthListEntity>, WorkerAuthListEntity?> {
        override fun apply(input: Resource<WorkerAuthListEntity>): WorkerAuthListEntity? {
            val authListEntity = input?.getSuccessData()
            authListEntity?.role = model.roleTrigger.value
            return authListEntity
        }

    }

    private object ProjectCostMapper : Function<Resource<ProjectCostEntity>, ProjectCostEntity?> {

        override fun apply(input: Resource<ProjectCostEntity>): ProjectCostEntity? {
            return input?.getSuccessData()
        }
    }

    val projectId = MutableLiveData<String>()

    private val _projectEntity = MutableLiveData<ProjectEntity>()
    val projectEntityLiveData: LiveData<ProjectEntity>
        get() = _projectEntity

    //开始进入工作台监听用户类型，拉取对应的接口数据
    private val roleTrigger = MutableLiveData<String>()

    //是否是自雇员工, 权限相关请使用 WorkerAuth.role
    private val _imWorker = MutableLiveData(false)
    val imWorkerLiveData: LiveData<Boolean>
        get() = _imWorker

    //是否是ROOT或负责人
    val rootOrAdmin = MutableLiveData(false)

    //详情触发器
    private val detailTrigger = MutableLiveData<Boolean>()

    //工程费用触发器
    private val costTrigger = MutableLiveData<Boolean>()

    /**
     * Every new projectId starts a fresh detail request, and switchMap stops following the
     * previous one.
     */
    val project = projectId.switchMap {
        settingRep.getProInfoDetail(it).let { resource ->
            commonUi.addResource(resource)
            resource.mapSuccess(ProjectRoleMapper(this))
        }
    }


    private class ProjectRoleMapper(private val model: ProWorkBenchViewModel) :
        Function<Resource<ProjectEntity?>, ProjectEntity?> {

        override fun apply(input: Resource<ProjectEntity?>): ProjectEntity? {
            // Falls back to an empty string when there is no success data, so roleTrigger still
            // gets a value and workerAuth still reloads.
            model.roleTrigger.value = input?.getSuccessData()?.role ?: ""

            model._imWorker.value = input?.getSuccessData()?.imWorker()

            model.rootOrAdmin.value = input?.getSuccessData()?.rootOrAdmin()

            // Overwrites any entity given through setProjectEntity, and is set to null when there
            // is no success data. Set before the triggers below, so their requests read this
            // project's id.
            model._projectEntity.value = input?.getSuccessData()

            // Only one of the two triggers fires for each mapped result. A missing entity does not
            // count as a worker, so in that case costTrigger fires.
            if (input?.getSuccessData()?.imWorker() == true) {
                model.detailTrigger.value = true
            } else {
                model.costTrigger.value = true
            }

            return input?.getSuccessData()
        }
    }


    val workerAuth = roleTrigger.switchMap {
        // Reads projectId at trigger time rather than taking it from the trigger, so this request
        // uses whatever id is current, which may be null.
        workBenchRep.getProAuth(projectId.value).let { resource ->
            commonUi.addResource(resource)
            resource.mapSuccess(WorkerAuthMapper(this))
        }
    }

    /**
     * Non-workers always get true. Workers get authMoneyProRead from the auth held in
     * WorkerAuthStore, or false when the store returns null. The mapped workerAuth value itself is
     * not read here.
     */
    val hasAuthMoney = workerAuth.map {
        if (_imWorker.value == true){
            WorkerAuthStore.getAuth()?.apply {
                return@map authMoneyProRead()
            }
            return@map false
        }
        true
    }

    private val redDot = projectId.switchMap {
        workBenchRep.getWorkBenchRedDot(it).let { resource ->
            commonUi.addResource(resource)
            resource.mapSuccess(RedDotMapper)
        }
    }

    /**
     * A missing red-dot entity counts as zero, so both badges read false.
     */
    val hasQualityTask = redDot.map { (it?.qualityTaskCount() ?: 0) > 0 }
    val hasConstructionTask = redDot.map { (it?.constructionTaskCount() ?: 0) > 0 }

    //仅自雇员工的详情信息
    val projectDetail = detailTrigger.switchMap {
        // Uses the current entity's id first, then projectId, then an empty string, for example
        // when a null project result has cleared _projectEntity.
        workBenchRep.getProjectDetail(_projectEntity.value?.id ?: projectId.value.orEmpty()).let { resource ->
            commonUi.addResource(resource)
            resource.mapSuccess(
                ProjectDetailMapper
            )
        }
    }

    //管理员效益数据
    val projectCost = costTrigger.switchMap {
        workBenchRep.getProjectCost(_projectEntity.value?.id ?: projectId.value.orEmpty()).let { resource ->
            commonUi.addResource(resource)
            resource.mapSuccess(
                ProjectCostMapper
            )
        }
    }

    /**
     * Whatever is set here is replaced by the next project load, including with null when that
     * load has no success data.
     */
    fun setProjectEntity(projectEntity: ProjectEntity?) {
        this._projectEntity.value = projectEntity
    }

    private object ProjectDetailMapper :
        Function<Resource<ProjectDetailEntity>, ProjectDetailEntity?> {
        override fun apply(input: Resource<ProjectDetailEntity>): ProjectDetailEntity? {
            return input?.getSuccessData()
        }
    }

    private object RedDotMapper : Function<Resource<ProRedDotEntity>, ProRedDotEntity?> {
        override fun apply(input: Resource<ProRedDotEntity>): ProRedDotEntity? {
            return input?.getSuccessData()
        }
    }
}
