/*
 * Drives a quality-inspection detail screen. Each request fires when a private trigger LiveData is
 * set; that trigger is switchMapped into a detailResp call, and the resulting LiveData is passed
 * to a binder's addResource. deptId and staffId are shared mutable state read at the moment a
 * trigger fires, so loadDetail or loadTask must set them before the request goes out. Most results
 * are unwrapped to their success data, and two expand flags are mapped to up or down arrow
 * drawables.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.detail.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.arch.core.util.Function
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.teamwork_saas.R
import com.daltato.saas.teamwork_saas.quality_inspection.detail.entity.QIShareEntity
import com.daltato.saas.teamwork_saas.quality_inspection.detail.entity.QiDetailData
import com.daltato.saas.teamwork_saas.quality_inspection.detail.resp.QualityInspectionDetailResp
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess
import com.daltato.scafold.ktx.mapSuccessAndError

class QualityInspectionDetailViewModel(
    val combinationUiBinder: ICombinationUIBinder,
    val combinationUi2Binder: ICombinationUI2Binder,
    private val detailResp: QualityInspectionDetailResp,
    context: Context
) : ViewModel() {
    /**
     * Read by every request except share, and overwritten by loadDetail, loadTask and a successful
     * detail response.
     */
    private var deptId: String? = null

    private var staffId: String? = null

    val expanded = MutableLiveData(false)
    private val expandTrigger = MutableLiveData(false)
    /**
     * true gives the up arrow and false the down arrow, and it starts as down because expanded
     * starts false.
     */
    val expandArrow: LiveData<Drawable?> = expanded.map {
        ContextCompat.getDrawable(
            context,
            if (it) R.mipmap.qi_arrow_up else R.mipmap.qi_arrow_down
        )
    }

    val contentExpanded = MutableLiveData(false)
    private val contentTrigger = MutableLiveData(false)
    val contentArrow: LiveData<Drawable?> = contentExpanded.map {
        ContextCompat.getDrawable(
            context,
            if (it) R.mipmap.qi_arrow_up else R.mipmap.qi_arrow_down
        )
    }

    private val loadDetailTrigger = MutableLiveData<Boolean>()
    val resultCode = MutableLiveData<Int>()
    private val listTrigger = MutableLiveData<Boolean>()
    private val taskTrigger = MutableLiveData<Pair<String, String>>()
    private val approveTrigger = MutableLiveData<Boolean>()
    /**
     * Public, so callers start a share by posting an id here; there is no wrapper method for it.
     */
    val shareTrigger = MutableLiveData<String?>()

    val detailResult: LiveData<QiDetailData?>
    val listResult: LiveData<Any?>
    val shareEntity: LiveData<QIShareEntity?>
    val taskResult: LiveData<Resource<Any>>
    val approveResult: LiveData<Any?>

    init {
        // Each time the trigger is set, switchMap runs a new detail call with the ids current at
        // that moment. Setting the same true value again still re-runs it.
        val detailResultLiveData = loadDetailTrigger.switchMap {
            detailResp.detail(deptId, staffId)
        }.apply {
            combinationUiBinder.addResource(this)
        }
        detailResult = detailResultLiveData.mapSuccessAndError({
            // resultCode becomes 2 on both success and error, so it only signals that the load
            // finished.
            resultCode.value = 2
            val getSuccessData = it?.getSuccessData()
            // keep the previous department when the response has none
            deptId = getSuccessData?.info?.dept_id ?: deptId
            it?.getSuccessData()
        }, {
            resultCode.value = 2
        })

        listResult = listTrigger.switchMap {
            detailResp.complete(deptId, staffId)
        }.apply {
            combinationUiBinder.addResource(this)
        }.mapSuccess {
            it?.getSuccessData()
        }

        // Unlike the other results, this one stays a full Resource and goes to
        // combinationUi2Binder rather than combinationUiBinder.
        taskResult = taskTrigger.switchMap {
            detailResp.transfer(deptId, it.first, it.second)
        }.apply {
            combinationUi2Binder.addResource(this)
        }

        // The approve trigger calls delete with the stored ids.
        approveResult = approveTrigger.switchMap {
            detailResp.delete(deptId, staffId)
        }.apply {
            combinationUiBinder.addResource(this)
        }.mapSuccess {
            it?.getSuccessData()
        }

        shareEntity = shareTrigger.switchMap { id ->
            detailResp.share(id).apply {
                combinationUiBinder.addResource(this)
            }.mapSuccess(ShareEntityMapper.instance)
        }
    }

    fun loadTask(deptId: String?, taskId: String, targetStaffId: String) {
        // Replacing deptId here also changes which department later detail, list and approve
        // requests use.
        this.deptId = deptId
        taskTrigger.value = Pair(taskId, targetStaffId)
    }

    fun loadDetail(deptId: String?, staffId: String?) {
        this.deptId = deptId
        this.staffId = staffId
        loadDetailTrigger.value = true
    }

    fun requestList() {
        listTrigger.value = true
    }

    fun requestApprove() {
        approveTrigger.value = true
    }

    /**
     * Re-runs the detail call using the stored deptId and staffId.
     */
    fun reloadDetail() {
        loadDetailTrigger.value = true
    }


    /**
     * Unwraps a share Resource to its success data. It is a single shared instance, because it
     * holds no state.
     */
    private class ShareEntityMapper private constructor() : Function<Resource<QIShareEntity>, QIShareEntity?> {
        override fun apply(input: Resource<QIShareEntity>?): QIShareEntity? {
            return input?.getSuccessData()
        }

        companion object {
            val instance: Function<Resource<QIShareEntity>, QIShareEntity?> = ShareEntityMapper()
        }
    }
}
