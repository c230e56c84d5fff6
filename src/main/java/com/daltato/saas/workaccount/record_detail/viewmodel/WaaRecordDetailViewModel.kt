/*
 * Loads one work-flow record's detail each time flowTrigger emits, using the id stored by
 * setFlowId, and derives the screen's wage and permission flags from that detail. workFlowDetail
 * feeds wages, canViewWages, canEditWages, isWorker, projectActive and changeLog. Each repository
 * LiveData is registered with commonUiBinder before being mapped. The mapper also writes authFlag,
 * which drives noRecordAuth. setFlowId must run before either trigger emits, because the detail,
 * log and delete requests read flowId when they fire.
 */
package com.daltato.saas.workaccount.record_detail.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.app_data.WorkerAuthStore
import com.daltato.saas.workaccount.record_detail.entity.WaaWorkChangeLogEntity
import com.daltato.saas.workaccount.record_detail.entity.WaaWorkFlowDetailEntity
import com.daltato.saas.workaccount.record_detail.repository.WaaRecordDetailRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess

/**
 *
 * 描述：工单详情
 */
class WaaRecordDetailViewModel constructor(
    val commonUiBinder: ICombinationUIBinder,
    private val recordDetailRep: WaaRecordDetailRep
) : ViewModel() {

    // 触发加载工单详情
    val flowTrigger = MutableLiveData<Boolean>()

    // 触发删除工单
    val accountTrigger = MutableLiveData<Boolean>()

    /**
     * Stays empty until setFlowId is called. Requests fired earlier send an empty id.
     */
    private var flowId = ""

    /**
     * switchMap starts a fresh request on every trigger emission and drops the previous source.
     * Re-emitting true therefore reloads the detail.
     */
    val workFlowDetail = flowTrigger.switchMap {
        recordDetailRep.getWorkFlowDetail(flowId)
            .also {
                commonUiBinder.addResource(it)
            }.mapSuccess(
                WorkFlowDetailMapper()
            )
    }

    /**
     * 点工工单详情的来源
     */
    val ownerFlag = MutableLiveData<Boolean>()

    /**
     * The record was added for the user by someone else (role worker): the screen names its
     * creator and offers a call.
     */
    val isWorker = workFlowDetail.map { it?.imWorker() }

    /**
     * 点工工单被添加的权限
     */
    private val authFlag = MutableLiveData<Boolean>(false)

    /**
     * 工资数据: 点工取工资, 包工取包工数据
     */
    val wages = workFlowDetail.map {
        // Point work shows wages and package work shows contracts. Any other kind falls back to
        // wages, and a null detail yields null.
        if (it?.isPointWork() == true) it.wages
        else if (it?.packageWork() == true) it.contracts
        else it?.wages
    }

    /**
     * 是否可以看到工资
     */
    val canViewWages = workFlowDetail.map {
        // 员工方查看自己的记录时才需要判断权限, 其余情况可见
        if (it?.work() == true && ownerFlag.value != true && it.imWorker()) {
            // 没有被添加的 = 员工自己添加的, 可以查看工资
            if (WorkerAuthStore.getAuth() == null) it.imWorker()
            else {
                // 被添加了, 有设置工资权限, 可查看
                WorkerAuthStore.getAuth()?.authSetWages() == true
            }
        } else true
    }

    /**
     * 是否可创建工资
     */
    val canEditWages = workFlowDetail.map {
        // Branch order matters. A missing detail or one with no wage data is rejected first, then
        // the adder case, then the worker permission check.
        when {
            // 没有工资
            it == null || it.noAllWage() -> false
            // ownerFlag is read once when the detail arrives and is not observed. Setting it
            // afterwards does not recompute this value.
            ownerFlag.value == true -> {
                // 添加者: 包工暂不支持只有查看工资权限
                !(it.packageWork() && it.noWage(false))
            }

            else -> {
                /*
                1: 当前工单是被添加者角色
                2: 判断是否有设置工资权限
                 */
                if (it.imWorker() && WorkerAuthStore.getAuth() != null)
                    // A worker whose record was added by someone else may edit only with the
                    // set-wages permission. Without stored auth, editing is allowed.
                    WorkerAuthStore.getAuth()?.authSetWages() == true
                else true
            }
        }
    }

    /**
     * 默认情况, 为false, 不需要作对应的处理,
     * 当权限获取回来, 如果没有任何 新增/修改 权限, 则点击任何地方, 都需要 Toast, 告诉用户没有任何权限
     */
    val noRecordAuth = authFlag.map {
        // If authFlag is true and auth holds neither record permission, this yields true. If
        // authFlag is true but no auth is stored, it also yields true. A false authFlag stays
        // false.
        if (it && WorkerAuthStore.getAuth() != null) !(WorkerAuthStore.getAuth()?.authRecordAccount() == true || WorkerAuthStore.getAuth()?.authRecordWork() == true)
        else it
    }

    /**
     * 是否有记录权限且项目有效
     */
    val projectActive = workFlowDetail.map {
        // For a worker record, work-type records need the record-work permission and the others
        // need record-account. Non-worker records always pass this part.
        val isMine = if (it?.imWorker() == true) {
            if (it.workType()) {
                WorkerAuthStore.getAuth()?.authRecordWork() == true
            } else {
                WorkerAuthStore.getAuth()?.authRecordAccount() == true
            }
        } else {
            true
        }
        // The permission result counts only if the department's project is active. A missing
        // department gives false.
        isMine && it?.department?.projectActive() == true
    }


    /**
     * 变更日志数据
     */
    val changeLog: LiveData<WaaWorkChangeLogEntity?> =
        workFlowDetail.switchMap() {
            // dept_id is null when the detail failed to load or has no department.
            recordDetailRep.workChangeLogs(flowId, it?.dept_id).also { res ->
                commonUiBinder.addResource(res)
            }.mapSuccess {
                // 只是提取数据
                if (it == null) null else it.getSuccessData()
            }
        }


    /**
     * 删除接口返回的数据
     */
    val result: LiveData<Resource<Any>> =
        accountTrigger.switchMap() {
            // Uses the dept id of the last loaded detail, which is null if none has loaded yet.
            recordDetailRep.deleteWorkFlow(listOf(flowId), workFlowDetail.value?.dept_id)
                .also {
                    commonUiBinder.addResource(it)
                }.mapSuccess {
                    it as Resource<Any>
                }
        }

    fun setFlowId(flowId: String) {
        this.flowId = flowId
    }


    /**
     * As a side effect, sets authFlag from the success data's imWorker result before returning
     * that data. When there is no success data, it returns null.
     */
    private inner class WorkFlowDetailMapper :
        Function<Resource<WaaWorkFlowDetailEntity>, WaaWorkFlowDetailEntity?> {
        override fun apply(resource: Resource<WaaWorkFlowDetailEntity>): WaaWorkFlowDetailEntity? {
            // 记录是否是被添加或者转引进来的标记
            authFlag.value = resource?.let {
                it.getSuccessData()?.imWorker()
            }
            return resource?.let {
                it.getSuccessData()
            }
        }
    }

}
