/*
 * Turns a search keyword into a sorted list of exited workers, and a list of selected ids into a
 * return-to-post result. Both outputs use switchMap, so a request starts only while they are
 * observed, and each new keyword or id list starts a new repository call. Each repository resource
 * is also handed to both UI binders. WorkerListMapper writes proActiveLiveData and status as a
 * side effect of mapping. search or refresh must set a keyword before quitedWorkers emits
 * anything.
 */
package com.daltato.saas.contacts.worker_manager.exit.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.contacts.worker_info.repository.WorkInfoRep
import com.daltato.saas.contacts.worker_manager.main.entity.WorkerEntity
import com.daltato.saas.contacts.worker_manager.main.repository.WorkerManagerRep
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess
import com.daltato.scafold.ktx.mapSuccessAndError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 已退场工友 ViewModel
 */
@HiltViewModel
class WorkerQuitedViewModel @Inject constructor(
    val commonUi: ICombinationUIBinder,
    val commonUi2: ICombinationUI2Binder,
    private val rep: WorkerManagerRep,
    private val workInfoRep: WorkInfoRep
) : ViewModel() {

    // 搜索
    private val keywordLiveData: MutableLiveData<String> = MutableLiveData()

    //当前加载状态
    val status: MutableLiveData<Int> = MutableLiveData()
    /**
     * Starts false, then takes the proActive() value of each successful list response, or null
     * when there is no success data.
     */
    val proActiveLiveData = MutableLiveData(false)

    /**
     * 已退场工友列表
     */
    val quitedWorkers =
        keywordLiveData.switchMap { keyword ->
            rep.getWorkerList(keyword, null, "2", null, null, null, "1")
                .also {
                    // The same resource goes to both binders, so both UI layers follow one
                    // request.
                    commonUi.addResource(it)
                    commonUi2.addResource(it)
                }.mapSuccessAndError(WorkerListMapper(this)) {
                    // This handler also sets status to 2, as the mapper does, so 2 does not tell
                    // success from error.
                    status.value = 2
                }
        }

    /**
     * 返岗工友
     */
    private val selectedIdsLiveData = MutableLiveData<List<String>>()
    /**
     * Sends the last search keyword along with the ids; that keyword is null if search was never
     * called.
     */
    val exitResult: LiveData<Boolean> = selectedIdsLiveData.switchMap { ids ->
        workInfoRep.staffExit(keywordLiveData.value, ids, "1")
            .also {
                commonUi.addResource(it)
                commonUi2.addResource(it)
            }.mapSuccess(ResourceToTrueMapper)
    }

    /**
     * 搜索
     */
    fun search(keyword: String?) {
        if (keyword != null) {
            // A null keyword is ignored and the last query stays in place. An empty string is not
            // null, so it still starts a new request.
            keywordLiveData.value = keyword
        }
    }

    /**
     * 刷新
     */
    fun refresh() {
        // Sets the same value again, which makes switchMap run the list request again with the
        // current keyword.
        keywordLiveData.value = keywordLiveData.value
    }

    /**
     * 返岗、撤回
     */
    fun selectIds(ids: List<String>?) {
        // Every call, even with an identical list, sends a new staffExit request; null is ignored.
        if (ids != null) selectedIdsLiveData.value = ids
    }

    /**
     * Does not look at the input. Whatever mapSuccess passes through becomes true.
     */
    private object ResourceToTrueMapper : Function<Resource<Any>, Boolean> {
        override fun apply(input: Resource<Any>): Boolean {
            return true
        }
    }

    /**
     * Resource<WorkerEntity> 转 List<StaffDetailEntity> 的映射类
     */
    class WorkerListMapper(private val model: WorkerQuitedViewModel) :
        Function<Resource<WorkerEntity>, List<StaffDetailEntity>?> {
        override fun apply(input: Resource<WorkerEntity>): List<StaffDetailEntity>? {
            // Runs on every emission, so proActiveLiveData and status change even when the list
            // itself is null.
            model.proActiveLiveData.value = input?.getSuccessData()?.proActive()
            model.status.value = 2
            val workers = input?.getSuccessData()?.list
            // A missing list stays null, not empty. Otherwise a new sorted copy is returned.
            return workers?.sortedWith(SortComparator())
        }

        /**
         * 按 sort 降序排列
         */
        class SortComparator : Comparator<StaffDetailEntity> {
            override fun compare(t: StaffDetailEntity, t2: StaffDetailEntity): Int {
                // The arguments are swapped to sort in descending order, and compareValues puts a
                // null sort last. Example: sorts 5, null, 3 become 5, 3, null.
                return compareValues(t2.sort?.toInt(), t.sort?.toInt())
            }
        }
    }

}
