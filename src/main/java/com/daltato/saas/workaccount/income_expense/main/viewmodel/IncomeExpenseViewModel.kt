/*
 * Runs an income and expense screen that can show either project data or group data.
 * setRefreshTrigger picks the mode and loads incomeList. A successful list load updates the
 * totals, and in project mode proFlag, then sets detailTrigger to the same mode so scope loads.
 * requestProjects loads projectList, which sets workerFlag, and combinedFlag merges workerFlag
 * with proFlag. Every repository LiveData is added to both UI binders, and groupId, projectId and
 * the filters are read only when a trigger fires, so set them first.
 */
package com.daltato.saas.workaccount.income_expense.main.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.dispatch
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.app_data.WorkerAuthStore
import com.daltato.saas.common.key.VideoTutorialKV
import com.daltato.saas.workaccount.group_main.entity.ProjectListEntity
import com.daltato.saas.workaccount.group_main.repository.WaaGroupRep
import com.daltato.saas.workaccount.income_expense.main.entity.IncomeExpenseScopeEntity
import com.daltato.saas.workaccount.income_expense.main.entity.YearEntity
import com.daltato.saas.workaccount.income_expense.main.repository.IncomeExpenseRep
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.liveDataOf
import com.daltato.scafold.ktx.mapSuccess
import java.util.Calendar

class IncomeExpenseViewModel(
    val commonUiBinder: ICombinationUIBinder,
    val commonUiFragBinder: ICombinationUI2Binder,
    private val incomeExpenseRep: IncomeExpenseRep,
    private val waaGroupRep: WaaGroupRep
) :
    ViewModel() {

    /**
     * Read only by project-mode list and scope loads, so it must be set before
     * setRefreshTrigger(true).
     */
    var groupId: String? = null
    /**
     * Read only when requestProjects fires a load.
     */
    var projectId: String? = null

    // 是否显示视频教程蒙层
    private val tutorialState = MutableLiveData(VideoTutorialKV.isTutorialWatched())
    /**
     * Read-only view of tutorialState. It starts from VideoTutorialKV.isTutorialWatched() and
     * showTutorial sets it to true.
     */
    val tutorialVisible: LiveData<Boolean>
        get() = tutorialState

    // 刷新trigger
    private val refreshTrigger = MutableLiveData<Boolean>()

    /**
     * This and the two filters below are read at the moment of a refresh, so changing them alone
     * does not reload anything.
     */
    val selectedNames = MutableLiveData<List<String>>()

    val categoryFilter = MutableLiveData<List<String>>()

    val typeFilter = MutableLiveData<List<String>>()

    // 加载状态
    val loadState = MutableLiveData<Int>()

    // 是/否 管理员
    val rootOrAdminFlag = MutableLiveData<Boolean>()

    // 是/否 有项目
    val workerFlag = MutableLiveData<Boolean>()

    // 是/否 pro有效
    val proFlag = MutableLiveData<Boolean>(true)
    /**
     * True only when workerFlag and proFlag are both true, and, if the auth says imWorker,
     * authMoneyProWrite is also true. Auth is read once, when the view model is built. Example: a
     * worker without write permission whose flags are both true gets false. The value stays unset
     * until workerFlag or proFlag emits, and a null partner value counts as false.
     */
    val combinedFlag = MediatorLiveData<Boolean>().apply {
        val authMoneyProWrite = WorkerAuthStore.getAuth()?.authMoneyProWrite()
        if (WorkerAuthStore.getAuth()?.imWorker() == true) {
            addSource(workerFlag) { value = it && proFlag.value == true && authMoneyProWrite == true }
            addSource(proFlag) { value = it && workerFlag.value == true && authMoneyProWrite == true }
        } else {
            addSource(workerFlag) { value = it && proFlag.value == true }
            addSource(proFlag) { value = it && workerFlag.value == true }
        }
    }
    /**
     * Defaults to the current calendar year. Its year string is passed to both list loads.
     */
    val yearSelection = MutableLiveData(YearEntity(Calendar.getInstance().get(Calendar.YEAR).toString(), true))

    //是否展开
    val expandFlag = MutableLiveData(false)
    /**
     * Shows "0.00" until a successful list load replaces it with the year_statistics value, which
     * may be null.
     */
    val incomeTotal = MutableLiveData("0.00")
    val expendTotal = MutableLiveData("0.00")

    // 刷新内容
    private val detailTrigger = MutableLiveData<Boolean>()
    /**
     * Fired by incomeList on success with the same mode flag. True loads the project scope for
     * groupId. False loads the group scope and also sets rootOrAdminFlag.
     */
    val scope = detailTrigger.switchMap { reload ->
        if (reload) {
            val data = incomeExpenseRep.loadScopeProject(groupId)
            commonUiBinder.addResource(data)
            commonUiFragBinder.addResource(data)
            data.mapSuccess(object : Function<Resource<IncomeExpenseScopeEntity>, IncomeExpenseScopeEntity?> {
                override fun apply(input: Resource<IncomeExpenseScopeEntity>?): IncomeExpenseScopeEntity? {
                    return input?.getSuccessData()
                }
            })
        } else {
            val data = incomeExpenseRep.loadScopeGroup()
            commonUiBinder.addResource(data)
            commonUiFragBinder.addResource(data)
            data.mapSuccess(object : Function<Resource<IncomeExpenseScopeEntity>, IncomeExpenseScopeEntity?> {
                override fun apply(input: Resource<IncomeExpenseScopeEntity>?): IncomeExpenseScopeEntity? {
                    rootOrAdminFlag.value = input?.getSuccessData()?.rootOrAdmin()
                    return input?.getSuccessData()
                }
            })
        }
    }
    val trashLabel = scope.map {
        "回收站（${it?.trash}）"
    }

    /**
     * Each setRefreshTrigger call starts a new load with the filters as they are at that moment,
     * and switchMap drops the previous source. Whether the load succeeds or fails, loading is
     * turned off and loadState becomes 2.
     */
    val incomeList = refreshTrigger.switchMap { isProWorkBench ->
        if (isProWorkBench) {
            val data = incomeExpenseRep.loadProjectList(groupId, selectedNames.value, yearSelection.value?.year)
            commonUiBinder.addResource(data)
            commonUiFragBinder.addResource(data)
            data.switchMap { resource ->
                resource.dispatch(onSuccess = {
                    commonUiBinder.loadBinder.setLoading(false)
                    commonUiFragBinder.loadBinder.setLoading(false)
                    loadState.value = 2
                    proFlag.value = resource.getSuccessData()?.proActive()
                    incomeTotal.value = resource.getSuccessData()?.year_statistics?.incomey
                    expendTotal.value = resource.getSuccessData()?.year_statistics?.expend
                    detailTrigger.value = isProWorkBench
                }, onError = {
                    commonUiBinder.loadBinder.setLoading(false)
                    commonUiFragBinder.loadBinder.setLoading(false)
                    loadState.value = 2
                })
                // The dispatch side effects run before this emits, so the totals are already set.
                // Any resource without success data emits an empty list.
                liveDataOf(resource.getSuccessData()?.list ?: ArrayList())
            }
        } else {
            // Group mode passes the category and type filters instead of groupId, and it leaves
            // proFlag untouched.
            val data = incomeExpenseRep.loadGroupList(categoryFilter.value, typeFilter.value, selectedNames.value, yearSelection.value?.year)
            commonUiBinder.addResource(data)
            commonUiFragBinder.addResource(data)
            data.switchMap { resource ->
                resource.dispatch(onSuccess = {
                    commonUiBinder.loadBinder.setLoading(false)
                    commonUiFragBinder.loadBinder.setLoading(false)
                    loadState.value = 2
                    incomeTotal.value = resource.getSuccessData()?.year_statistics?.incomey
                    expendTotal.value = resource.getSuccessData()?.year_statistics?.expend
                    detailTrigger.value = isProWorkBench
                }, onError = {
                    commonUiBinder.loadBinder.setLoading(false)
                    commonUiFragBinder.loadBinder.setLoading(false)
                    loadState.value = 2
                })
                liveDataOf(resource.getSuccessData()?.list ?: ArrayList())
            }
        }
    }


    /**
     * True selects the project workbench and false selects the group view. Both re-run the load
     * even if the value is the same as before.
     */
    fun setRefreshTrigger(trigger: Boolean) {
        refreshTrigger.value = trigger
    }

    private val projectTrigger = MutableLiveData<Boolean>()
    /**
     * Each requestProjects call reloads with the current projectId.
     */
    val projectList = projectTrigger.switchMap {
        val data = waaGroupRep.getProjectList(projectId)
        commonUiBinder.addResource(data)
        commonUiFragBinder.addResource(data)
        data.mapSuccess(object : Function<Resource<ProjectListEntity>, ProjectListEntity?> {
            override fun apply(input: Resource<ProjectListEntity>?): ProjectListEntity? {
                // When getSuccessData gives null or an empty list, workerFlag becomes false, which
                // turns combinedFlag false.
                workerFlag.value = !input?.getSuccessData()?.list.isNullOrEmpty()
                return input?.getSuccessData()
            }
        })
    }

    fun showTutorial() {
        tutorialState.value = true
    }

    fun requestProjects() {
        projectTrigger.value = true
    }
}
