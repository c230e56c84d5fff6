/*
 * Base for screens that search a project's staff. Setting searchKeyword calls
 * workerRep.getWorkerList with the current projectId, recordType and keyword. It registers the
 * Resource with both UI binders and exposes the success list as staffList.
 */
package com.daltato.saas.workaccount.recordbase.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.contacts.worker_manager.main.entity.WorkerEntity
import com.daltato.saas.workaccount.recordbase.entity.RecordType
import com.daltato.saas.workaccount.recordbase.repository.WorkerRep
import com.daltato.saas.workaccount.recordwork.repository.RecordWorkRep
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess

open class WorkAccountBaseViewModel : ViewModel() {

    /**
     * These lateinit binders and repositories must be assigned before staffList is observed and a
     * keyword is set, because the switchMap body reads them.
     */
    lateinit var baseCommonUi: ICombinationUI2Binder
    lateinit var commonUiAc: ICombinationUIBinder

    lateinit var recordWorkRep: RecordWorkRep
    lateinit var workerRep: WorkerRep

    /**
     * Read at each keyword emission, so changing them affects only later searches. recordType is
     * sent as its string form.
     */
    var projectId: String? = null
    var recordType: Int = RecordType.POINT_WORK.type

    // 搜索文字
    val searchKeyword = MutableLiveData<String>()

    fun setSearchKeyword(s: String?) {
        searchKeyword.value = s
    }


    // 员工列表
    val staffList = searchKeyword.switchMap { keyword ->
        workerRep.getWorkerList(
            projectId,
            "1",
            recordType.toString(),
            "1",
            keyword
        ).also {
            baseCommonUi.addResource(it)
            commonUiAc.addResource(it)
        }.mapSuccess(StaffListMapper)
    }

    /**
     * Null input gives null; otherwise the list held by the success WorkerEntity, if there is one.
     */
    object StaffListMapper : Function<Resource<WorkerEntity>, List<StaffDetailEntity>?> {
        override fun apply(input: Resource<WorkerEntity>?): List<StaffDetailEntity>? =
            input?.getSuccessData()?.list
    }
}
