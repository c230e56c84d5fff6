/*
 * Drives a worker authority screen. It loads a project's active workers, filtered by keyword, and
 * shows those whose imWorker() holds, sorted by staff_auth_num from high to low. It then loads,
 * flattens, saves and counts authorities for the staff held in selectedStaff. Each request starts
 * when a trigger LiveData is written: switchMap calls the repository with the current projectId
 * and selectedStaff, registers the resource with the UI binders and maps the success data.
 * projectId and selectedStaff are read only when a trigger fires, so set them first. The mappers
 * also write side values such as tabIndex, proActive and isEmpty.
 */
package com.daltato.saas.project.worker_authority.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.contacts.worker_manager.main.entity.WorkerEntity
import com.daltato.saas.project.worker_authority.entity.JobCountEntity
import com.daltato.saas.project.worker_authority.entity.WorkerAuthEntity
import com.daltato.saas.project.worker_authority.repository.WorkerAuthorityRep
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess
import com.daltato.scafold.ktx.mapSuccessAndError

class WorkerAuthorityViewModel(
    val commonUi: ICombinationUIBinder,
    val commonUi2: ICombinationUI2Binder,
    private val rep: WorkerAuthorityRep
) : ViewModel() {

    val projectId = MutableLiveData<String?>()
    val keyword = MutableLiveData<String?>()

    val isEmpty = MutableLiveData(false)

    // 选中的员工信息
    val selectedStaff = MutableLiveData<StaffDetailEntity?>()

    private val refreshTrigger = MutableLiveData<Boolean>()
    /**
     * Writing true again still emits, so every call re-runs the workerAuth request.
     */
    fun refresh() {
        refreshTrigger.value = true
    }

    // 选中的授权项
    private val selectedAuth = MutableLiveData<WorkerAuthEntity>()

    // 是否有Pro账号
    val proActive = MutableLiveData<Boolean?>()

    /**
     * 各ui页签的选中情况
     */
    val tabIndex = MutableLiveData<Int?>()

    /**
     * 在职员工的筛选触发器
     */
    private val loadTrigger = MediatorLiveData<Boolean>().apply {
        // A change to either projectId or keyword reloads allActiveWorkers; the flag's value
        // itself carries no meaning.
        addSource(projectId) {
            value = true
        }
        addSource(keyword) {
            value = true
        }
    }

    /**
     * Reloads the worker list without changing the filters.
     */
    fun triggerLoad() {
        loadTrigger.value = true
    }

    private class WorkerListMapper(private val model: WorkerAuthorityViewModel) :
        Function<Resource<WorkerEntity>, List<StaffDetailEntity>?> {
        /**
         * Sets tabIndex to 2 and proActive from the success data as side effects, then returns the
         * staff list, or null when there is no success data.
         */
        override fun apply(o: Resource<WorkerEntity>?): List<StaffDetailEntity>? {
            model.tabIndex.value = 2
            model.proActive.value = o?.getSuccessData()?.proActive()
            return o?.getSuccessData()?.list
        }
    }

    // 在职员工列表
    private val allActiveWorkers = loadTrigger.switchMap {
        rep.getWorkerList(projectId.value, keyword.value, "1", null, null, null, "1").also {
            commonUi.addResource(it)
            commonUi2.addResource(it)
        }.mapSuccessAndError(WorkerListMapper(model = this)) {
            tabIndex.value = 2
        }
    }

    val imWorkers = allActiveWorkers.map { data ->
        val list = data?.filter {
            it.imWorker()
        }?.sortedWith(StaffAuthNumComparator())
        // True when nothing is left after filtering; for example, five workers with no imWorker()
        // match give true.
        isEmpty.value = list.isNullOrEmpty()
        list
    }

    // 员工权限
    val workerAuth = refreshTrigger.switchMap {
        // Changing selectedStaff alone does not reload; refresh() must be called afterwards.
        rep.getWorkerAuthList(projectId.value, selectedStaff.value?.staff_id).also {
            commonUi.addResource(it)
        }.mapSuccess(WorkerAuthMapper)
    }

    private object WorkerAuthMapper : Function<Resource<WorkerAuthEntity>, WorkerAuthEntity?> {
        override fun apply(o: Resource<WorkerAuthEntity>?): WorkerAuthEntity? {
            return o?.getSuccessData()
        }
    }

    // 展开data
    val authItems: LiveData<List<MultiItemEntity>> = workerAuth.map {
        val data = arrayListOf<MultiItemEntity>()
        it?.note_work?.also {
            data.add(it)
            it.children?.forEach {
                data.add(it)
                if (it.isOpen()) {
                    // 根据展开状态，决定是否展开该权限
                    it.children?.forEach {
                        data.add(it)
                    }
                }
            }
        }
        it?.note_money?.also {
            data.add(it)
            // The first money item can be operated only while the second is closed; if the
            // second's open state is null, canOperate is false.
            it.children?.get(0)?.also { money ->
                // 第二项已经打开时，不允许操作第一项
                money.canOperate = it.children?.get(1)?.isOpen()?.not() ?: false
            }
            it.children?.forEach {
                data.add(it)
            }
        }
        // The same first/second rule applies to attendance, note_log, construction_task and
        // quality_task.
        it?.attendance?.also {
            data.add(it)
            it.children?.get(0)?.also { first ->
                // 第二项已经打开时，不允许操作第一项
                first.canOperate = it.children?.get(1)?.isOpen()?.not() ?: false
            }
            it.children?.forEach {
                data.add(it)
            }
        }
        it?.note_log?.also {
            data.add(it)
            it.children?.get(0)?.also { first ->
                // 第二项已经打开时，不允许操作第一项
                first.canOperate = it.children?.get(1)?.isOpen()?.not() ?: false
            }
            it.children?.forEach {
                data.add(it)
            }
        }
        it?.construction_task?.also {
            data.add(it)
            it.children?.get(0)?.also { first ->
                // 第二项已经打开时，不允许操作第一项
                first.canOperate = it.children?.get(1)?.isOpen()?.not() ?: false
            }
            it.children?.forEach {
                data.add(it)
            }
        }
        it?.quality_task?.also {
            data.add(it)
            it.children?.get(0)?.also { first ->
                // 第二项已经打开时，不允许操作第一项
                first.canOperate = it.children?.get(1)?.isOpen()?.not() ?: false
            }
            it.children?.forEach {
                data.add(it)
            }
        }

        // Groups always appear in the order note_work, note_money, attendance, note_log,
        // construction_task, quality_task; missing groups are skipped, and a null entity gives an
        // empty list.
        return@map data
    }

    // 授权保存后的回调
    val authSaved = selectedAuth.switchMap { item ->
        rep.setWorkerAuth(projectId.value, selectedStaff.value?.staff_id, item).also {
            // The save uses the projectId and selectedStaff current when setSelectedAuth fires,
            // and emits true through SuccessMapper.
            commonUi.addResource(it)
        }.mapSuccess(SuccessMapper)
    }

    fun setSelectedAuth(item: WorkerAuthEntity?) {
        // A null item starts no save request.
        item ?: return

        selectedAuth.value = item
    }

    // 加载工地岗位数量触发器
    private val _jobCountTrigger = MutableLiveData<String?>()
    val jobCountTrigger: LiveData<String?>
        get() = _jobCountTrigger

    fun setJobCountTrigger(staffId: String?) {
        // A null staffId is ignored, so no count request starts.
        staffId?.also {
            _jobCountTrigger.value = it
        }
    }

    // 加载工地岗位数量
    val jobCount = jobCountTrigger.switchMap {
        // Passes both the selected staff's id and the trigger's staffId to getJobCount.
        rep.getJobCount(projectId.value, selectedStaff.value?.staff_id, it).also {
            commonUi.addResource(it)
        }.mapSuccess(JobCountMapper)
    }

    private object JobCountMapper : Function<Resource<JobCountEntity>, String?> {
        override fun apply(o: Resource<JobCountEntity>?): String? {
            return o?.getSuccessData()?.job_count
        }
    }

    private class StaffAuthNumComparator : Comparator<StaffDetailEntity?> {
        override fun compare(o1: StaffDetailEntity?, o2: StaffDetailEntity?): Int {
            // Arguments are swapped to sort from high to low, so 3, 7, 5 become 7, 5, 3; a null
            // number compares as smallest and ends up last.
            return compareValues(o2?.staff_auth_num?.toInt(), o1?.staff_auth_num?.toInt())
        }
    }

    private object SuccessMapper : Function<Resource<Any>, Boolean> {
        override fun apply(o: Resource<Any>?): Boolean {
            // Ignores the resource, so any emission that reaches this mapper reads as saved.
            return true
        }
    }
}
